/*
 * Connects the payment request activity to its layout: the two-argument constructor finds each
 * view by resource id under a source view, assigns it to the activity's fields, and attaches click
 * listeners to six views. Every listener forwards to the single onViewClicked method, which tells
 * clicks apart by view id. A missing id or an incompatible view type makes the constructor throw,
 * naming the field or method in question. unbind reverses all of this exactly once.
 */
package com.dalderen.approval.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

/**
 * 付款申请
 */
public class ApprovalPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the binding was already cleared.
   */
  private ApprovalPayActivity target;

  /**
   * References kept only for views with listeners, so unbind can remove those listeners again.
   */
  private View payTypeTvView;
  private View payTimeTvView;
  private View leftImgView;
  private View addTv1View;
  private View addTv2View;
  private View submitBtnView;

  @UiThread
  public ApprovalPayActivity_ViewBinding(ApprovalPayActivity target) {
    // The decor view is the lookup root, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalPayActivity_ViewBinding(final ApprovalPayActivity target, View source
  ) {
    this.target = target;
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", TextView.class);
    target.payCauseEt = Utils.findRequiredViewAsType(source, R.id.pay_cause_et, "field 'payCauseEt'", EditText.class);
    target.payNumEt = Utils.findRequiredViewAsType(source, R.id.pay_num_et, "field 'payNumEt'", EditText.class);
    // This view is both a field and a click source, so one lookup covers both and the description
    // names both uses.
    view = Utils.findRequiredView(source, R.id.pay_type_tv, "field 'payTypeTv' and method 'onViewClicked'");
    target.payTypeTv = Utils.castView(view, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    payTypeTvView = view;
    // The debouncing listener ignores taps that follow quickly on one just handled, which keeps a
    // double tap from, for example, submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_time_tv, "field 'payTimeTv' and method 'onViewClicked'");
    target.payTimeTv = Utils.castView(view, R.id.pay_time_tv, "field 'payTimeTv'", TextView.class);
    payTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bank and payee fields are looked up as EditText, matching their use with getText in
    // canSubmit.
    target.payObjectEt = Utils.findRequiredViewAsType(source, R.id.pay_object_et, "field 'payObjectEt'", EditText.class);
    target.payBankEt = Utils.findRequiredViewAsType(source, R.id.pay_bank_et, "field 'payBankEt'", EditText.class);
    target.payBankNumEt = Utils.findRequiredViewAsType(source, R.id.pay_bank_num_et, "field 'payBankNumEt'", EditText.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
    target.listApprovalPerson1 = Utils.findRequiredViewAsType(source, R.id.list_approval_person1, "field 'listApprovalPerson1'", RecyclerView.class);
    target.selectTv1 = Utils.findRequiredViewAsType(source, R.id.select_tv1, "field 'selectTv1'", TextView.class);
    target.listApprovalPerson2 = Utils.findRequiredViewAsType(source, R.id.list_approval_person2, "field 'listApprovalPerson2'", RecyclerView.class);
    // The back, picker and submit views are not activity fields; they are bound only so their
    // clicks reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv1, "method 'onViewClicked'");
    addTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv2, "method 'onViewClicked'");
    addTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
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
    ApprovalPayActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, activity code that touches these fields afterwards sees null.
    target.titleTv = null;
    target.temp = null;
    target.payCauseEt = null;
    target.payNumEt = null;
    target.payTypeTv = null;
    target.payTimeTv = null;
    target.payObjectEt = null;
    target.payBankEt = null;
    target.payBankNumEt = null;
    target.selectTv = null;
    target.listApprovalPerson1 = null;
    target.selectTv1 = null;
    target.listApprovalPerson2 = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // at the activity.
    payTypeTvView.setOnClickListener(null);
    payTypeTvView = null;
    payTimeTvView.setOnClickListener(null);
    payTimeTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    addTv1View.setOnClickListener(null);
    addTv1View = null;
    addTv2View.setOnClickListener(null);
    addTv2View = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
