/*
 * Connects the status activity's views and its back-button click. The one-argument constructor
 * uses the window's decor view as the lookup root. The two-argument constructor finds the title,
 * tab layout and pager by id, and wraps the back image's click in a debouncing listener that calls
 * onViewClicked. unbind clears the fields and the click listener, and throws if called a second
 * time.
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

public class StorageStatusActivity_ViewBinding implements Unbinder {
  private StorageStatusActivity target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View view7f070271;

  @UiThread
  public StorageStatusActivity_ViewBinding(StorageStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageStatusActivity_ViewBinding(final StorageStatusActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f070271 = view;
    // The debouncing listener filters quick repeat clicks, so a fast double tap reaches
    // onViewClicked only once.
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
    StorageStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;

    // Removing the listener drops the view's reference to the lambda that calls into the activity.
    view7f070271.setOnClickListener(null);
    view7f070271 = null;
  }
}
