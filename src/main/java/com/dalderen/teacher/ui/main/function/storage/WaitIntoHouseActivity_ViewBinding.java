/*
 * Connects WaitIntoHouseActivity's annotated fields and back-button handler to views in its
 * layout, as the @BindView and @OnClick annotations describe. The constructor looks up every
 * required view by id and stores the clicked view so that unbind can later detach its listener.
 * unbind then clears the fields, and it may be called only once per binding.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

public class WaitIntoHouseActivity_ViewBinding implements Unbinder {
  private WaitIntoHouseActivity target;

  /**
   * Kept only so that unbind can remove the click listener it attached.
   */
  private View view7f0803e0;

  @UiThread
  public WaitIntoHouseActivity_ViewBinding(WaitIntoHouseActivity target) {
    // For an activity, the window's decor view is used as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitIntoHouseActivity_ViewBinding(final WaitIntoHouseActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0803e0 = view;
    // ButterKnife's debouncing listener drops a click that follows too closely on another, so a
    // quick double tap triggers finish() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitIntoHouseActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;

    view7f0803e0.setOnClickListener(null);
    view7f0803e0 = null;
  }
}
