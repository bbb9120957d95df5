/*
 * Drives the teacher login screen in two modes, password and SMS code, which buttons switch by
 * changing which input rows are visible. Clicks validate the phone number and the current mode's
 * second field, open a progress bar and call LoginPresenter, which answers through the IView
 * callbacks below. A successful login stores the token and user id and registers a push alias. It
 * then opens authentication when the returned data status is 1, and otherwise requests user info.
 * Only a user-info reply carrying user data sets IsLogin to true and opens MainActivity, and a
 * stored true value skips this screen on the next start.
 */
package com.dalderen.teacher.ui.login.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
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
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.InputUtil;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.MD5Utils;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UserUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.login.authentication.AuthenticationActivity;
import com.dalderen.teacher.ui.login.judgecode.CodeCheckActivity;
import com.dalderen.app.ui.MainActivity;
import com.umeng.message.PushAgent;

/**
 * @des 登录界面
 */
@Route(path = "/teacher/LoginActivity")
public class LoginYYTeacherActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView, View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.phone_et_line)
    View phoneEtLine;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.pwd_et_line)
    View pwdEtLine;
    @BindView(R.id.login_btn)
    TextView loginBtn;
    @BindView(R.id.forget_pwd_btn)
    TextView forgetPwdBtn;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    @BindView(R.id.login_to_pwd)
    TextView loginToPwd;
    @BindView(R.id.phone_title_tv)
    TextView phoneTitleTv;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.phone_line)
    View phoneLine;
    @BindView(R.id.phone_line_1)
    View phoneLine1;
    @BindView(R.id.login_to_code_btn)
    TextView loginToCodeBtn;
    @BindView(R.id.login_get_code_btn)
    TextView loginGetCodeBtn;
    @BindView(R.id.phone_code_et)
    EditText phoneCodeEt;
    @BindView(R.id.phone_code_et_line)
    View phoneCodeEtLine;
    @BindView(R.id.phone_code_show_ll)
    LinearLayout phoneCodeShowLl;
    @BindView(R.id.pwd_show_rl)
    RelativeLayout pwdShowRl;
    @BindView(R.id.code_show_rl)
    RelativeLayout codeShowRl;

    /**
     * Same instance handed to the base activity by initPresenter; click handlers call it directly.
     */
    private LoginPresenter presenter;
    /**
     * True means password mode. It decides which field the login click reads and whether
     * afterTextChanged updates the get-code button.
     */
    private boolean IsPwdLogin = true;

    @Override
    protected int getContentView() {
        return R.layout.yyt_act_login;
    }

    @Override
    protected LoginPresenter initPresenter() {
        presenter = new LoginPresenter(this);
        return presenter;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Records the role on every start through SPUtils; onBackPressed writes the same key
        // through SharedPreferencesUtil when the user leaves.
        SPUtils.put("CommonUserType", "YYTTeacherRole");
        setTranslucentStatus();
        initAgreement();
        // All three inputs share this activity's watcher and focus listener. The handlers tell
        // them apart by view id, or by reading phoneEt directly.
        phoneEt.addTextChangedListener(this);
        phoneEt.setOnFocusChangeListener(this);
        pwdEt.addTextChangedListener(this);
        pwdEt.setOnFocusChangeListener(this);
        phoneCodeEt.addTextChangedListener(this);
        phoneCodeEt.setOnFocusChangeListener(this);
        // A login completed earlier in getUserInfoSuccess sends the user straight to MainActivity,
        // passing true to jump as the post-login path does.
        boolean isLogin = (boolean) SharedPreferencesUtil.getShared("IsLogin", false);
        if (isLogin) {
            jump(new Intent(LoginYYTeacherActivity.this, MainActivity.class), true);
        }
    }

    /**
     * Makes the two bracketed titles in the agreement sentence clickable, each opening
     * X5WebActivity with its own title and page address. Each span is 8 characters: the two
     * book-title marks plus the six characters between them. The first 《 is at index 8, giving
     * span 8 to 16. The last is at 17, giving 17 to 25, the end of the 25-character text.
     */
    private void initAgreement() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String mText = "注册即代表您同意《产品使用协议》和《用户隐私政策》";
        spannableStringBuilder.append(mText);
        int startIndex = mText.indexOf("《"), endIndex1 = mText.lastIndexOf("《");
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jump(new Intent(LoginYYTeacherActivity.this, X5WebActivity.class).putExtra("urlTitle", "产品使用协议").putExtra("loadUrl", "https://www.school-portal.example/xy/index.html"), false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link styling with the accent color and removes the
                // underline; the second span repeats this.
                ds.setColor(getResources().getColor(R.color.color_47D9D8));
                ds.setUnderlineText(false);
            }
        }, startIndex, startIndex + 8, 0);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jump(new Intent(LoginYYTeacherActivity.this, X5WebActivity.class).putExtra("urlTitle", "用户隐私政策").putExtra("loadUrl", "https://www.school-portal.example/policy/index.html"), false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_47D9D8));
                ds.setUnderlineText(false);
            }
        }, endIndex1, endIndex1 + 8, 0);
        // LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick.
        userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        userAgreement.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        userAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.translate));
    }

    @OnClick({R.id.login_to_code_btn, R.id.forget_pwd_btn, R.id.login_btn, R.id.refresh_btn, R.id.login_to_pwd, R.id.login_get_code_btn, R.id.select_tab, R.id.tourist_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        //验证码登录
        if (id == R.id.login_to_code_btn) {
            IsPwdLogin = false;
            codeShowRl.setVisibility(View.VISIBLE);
            loginToPwd.setVisibility(View.VISIBLE);
            pwdShowRl.setVisibility(View.GONE);
            phoneCodeShowLl.setVisibility(View.GONE);
            // Uses a plain 11-character length test, the same one afterTextChanged applies, so the
            // get-code button matches the current phone text as soon as code mode opens.
            if (phoneEt.getText().toString().length() == 11) {
                loginGetCodeBtn.setTextColor(getResources().getColor(R.color.color_47D9D8));
                loginGetCodeBtn.setEnabled(true);
            } else {
                loginGetCodeBtn.setTextColor(getResources().getColor(R.color.color_999999));
                loginGetCodeBtn.setEnabled(false);
            }
        //忘记密码
        } else if (id == R.id.forget_pwd_btn) {
            jump(new Intent(LoginYYTeacherActivity.this, CodeCheckActivity.class).putExtra("type", 3), false);
        //登录
        } else if (id == R.id.login_btn) {
            // Hides the keyboard before validating, so any toast below is not covered.
            InputUtil.hideInput(this);
            String phoneStr = phoneEt.getText().toString().trim();
            String pwdStr = pwdEt.getText().toString().trim();
            // The phone number is validated for both modes before the mode decides which second
            // field to read.
            if (!StringAppUtil.isMobileNum(phoneStr)) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            if (IsPwdLogin) {
                // defaultString guards pwdStr before the empty comparison. The password is then
                // hashed with MD5Utils, so the presenter only receives the hash.
                if (StringAppUtil.defaultString(pwdStr).equals("")) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }
                // The progress bar stays up until a callback dismisses it: loginFail, the status-1
                // branch of loginSuccess, or either user-info callback.
                ProgressBarUtil.showProgressBar(LoginYYTeacherActivity.this, null);
                presenter.login(phoneStr, MD5Utils.md5(pwdStr));
            } else {
                // In code mode the code is sent trimmed but not hashed.
                if (TextUtils.isEmpty(phoneCodeEt.getText().toString().trim())) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                ProgressBarUtil.showProgressBar(LoginYYTeacherActivity.this, null);
                presenter.teacherCodeLogin(phoneStr, phoneCodeEt.getText().toString().trim());
            }

        } else if (id == R.id.refresh_btn) {
            Intent intent = new Intent(LoginYYTeacherActivity.this, CodeCheckActivity.class);
            intent.putExtra("type", 2);
            jump(intent, false);
        //密码登录
        } else if (id == R.id.login_to_pwd) {
            // Returning to password mode leaves loginGetCodeBtn as it was, and afterTextChanged
            // stops updating it while IsPwdLogin is true.
            IsPwdLogin = true;
            codeShowRl.setVisibility(View.GONE);
            loginToPwd.setVisibility(View.GONE);
            pwdShowRl.setVisibility(View.VISIBLE);
            phoneCodeShowLl.setVisibility(View.VISIBLE);
        //获取验证码
        } else if (id == R.id.login_get_code_btn) {
            if (!StringAppUtil.isMobileNum(phoneEt.getText().toString().trim())) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            // Only requests a code once isMobileNum accepts the trimmed number, even though the
            // button itself is enabled by the 11-character length test.
            presenter.getPhoneCode(phoneEt.getText().toString().trim(), 1);
        } else if (id == R.id.select_tab) {
            // Clears the stored login before routing back to role selection, so this screen will
            // not skip to MainActivity later. killAll runs before finish.
            SharedPreferencesUtil.setShared("IsLogin", false);
            ARouter.getInstance().build("/app/chooseRuleActivity").navigation();
            BaseApplication.getInstance().killAll();
            finish();
        } else if (id == R.id.tourist_btn) {
            // Opens MainActivity without any login request and passes false to jump, unlike the
            // post-login paths that pass true.
            jump(new Intent(LoginYYTeacherActivity.this, MainActivity.class), false);
        }
    }

    @Override
    public void loginSuccess(LoginBean bean) {
        ToastUtil.showShort(bean.getMsg());
        SharedPreferencesUtil.setShared("ProjectConstants", "YYTTeacherRole");//存储类型
        // The token ends up in three places: the "token" preference, the user-token setter and the
        // app bean.
        SharedPreferencesUtil.setShared("token", bean.getData().getToken());//存储Token
        LoginBean.DataBean dataBean = bean.getData();
        PushAgent mPushAgent = PushAgent.getInstance(this);
        String alias = dataBean.getUserId() + "";
        // Registers the user id, as text, as a push alias of type USER; the callback only logs the
        // returned message.
        mPushAgent.addAlias(alias, "USER", (b, s) -> LogUtil.v(s));//配置推送别名
        SharedPreferencesUtil.setCustomerId(dataBean.getUserId());//存储CustomerId
        SharedPreferencesUtil.setUserToken(dataBean.getToken());//存储Token
        BaseApplication.getInstance().getAppBean().setUser_id(dataBean.getUserId());
        BaseApplication.getInstance().getAppBean().setToken(dataBean.getToken());
        // Called only after the app bean holds the new user id and token.
        HttpHelper.reSetHeadBean();
        // Data status 1 dismisses the progress bar here and sends the trimmed phone text to
        // AuthenticationActivity. Any other status keeps the bar open and continues with
        // getUserInfo(0), whose callbacks finish the login.
        if (dataBean.getStatus() == 1) {
            ProgressBarUtil.dissmissProgressBar();
            jump(new Intent(LoginYYTeacherActivity.this, AuthenticationActivity.class).putExtra("phone", phoneEt.getText().toString().trim()), true);
        } else {
            presenter.getUserInfo(0);
        }
    }

    @Override
    public void loginFail(String errorStr) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(errorStr);
    }

    @Override
    public void showCountDownTime(int time) {
        // Values from 1 to 60 disable the button and show the seconds left; for example, 45 gives
        // a disabled button reading 45 seconds. Zero, or anything outside that range, re-enables
        // it with the re-request text.
        if (time <= 60 && time != 0) {
            loginGetCodeBtn.setEnabled(false);
            loginGetCodeBtn.setText(time + "秒后重新获取");
        } else {
            loginGetCodeBtn.setEnabled(true);
            loginGetCodeBtn.setText("重新获取验证码");
        }
    }

    @Override
    public void getSendVerificationCodeSuccess(ResultBean resultBean) {
        ToastUtil.showShort(resultBean.getMsg());
    }

    @Override
    public void getSendVerificationCodeFail(String errorMsg) {
        // Restores the button after the presenter has detached this view from countdown events, so
        // later ticks no longer overwrite the text.
        loginGetCodeBtn.setEnabled(true);
        loginGetCodeBtn.setText("重新获取验证码");
        loginGetCodeBtn.setEnabled(true);
        ToastUtil.showShort(errorMsg);
    }

    @Override
    public void getUserInfoSuccess(UserInfoMsgBean bean) {
        UserInfoMsgBean.DataBean dataBean = bean.getData();
        // Without data or user info, the progress bar closes with no message, the screen stays
        // open and IsLogin is left unchanged.
        if (dataBean != null && dataBean.getUserInfo() != null) {
            SharedPreferencesUtil.setShared("IsLogin", true);
            UserUtils.initAppData(bean);
            // Only the first school in the list is stored, both in preferences and in the app
            // bean; an empty list leaves the stored school values untouched.
            if (bean.getData().getSchoolList().size() > 0) {
                SharedPreferencesUtil.setShared("schoolId", bean.getData().getSchoolList().get(0).getSchoolId());
                SharedPreferencesUtil.setShared("schoolName", bean.getData().getSchoolList().get(0).getSchoolName());
                BaseApplication.getInstance().getAppBean().setSchoolId(bean.getData().getSchoolList().get(0).getSchoolId());
                BaseApplication.getInstance().getAppBean().setSchoolName(bean.getData().getSchoolList().get(0).getSchoolName());
            }
            ProgressBarUtil.dissmissProgressBar();
            jump(new Intent(this, MainActivity.class), true);
        } else {
            ProgressBarUtil.dissmissProgressBar();
        }
    }

    @Override
    public void getUserInfoFail(String errorMsg) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(errorMsg);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Runs for edits in any of the three fields but only reads phoneEt, and does nothing in
        // password mode.
        String phoneStr = phoneEt.getText().toString().trim();
        if (!IsPwdLogin) {
            if (phoneStr.length() == 11) {
                loginGetCodeBtn.setTextColor(getResources().getColor(R.color.color_47D9D8));
                loginGetCodeBtn.setEnabled(true);
            } else {
                loginGetCodeBtn.setTextColor(getResources().getColor(R.color.color_999999));
                loginGetCodeBtn.setEnabled(false);
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();
        if (id == R.id.phone_et) {
            if (hasFocus) {
                phoneEtLine.setBackgroundColor(getResources().getColor(R.color.color_47D9D8));
                pwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                phoneCodeEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
            }
        } else if (id == R.id.pwd_et) {
            if (hasFocus) {
                phoneEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_47D9D8));
                phoneCodeEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
            }
        } else if (id == R.id.phone_code_et) {
            if (hasFocus) {
                phoneEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                phoneCodeEtLine.setBackgroundColor(getResources().getColor(R.color.color_47D9D8));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. The stored role is then reset to "Null" and IsLogin is
        // cleared before role selection opens and this activity finishes.
        super.onBackPressed();
        SharedPreferencesUtil.setShared("CommonUserType", "Null");//存储类型
        SharedPreferencesUtil.setShared("IsLogin", false);
        ARouter.getInstance().build("/app/chooseRuleActivity").navigation();
        finish();
    }
}
