/*
 * Binds MyApprovalActivity's title, right-hand text, tab strip and pager fields to views found by
 * id, and routes clicks on the left image to the activity's OnClickView. unbind clears every bound
 * field and the click listener so the activity's views can be released. It can run only once per
 * binding.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.approval.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class MyApprovalActivity_ViewBinding implements Unbinder {
  private MyApprovalActivity target;

  private View viewLeftImg;

  @UiThread
  public MyApprovalActivity_ViewBinding(MyApprovalActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyApprovalActivity_ViewBinding(final MyApprovalActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
    // The left image is kept in a field only so that unbind can detach its listener later.
    viewLeftImg = Utils.findRequiredView(source, R.id.left_img, "method 'OnClickView'");
    // DebouncingOnClickListener ignores a repeat click that arrives before its debounce resets, so
    // a fast double tap calls OnClickView once.
    viewLeftImg.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnClickView(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;

    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
  }
}
