/*
 * Connects AnalyzeShowActivity's title, tab strip and pager to its fields and routes clicks on
 * left_img to the no-argument onViewClicked(). The one-argument constructor searches the window's
 * decor view. unbind clears those fields and the listener, and it may run only once per binding.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.R;

public class AnalyzeShowActivity_ViewBinding implements Unbinder {
  private AnalyzeShowActivity target;

  /**
   * Held only so unbind can detach its listener; the activity keeps no field for this view.
   */
  private View leftImgView;

  @UiThread
  public AnalyzeShowActivity_ViewBinding(AnalyzeShowActivity target) {
    // Lookups search the window's full view tree from the decor view down.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalyzeShowActivity_ViewBinding(final AnalyzeShowActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The no-argument handler gets no view, because this is the only click target bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyzeShowActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;

    // The listener captures the activity, so detaching it removes that reference from the view.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
