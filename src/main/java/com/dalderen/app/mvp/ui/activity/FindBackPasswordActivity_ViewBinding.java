/*
 * Binds FindBackPasswordActivity's phone and code inputs and its two buttons for ButterKnife. Both
 * buttons are stored in target fields and also kept here, because their click listeners, which
 * forward to target.onViewClicked, must be removed in unbind. unbind then nulls every field and
 * refuses a second call.
 */
package com.dalderen.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.app.R;

public class FindBackPasswordActivity_ViewBinding implements Unbinder {
  private FindBackPasswordActivity target;

  private View sendView;

  private View verificationView;

  @UiThread
  public FindBackPasswordActivity_ViewBinding(FindBackPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindBackPasswordActivity_ViewBinding(final FindBackPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // One lookup serves both the field and the click handler. castView checks that the view is a
    // TextView and throws with the field name if it is not.
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_verification, "field 'btVerification' and method 'onViewClicked'");
    target.btVerification = Utils.castView(view, R.id.bt_verification, "field 'btVerification'", Button.class);
    verificationView = view;
    // Debounced, so a quick double tap submits the code once rather than twice.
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
    FindBackPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, all of the activity's bound view fields are null.
    target.etPhone = null;
    target.etCode = null;
    target.btSend = null;
    target.btVerification = null;

    sendView.setOnClickListener(null);
    sendView = null;
    verificationView.setOnClickListener(null);
    verificationView = null;
  }
}
