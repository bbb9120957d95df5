/*
 * Binds the views of an OrderPayActivity and sends clicks on three views to its single
 * onViewClicked handler, using ButterKnife's lookup helpers. The two-argument constructor finds
 * each required view under the given root, casts it, stores it in the activity's fields and
 * attaches a debouncing listener. The one-argument form uses the activity window's decor view as
 * that root. unbind reverses this by nulling the fields and detaching the listeners, and it can
 * run only once per binding.
 */
package com.dalderen.qltbus.ui.other.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private OrderPayActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners. left_img and submit_btn
   * have no field on the activity, so these fields are the only references to them.
   */
  private View rightTvView;

  private View leftImgView;

  private View submitBtnView;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // The lookups run against the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // right_tv is both a field and a click target. It is found once as a plain View, then cast for
    // the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.codeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'codeImg'", ImageView.class);
    target.temp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'temp1'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.backNum = Utils.findRequiredViewAsType(source, R.id.back_num, "field 'backNum'", TextView.class);
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    target.firmTv = Utils.findRequiredViewAsType(source, R.id.firm_tv, "field 'firmTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    // left_img and submit_btn have no activity field. The shared handler gets the clicked view and
    // tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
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
    OrderPayActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later unbind hits the check above.
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.codeImg = null;
    target.temp1 = null;
    target.imgIcon = null;
    target.backNum = null;
    target.llTemp = null;
    target.firmTv = null;
    target.addressTv = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // listener classes.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
