/*
 * ButterKnife binder for MethodActivity. The constructor looks up the title and amount text views
 * and the two payment icons, and stores them in the activity's fields. It routes clicks on the two
 * icons, the left image and the confirm button to onViewClicked through debouncing listeners. It
 * keeps its own references to the four clickable views so that unbind can detach their listeners;
 * unbind may run only once.
 */
package com.demo.module_yyt_public.bills;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class MethodActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private MethodActivity target;

  private View viewWxPay;

  private View viewZfbPay;

  private View viewLeftImg;

  private View viewBtnConfirm;

  @UiThread
  public MethodActivity_ViewBinding(MethodActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MethodActivity_ViewBinding(final MethodActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.allMoneyTv = Utils.findRequiredViewAsType(source, R.id.all_money_tv, "field 'allMoneyTv'", TextView.class);
    // wx_pay is both stored in a field and given a click listener, so it is looked up once and
    // then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'wxPay' and method 'onViewClicked'");
    target.wxPay = Utils.castView(view, R.id.wx_pay, "field 'wxPay'", ImageView.class);
    viewWxPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfb_pay, "field 'zfbPay' and method 'onViewClicked'");
    target.zfbPay = Utils.castView(view, R.id.zfb_pay, "field 'zfbPay'", ImageView.class);
    viewZfbPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // left_img is only clickable and is not stored on the activity; its reference is kept here
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MethodActivity target = this.target;
    // A second call throws, because by then the stored clickable views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.allMoneyTv = null;
    target.wxPay = null;
    target.zfbPay = null;

    viewWxPay.setOnClickListener(null);
    viewWxPay = null;
    viewZfbPay.setOnClickListener(null);
    viewZfbPay = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
