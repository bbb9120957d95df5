/*
 * Binds the order-payment screen's views to fields of an OrderPayActivity and sends clicks on the
 * right text, the left image and the submit button to its onViewClicked. The constructor looks up
 * each view under the given root and throws if one is missing or has the wrong type. It keeps the
 * three clicked views so that unbind can later detach their listeners. unbind may run only once,
 * and it leaves every bound activity field null.
 */
package com.dalderen.family.ui.main.index.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View viewRightTv;

  private View viewLeftImg;

  private View viewSubmitBtn;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups throw.
   */
  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // rightTv is both a field and a click target, so the view is fetched once, cast for the field
    // and kept in viewRightTv for unbind.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'codeImg'", ImageView.class);
    target.temp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'temp1'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.backNum = Utils.findRequiredViewAsType(source, R.id.back_num, "field 'backNum'", TextView.class);
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    target.firmTv = Utils.findRequiredViewAsType(source, R.id.firm_tv, "field 'firmTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    // left_img has no field on the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    viewSubmitBtn = view;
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
    OrderPayActivity target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
