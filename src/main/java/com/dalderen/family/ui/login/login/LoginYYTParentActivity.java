/*
 * Login screen for the parent role, offering password login and SMS-code login on one layout and
 * handing the credentials to a LoginPresenter, whose results come back through the
 * LoginContract.IView methods. initView records the role, attaches the same text watcher and focus
 * listener to all three input fields, and goes straight to MainActivity when the shared "IsLogin"
 * flag is already true. The IsPwdLogin flag decides which fields are shown and which presenter
 * call onViewClicked makes. isCountingDown is set from the presenter's countdown ticks and stops
 * afterTextChanged from re-enabling the code button while a countdown runs. A successful login
 * stores the token and user id in preferences and in the application bean, resets the HTTP header,
 * and then opens MainActivity.
 */
package com.dalderen.family.ui.login.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.module_yyt_public.web.X5WebActivity;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.family.R;
import com.dalderen.family.common.HttpHelper;
import com.dalderen.family.ui.login.judgecode.CodeCheckActivity;
import com.dalderen.app.ui.MainActivity;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.InputUtil;
import com.dalderen.lib_yyt_commonRes.utils.MD5Utils;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.umeng.message.PushAgent;

/**
 * Registered with ARouter under this path so other modules can open the screen by route instead of
 * by class; the same router is used below to reach the role chooser.
 */
