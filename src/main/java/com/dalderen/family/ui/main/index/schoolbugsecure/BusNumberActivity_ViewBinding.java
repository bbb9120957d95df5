/*
 * Connects BusNumberActivity's annotated fields to views looked up by id under a root view, which
 * by default is the window's decor view. It also sends clicks on left_img to onViewClicked through
 * a debouncing listener. unbind reverses all of this: it clears the fields and the click listener,
 * and it can run only once.
 */
package com.dalderen.family.ui.main.index.schoolbugsecure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class BusNumberActivity_ViewBinding implements Unbinder {
  private BusNumberActivity target;

  private View leftImgView;

  @UiThread
  public BusNumberActivity_ViewBinding(BusNumberActivity target) {
    // The no-root form searches the whole window, so the activity's layout must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusNumberActivity_ViewBinding(final BusNumberActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is absent or the view has
    // another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener later.
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusNumberActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;

    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
