/*
 * Binds a ForgetPwdActivity to its layout. Sixteen views are looked up by id into the activity's
 * fields. Three of them, left_tv, left_img and confirm_btn, also get a debouncing click listener
 * that forwards to the activity's single onViewClicked(View). Everything is filled in by the
 * constructor and emptied by unbind(), which may run only once.
 */
package com.dalderen.teacher.ui.login.forget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Holds left_tv so unbind() can remove its listener; view7f090162 does the same for left_img and
   * view7f090044 for confirm_btn.
   */
  private View view7f0903a2;

  private View view7f090162;

  private View view7f090044;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set or the
    // first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a listener are found once and then cast with castView,
    // which throws if left_tv is not a TextView; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onViewClicked'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // baseLine, phoneEtLine, pwdEtLine and affirmPwdEtLine are stored as plain View, so no cast is
    // done and any view type with those ids is accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.phoneEtLine = Utils.findRequiredView(source, R.id.phone_et_line, "field 'phoneEtLine'");
    target.phoneRl = Utils.findRequiredViewAsType(source, R.id.phone_rl, "field 'phoneRl'", RelativeLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.pwdEtLine = Utils.findRequiredView(source, R.id.pwd_et_line, "field 'pwdEtLine'");
    target.affirmPwdEt = Utils.findRequiredViewAsType(source, R.id.affirm_pwd_et, "field 'affirmPwdEt'", EditText.class);
    target.affirmPwdEtLine = Utils.findRequiredView(source, R.id.affirm_pwd_et_line, "field 'affirmPwdEtLine'");
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    // confirmBtn is typed TextView here, so the layout's confirm_btn must be a TextView or a
    // subclass.
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    view7f090044 = view;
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
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.phoneEt = null;
    target.phoneEtLine = null;
    target.phoneRl = null;
    target.pwdEt = null;
    target.pwdEtLine = null;
    target.affirmPwdEt = null;
    target.affirmPwdEtLine = null;
    target.confirmBtn = null;

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from its views.
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
    view7f090044.setOnClickListener(null);
    view7f090044 = null;
  }
}
