/*
 * Wires the login screen's views into LoginYYTeacherActivity fields and sends clicks from eight
 * views to its single onViewClicked handler, using ButterKnife's runtime helpers. The two-argument
 * constructor looks up every id under the root view it is given, so the layout must already be
 * inflated when it runs. The one-argument form uses the activity window's decor view as that root.
 * Each clickable view is also kept in a private field so that unbind can later detach its
 * listener. unbind then nulls the target's view fields, and the binding cannot be used again.
 */
package com.dalderen.teacher.ui.login.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class LoginYYTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private LoginYYTeacherActivity target;

  /**
   * These view fields exist only so that unbind can remove the click listeners installed on them.
   * There is one per clickable view, in binding order.
   */
  private View view1152;

  private View view1080;

  private View view2155;

  private View view1223;

  private View view2154;

  private View view1228;

  private View view4557;

  private View view2169;

  @UiThread
  public LoginYYTeacherActivity_ViewBinding(LoginYYTeacherActivity target) {
    // Uses the whole window's decor view as the search root, so every id below must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginYYTeacherActivity_ViewBinding(final LoginYYTeacherActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing or the
    // view has another type. A layout change that drops one of these ids therefore breaks binding
    // at startup, not later.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.phoneEtLine = Utils.findRequiredView(source, R.id.phone_et_line, "field 'phoneEtLine'");
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.pwdEtLine = Utils.findRequiredView(source, R.id.pwd_et_line, "field 'pwdEtLine'");
    target.phoneTitleTv = Utils.findRequiredViewAsType(source, R.id.phone_title_tv, "field 'phoneTitleTv'", TextView.class);
    target.phoneLine = Utils.findRequiredView(source, R.id.phone_line, "field 'phoneLine'");
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'phoneCodeEt'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.login_get_code_btn, "field 'loginGetCodeBtn' and method 'onViewClicked'");
    target.loginGetCodeBtn = Utils.castView(view, R.id.login_get_code_btn, "field 'loginGetCodeBtn'", TextView.class);
    view1152 = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the views apart
    // by id. The debouncing base class drops further clicks until the current one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneLine1 = Utils.findRequiredView(source, R.id.phone_line1, "field 'phoneLine1'");
    target.phoneCodeEtLine = Utils.findRequiredView(source, R.id.phone_code_et_line, "field 'phoneCodeEtLine'");
    target.codeShowRl = Utils.findRequiredViewAsType(source, R.id.code_show_rl, "field 'codeShowRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_to_code_btn, "field 'loginToCodeBtn' and method 'onViewClicked'");
    target.loginToCodeBtn = Utils.castView(view, R.id.login_to_code_btn, "field 'loginToCodeBtn'", TextView.class);
    view1080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_btn, "field 'forgetPwdBtn' and method 'onViewClicked'");
    target.forgetPwdBtn = Utils.castView(view, R.id.forget_pwd_btn, "field 'forgetPwdBtn'", TextView.class);
    view2155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_to_pwd, "field 'loginToPwd' and method 'onViewClicked'");
    target.loginToPwd = Utils.castView(view, R.id.login_to_pwd, "field 'loginToPwd'", TextView.class);
    view1223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
    view2154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    view1228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userAgreement = Utils.findRequiredViewAsType(source, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    target.pwdShowRl = Utils.findRequiredViewAsType(source, R.id.pwd_show_rl, "field 'pwdShowRl'", RelativeLayout.class);
    target.phoneCodeShowLl = Utils.findRequiredViewAsType(source, R.id.phone_code_show_ll, "field 'phoneCodeShowLl'", LinearLayout.class);
    // select_tab and tourist_btn have no activity field and are found only to attach the click
    // handler. unbind therefore clears their listeners but nulls nothing on the target for them.
    view = Utils.findRequiredView(source, R.id.select_tab, "method 'onViewClicked'");
    view4557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tourist_btn, "method 'onViewClicked'");
    view2169 = view;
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
    LoginYYTeacherActivity target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that touches these fields will see null.
    target.phoneEt = null;
    target.phoneEtLine = null;
    target.pwdEt = null;
    target.pwdEtLine = null;
    target.phoneTitleTv = null;
    target.phoneLine = null;
    target.phoneCodeEt = null;
    target.loginGetCodeBtn = null;
    target.phoneLine1 = null;
    target.phoneCodeEtLine = null;
    target.codeShowRl = null;
    target.loginToCodeBtn = null;
    target.forgetPwdBtn = null;
    target.loginToPwd = null;
    target.loginBtn = null;
    target.refreshBtn = null;
    target.userAgreement = null;
    target.pwdShowRl = null;
    target.phoneCodeShowLl = null;

    // Removing each listener drops that anonymous listener's reference to the target activity.
    view1152.setOnClickListener(null);
    view1152 = null;
    view1080.setOnClickListener(null);
    view1080 = null;
    view2155.setOnClickListener(null);
    view2155 = null;
    view1223.setOnClickListener(null);
    view1223 = null;
    view2154.setOnClickListener(null);
    view2154 = null;
    view1228.setOnClickListener(null);
    view1228 = null;
    view4557.setOnClickListener(null);
    view4557 = null;
    view2169.setOnClickListener(null);
    view2169 = null;
  }
}
