/*
 * Binds the registration layout's views to RegisterActivity fields and sends clicks on left_tv,
 * left_img and confirm_btn to its onViewClicked, using ButterKnife's runtime helpers. The layout
 * must be inflated before construction, because every id is looked up under the given root. unbind
 * reverses this once: it nulls the activity's fields, detaches the three click listeners, and
 * throws if called again.
 */
package com.dalderen.teacher.ui.login.register;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; a null value marks the binding as already released.
   */
  private RegisterActivity target;

  /**
   * Clickable views kept only so that unbind can detach their listeners.
   */
  private View view5764;

  private View view5762;

  private View view5099;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // left_tv is both a field whose text the activity sets and a back button, so it is looked up
    // once and used for both.
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onViewClicked'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    view5764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.phoneEtLine = Utils.findRequiredView(source, R.id.phone_et_line, "field 'phoneEtLine'");
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.pwdEtLine = Utils.findRequiredView(source, R.id.pwd_et_line, "field 'pwdEtLine'");
    target.affirmPwdEt = Utils.findRequiredViewAsType(source, R.id.affirm_pwd_et, "field 'affirmPwdEt'", EditText.class);
    target.affirmPwdEtLine = Utils.findRequiredView(source, R.id.affirm_pwd_et_line, "field 'affirmPwdEtLine'");
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", EditText.class);
    target.userNameRl = Utils.findRequiredViewAsType(source, R.id.user_name_rl, "field 'userNameRl'", RelativeLayout.class);
    target.userAgreement = Utils.findRequiredViewAsType(source, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    target.usernameEtLine = Utils.findRequiredView(source, R.id.username_et_line, "field 'usernameEtLine'");
    // left_img and confirm_btn are click-only: they get no activity field, just a listener
    // forwarding to the shared handler, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view5762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    view5099 = view;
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
    RegisterActivity target = this.target;
    // A repeated unbind throws instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.titleTv = null;
    target.phoneEt = null;
    target.phoneEtLine = null;
    target.pwdEt = null;
    target.pwdEtLine = null;
    target.affirmPwdEt = null;
    target.affirmPwdEtLine = null;
    target.userNameEt = null;
    target.userNameRl = null;
    target.userAgreement = null;
    target.usernameEtLine = null;

    // Removing the listeners breaks the link from each view back to the activity that the
    // anonymous listeners hold.
    view5764.setOnClickListener(null);
    view5764 = null;
    view5762.setOnClickListener(null);
    view5762 = null;
    view5099.setOnClickListener(null);
    view5099 = null;
  }
}
