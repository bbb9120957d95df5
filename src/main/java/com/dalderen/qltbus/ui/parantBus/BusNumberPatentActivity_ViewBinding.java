/*
 * Binds the activity's shared title bar. It fills titleTv and rightTv and routes taps on the right
 * text and the left image to onViewClicked. The ids come from the common resources library's R, so
 * the activity's layout must include that library's title bar views.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;

public class BusNumberPatentActivity_ViewBinding implements Unbinder {
  private BusNumberPatentActivity target;

  private View rightTvView;

  private View leftImgView;

  @UiThread
  public BusNumberPatentActivity_ViewBinding(BusNumberPatentActivity target) {
    // The one-argument form searches the whole window through the decor view, so it must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusNumberPatentActivity_ViewBinding(final BusNumberPatentActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    // left_img has no field, and its view is kept only so unbind can remove its listener.
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusNumberPatentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;

    // The listeners are removed so the views no longer reach the activity through these callbacks.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