@Route(path = "/family/parentLoginActivity")
public class LoginYYTParentActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView,
        View.OnFocusChangeListener, TextWatcher {
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.phone_et_line)
    View phoneEtLine;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.pwd_et_line)
    View pwdEtLine;
    @BindView(R.id.phone_title_tv)
    TextView phoneTitleTv;
    @BindView(R.id.phone_line)
    View phoneLine;
    @BindView(R.id.phone_code_et)
    EditText phoneCodeEt;
    @BindView(R.id.login_get_code_btn)
    TextView loginGetCodeBtn;
    @BindView(R.id.phone_line1)
    View phoneLine1;
    @BindView(R.id.phone_code_et_line)
    View phoneCodeEtLine;
    @BindView(R.id.code_show_rl)
    RelativeLayout codeShowRl;
    @BindView(R.id.login_to_code_btn)
    TextView loginToCodeBtn;
    @BindView(R.id.forget_pwd_btn)
    TextView forgetPwdBtn;
    @BindView(R.id.login_to_pwd)
    TextView loginToPwd;
    @BindView(R.id.login_btn)
    TextView loginBtn;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    @BindView(R.id.pwd_show_rl)
    RelativeLayout pwdShowRl;
    @BindView(R.id.phone_code_show_ll)
    LinearLayout phoneCodeShowLl;
    /**
     * True while the password form is shown; it starts true, so the screen opens in password mode,
     * and only the two mode-switch buttons change it.
     */
    private boolean IsPwdLogin = true;

    /**
     * Written only by the countdown and send-failure callbacks; while it is true, typing leaves
     * the get-code button alone, so the countdown text and disabled state are not overwritten.
     */
    private boolean isCountingDown = false;

    /**
     * Kept here as well as returned to BaseActivity, so the click handlers can call the
     * presenter's concrete methods directly.
     */
    private LoginPresenter presenter;

    @Override
    protected int getContentView() {
        return R.layout.yyt_fami_act_login;
    }

    @Override
    protected LoginPresenter initPresenter() {
        presenter = new LoginPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTranslucentStatus();
        // Records the parent role under the key that onBackPressed later sets to "Null".
        SPUtils.put("CommonUserType", "YYTParentRole");
        initAgreement();
        // One watcher and one focus listener serve all three fields; afterTextChanged reads only
        // the phone field, so edits to the password or code field also re-run the phone-length
        // check.
        phoneEt.addTextChangedListener(this);
        phoneEt.setOnFocusChangeListener(this);
        pwdEt.addTextChangedListener(this);
        pwdEt.setOnFocusChangeListener(this);
        phoneCodeEt.addTextChangedListener(this);
        phoneCodeEt.setOnFocusChangeListener(this);
        // A stored login flag skips the form and sends the user to MainActivity, passing true to
        // jump just as the login success path does.
        if ((boolean) SharedPreferencesUtil.getShared("IsLogin", false)) {
            jump(new Intent(this, MainActivity.class), true);
        }
    }

    private void initAgreement() {
        String agreementText = "注册即代表您同意《产品使用协议》和《用户隐私政策》";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(agreementText);
        // indexOf and lastIndexOf find the first and the second 《, so the text must hold exactly
        // two bracketed titles in this order; with only one, both spans would start at the same
        // place.
        int protocolIndex = agreementText.indexOf("《");
        int privacyIndex = agreementText.lastIndexOf("《");
        //设置协议点击
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jump(new Intent(LoginYYTParentActivity.this, X5WebActivity.class)
                        .putExtra("urlTitle", "产品使用协议")
                        .putExtra("loadUrl", "https://portal.example/xy/index.html"), false);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_47D9D8));
                ds.setUnderlineText(false);
            }
        };
        // Eight characters cover "《产品使用协议》", closing bracket included. If the wording changes, this
        // length must be recounted by hand.
        stringBuilder.setSpan(clickableSpan, protocolIndex, protocolIndex + 8, 0);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jump(new Intent(LoginYYTParentActivity.this, X5WebActivity.class)
                        .putExtra("urlTitle", "用户隐私政策")
                        .putExtra("loadUrl", "https://portal.example/policy/index.html"), false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_47D9D8));
                ds.setUnderlineText(false);
            }
        };
        // Eight characters cover "《用户隐私政策》", closing bracket included. A longer span would run
        // past the end of the text and throw.
        stringBuilder.setSpan(clickableSpan2, privacyIndex, privacyIndex + 8, 0);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the spans are
        // drawn but never fire.
        userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        userAgreement.setText(stringBuilder, TextView.BufferType.SPANNABLE);
        // A transparent highlight hides the selection tint that the movement method would
        // otherwise draw over a tapped span.
        userAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.translate));
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.login_to_code_btn, R.id.forget_pwd_btn,
            R.id.login_btn, R.id.refresh_btn, R.id.user_agreement, R.id.login_to_pwd,
            R.id.login_get_code_btn, R.id.select_tab})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.login_to_code_btn) {
            IsPwdLogin = false;
            codeShowRl.setVisibility(View.VISIBLE);
            loginToPwd.setVisibility(View.VISIBLE);
            pwdShowRl.setVisibility(View.GONE);
            phoneCodeShowLl.setVisibility(View.GONE);
            // The get-code button is enabled only when the phone entry is exactly 11 characters,
            // the same rule afterTextChanged applies; for example, 10 digits leave it grey and
            // disabled.
            if (phoneEt.getText().toString().length() == 11) {
                loginGetCodeBtn.setTextColor(getResources().getColor(R.color.color_47D9D8));
                loginGetCodeBtn.setEnabled(true);
            } else {
                loginGetCodeBtn.setTextColor(getResources().getColor(R.color.color_999999));
                loginGetCodeBtn.setEnabled(false);
            }
        } else if (id == R.id.login_to_pwd) {
            IsPwdLogin = true;
            codeShowRl.setVisibility(View.GONE);
            loginToPwd.setVisibility(View.GONE);
            pwdShowRl.setVisibility(View.VISIBLE);
            phoneCodeShowLl.setVisibility(View.VISIBLE);
        } else if (id == R.id.forget_pwd_btn) {
            Intent intent = new Intent(this, CodeCheckActivity.class);
            // The forgot-password button opens CodeCheckActivity with type 3, and the refresh
            // button below uses type 2; that activity decides what each value does.
            intent.putExtra("type", 3);
            jump(intent, false);
        } else if (id == R.id.login_btn) {
            InputUtil.hideInput(this);
            String account = phoneEt.getText().toString().trim();
            String pwd = pwdEt.getText().toString().trim();
            // The phone number is checked in both modes before the mode-specific checks run.
            if (!StringAppUtil.isMobileNum(account)) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            if (IsPwdLogin) {

                if (StringAppUtil.defaultString(pwd).equals("")) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }

                // Only the MD5 hash of the trimmed password is sent, so leading or trailing spaces
                // in the password are dropped before hashing.
                presenter.familyLogin(account, MD5Utils.md5(pwd));
            } else {
                // In code mode the password field is ignored, and a blank or whitespace-only code
                // stops here with a toast.
                if (StringAppUtil.defaultString(phoneCodeEt.getText().toString().trim()).equals("")) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                presenter.teacherCodeLogin(account, phoneCodeEt.getText().toString().trim());
            }
        } else if (id == R.id.refresh_btn) {
            Intent intentCheck = new Intent(this, CodeCheckActivity.class);
            intentCheck.putExtra("type", 2);
            jump(intentCheck, false);
        } else if (id == R.id.user_agreement) {
            // A tap on either title goes through LinkMovementMethod, which selects that span; a
            // selection therefore means the span has already opened its page, and only a tap
            // elsewhere on the line falls through to the generic agreement page.
            if (userAgreement.getSelectionStart() != -1 || userAgreement.getSelectionEnd() != -1) {
                return;
            }
            Intent intent1 = new Intent(this, X5WebActivity.class);
            intent1.putExtra("urlTitle", "用户协议");
            intent1.putExtra("loadUrl", "https://portal.example/xy/index.html");
            jump(intent1, false);
        } else if (id == R.id.login_get_code_btn) {
            // Checked with isMobileNum even though the button is enabled only at 11 characters,
            // because the right length alone does not make a valid number.
            if (!StringAppUtil.isMobileNum(phoneEt.getText().toString().trim())) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            presenter.getPhoneCode(phoneEt.getText().toString().trim(), 1);
        } else if (id == R.id.select_tab) {
            // Clears the stored login flag so that initView will not forward to MainActivity on a
            // later visit, then routes to the role chooser and closes the activities through the
            // application.
            SharedPreferencesUtil.setShared("IsLogin", false);
            ARouter.getInstance().build("/app/chooseRuleActivity").navigation();
            BaseApplication.getInstance().killAll();
            finish();
        }
    }


    @Override
    public void familyLoginSuccess(LoginBean loginBean) {
        ToastUtil.showShort(loginBean.getMsg());
        SharedPreferencesUtil.setShared("ProjectConstants", "yytParent");
        SharedPreferencesUtil.setShared("token", loginBean.getData().getToken());
        LoginBean.DataBean dataBean = loginBean.getData();
        // The push alias is the user id as a string with type "USER"; its result callback does
        // nothing, so an alias failure does not hold up the login.
        PushAgent.getInstance(this).addAlias("" + dataBean.getUserId(), "USER", (isSuccess, message) -> {});
        SharedPreferencesUtil.setCustomerId(dataBean.getUserId());
        SharedPreferencesUtil.setUserToken(dataBean.getToken());
        BaseApplication.getInstance().getAppBean().setUser_id(dataBean.getUserId());
        BaseApplication.getInstance().getAppBean().setToken(dataBean.getToken());
        HttpHelper.reSetHeadBean();

        SharedPreferencesUtil.setShared("IsLogin",true);
        jump(new Intent(this, MainActivity.class), true);
    }

    @Override
    public void familyLoginFail(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void showCountDownTime(int time) {
        isCountingDown = !(time > 60 || time == 0);
        if (time > 60 || time == 0) {
            loginGetCodeBtn.setEnabled(true);
            loginGetCodeBtn.setText("重新获取验证码");
        } else {
            loginGetCodeBtn.setEnabled(false);
            loginGetCodeBtn.setText(time + "秒后重新获取");
        }
    }

    @Override
    public void getSendVerificationCodeSuccess(ResultBean resultBean) {
        ToastUtil.showShort(resultBean.getMsg());
    }

    @Override
    public void getSendVerificationCodeFail(String errorMsg) {
        loginGetCodeBtn.setEnabled(true);
        loginGetCodeBtn.setText("重新获取验证码");
        loginGetCodeBtn.setEnabled(true);
        isCountingDown = false;
        ToastUtil.showShort(errorMsg);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String mobile = phoneEt.getText().toString().trim();
        if (!IsPwdLogin && !isCountingDown) {
            if (mobile.length() == 11) {
                loginGetCodeBtn.setTextColor(getResources().getColor(R.color.color_47D9D8));
                loginGetCodeBtn.setEnabled(true);
            } else {
                loginGetCodeBtn.setTextColor(getResources().getColor(R.color.color_999999));
                loginGetCodeBtn.setEnabled(false);
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        int id = view.getId();
        if (id == R.id.phone_et) {
            if (b) {
                phoneEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_47D9D8));
                pwdEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_DDDDDD));
                phoneCodeEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_DDDDDD));
            }
        } else if (id == R.id.pwd_et) {
            if (b) {
                phoneEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_47D9D8));
                phoneCodeEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_DDDDDD));
            }
        } else if (id == R.id.phone_code_et) {
            if (b) {
                phoneEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_DDDDDD));
                phoneCodeEtLine.setBackgroundColor(this.getResources().getColor(R.color.color_47D9D8));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SharedPreferencesUtil.setShared("CommonUserType", "Null");
        SharedPreferencesUtil.setShared("IsLogin", false);
        ARouter.getInstance().build("/app/chooseRuleActivity").navigation();
        finish();
    }
}
