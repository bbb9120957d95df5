/*
 * Binds the views of BusNumberActivity and sends clicks on right_tv and left_img to its
 * onViewClicked, using ButterKnife's lookup helpers. The constructor fills the activity's four
 * view fields from the given root. unbind clears those fields, removes both click listeners and
 * refuses a second call.
 */
package com.dalderen.qltbus.ui.parantBus;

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

public class BusNumberActivity_ViewBinding implements Unbinder {
  private BusNumberActivity target;

  private View rightTvView;

  private View leftImgView;

  @UiThread
  public BusNumberActivity_ViewBinding(BusNumberActivity target) {
    // The window decor view is used as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusNumberActivity_ViewBinding(final BusNumberActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Throws if tab_layout is missing or is not a SlidingTabLayout, and names tabLayout in the
    // message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
    // right_tv is found once, cast into the rightTv field, and also kept in rightTvView so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // left_img has no field on the activity, so leftImgView is its only reference here.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusNumberActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;
    target.rightTv = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
