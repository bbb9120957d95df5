/*
 * Verifies a phone number by SMS code. Tapping get-code checks the number and opens a
 * CaptchaDialog, and the captcha result triggers presenter.sendCode with the phone, the type and
 * that result. The presenter then drives updateCountdown, or calls onSendCodeFailed to re-enable
 * the button. On confirm, verifyCode is called, and onCodeVerified opens ForgetPwdActivity
 * carrying the phone and code. The type intent extra both sets the title and is sent with the code
 * request.
 */
package com.dalderen.teacher.ui.login.judgecode;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.AppLog;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.captcha.CaptchaDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.login.forget.ForgetPwdActivity;

import codecheck.CodeCheckPresenter;
import codecheck.CodeCheckView;

public class CodeCheckActivity extends BaseActivity<CodeCheckPresenter> implements CodeCheckView, View.OnFocusChangeListener, TextWatcher {


    public ImageView leftImg;


    public TextView titleTv;


    public EditText phoneEt;


    public View phoneEtLine;


    public EditText phoneCodeEt;


    public TextView getCodeBtn;


    public View phoneCodeLine;

    public CodeCheckPresenter presenter;
    /**
     * Starts at 0, so afterTextChanged ignores changes until some field has reported a focus
     * change.
     */
    public int focusedViewId;
    /**
     * These fields are assigned only when confirm is tapped, and onCodeVerified forwards exactly
     * these values.
     */
    public String phone, code;
    /**
     * A value of 1 gives the forget-password title and 2 the register title. The default 0, or any
     * other value, leaves the title unchanged, but it is still passed to sendCode.
     */
    public int type;

    public CaptchaDialog captchaDialog;

    @Override
    public CodeCheckPresenter initPresenter() {
        presenter = new CodeCheckPresenter(this);
        return presenter;
    }

    /**
     * The color and the enabled flag change together, so the grey color always means the button
     * cannot be tapped.
     */
    public final void setGetCodeEnabled(boolean enable) {
        if (enable) {
            getCodeBtn.setTextColor(ContextCompat.getColor(this, R.color.app_color));
            getCodeBtn.setEnabled(true);
        } else {
            //变灰文案不可点击
            getCodeBtn.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            getCodeBtn.setEnabled(false);
        }
    }

    @Override
    public void updateCountdown(int second) {
        // Any value from 1 to 60 disables the button and shows the seconds left; for example, 45
        // shows "45秒后重新获取". A value of 0, a negative value or anything above 60 re-enables it with
        // the retry text.
        if (second <= 60 && second != 0) {
            getCodeBtn.setEnabled(false);
            getCodeBtn.setText(second + "秒后重新获取");
        } else {
            getCodeBtn.setEnabled(true);
            getCodeBtn.setText("重新获取验证码");
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_code_check;
    }

    @Override
    public void onSendCodeFailed(String msg) {
        // The button is reset so the user can request a code again at once, without waiting for a
        // countdown.
        getCodeBtn.setEnabled(true);
        getCodeBtn.setText("重新获取验证码");
        getCodeBtn.setEnabled(true);
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {


        leftImg = findViewById(R.id.left_img);
        titleTv = findViewById(R.id.title_tv);

        phoneEt = findViewById(R.id.phone_et);
        phoneEtLine = findViewById(R.id.phone_et_line);
        phoneCodeEt = findViewById(R.id.phone_code_et);
        getCodeBtn = findViewById(R.id.login_get_code_btn);
        phoneCodeLine = findViewById(R.id.phone_code_line);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.login_get_code_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.confirm_btn).setOnClickListener(this::onViewClicked);


        //人机验证
        captchaDialog = new CaptchaDialog(this);
        // The dialog hands its result to onCaptchaResult, which is the only place sendCode is
        // called.
        captchaDialog.setOnResultListener(this::onCaptchaResult);//设置回调

        //设置标题
        titleTv.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleTv.setText("忘记密码");
        } else if (type == 2) {
            titleTv.setText("注册");
        }
        phoneCodeEt.addTextChangedListener(this);//添加文本变化监听
        phoneCodeEt.setOnFocusChangeListener(this);
        phoneEt.addTextChangedListener(this);//添加文本变化监听
        phoneEt.setOnFocusChangeListener(this);
        String loginMobile = App.Companion.getInstance().getAppBean().getMobile_phone();
        // A stored mobile number is filled in and locked. Because focusedViewId is still 0, the
        // afterTextChanged call triggered by setText does nothing, so the button has to be enabled
        // explicitly here.
        if (!loginMobile.isEmpty()) {
            phoneEt.setText(loginMobile);
            phoneEt.setEnabled(false);
            setGetCodeEnabled(true);
        }

    }

    @Override
    public void onCodeVerified(ResultBean resultBean) {
        // The phone and code come from the last confirm tap, which set them before verifyCode ran.
        jump(new Intent(CodeCheckActivity.this, ForgetPwdActivity.class)
                .putExtra("phone", phone)
                .putExtra("code", code), true);

    }

    @Override
    public void onResultMessage(ResultBean resultBean) {
        ToastUtil.showShortToast(resultBean.getMsg());
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only a gain of focus recolors: the focused line gets app_color and the others
        // color_DDDDDD.
        focusedViewId = view.getId();
        if (focusedViewId == R.id.phone_et) {
            //用戶输入框获取焦点
            if (hasFocus) {
                phoneEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.app_color));
                phoneCodeLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
            }
        } else if (focusedViewId == R.id.phone_code_et) {
            //验证码输入框获取焦点
            if (hasFocus) {
                phoneEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
                phoneCodeLine.setBackgroundColor(ContextCompat.getColor(this, R.color.app_color));
            }
        } else if (focusedViewId == R.id.pwd_et) {
            //密码输入框获取焦点
            if (hasFocus) {
                phoneEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
                phoneCodeLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 回调验证结果
     */
    private void onCaptchaResult(String result) {
        AppLog.logError("人机验证结果：" + result);
        // The phone is read again when the captcha finishes, into a local variable that shadows
        // the field, so an edit made while the dialog was open is what gets sent.
        String phone = phoneEt.getText().toString().trim();
        presenter.sendCode(phone, type, result);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = phoneEt.getText().toString().trim();
        if (focusedViewId == R.id.phone_et) {
            // The button is enabled only while the phone field has focus and holds exactly 11
            // characters after trimming. For example, 10 characters disable it, and typing in the
            // code field leaves it unchanged.
            setGetCodeEnabled(null != phone && phone.length() == 11);
        }
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            finish();
        } else if (i == R.id.login_get_code_btn) {
            String str = phoneEt.getText().toString().trim();
            // The fuller StringUtils.isPhoneNumber check runs before the captcha, on top of the
            // 11-character rule that enables the button.
            if (!StringUtils.isPhoneNumber(str)) {
                ToastUtil.showShortToast("请输入正确的手机号");
                return;
            }
            //人机验证
            //显示图片人机验证
            captchaDialog.show();
        } else if (i == R.id.confirm_btn) {
            // The fields are assigned before validation, so they keep the rejected values even
            // when one of the checks below fails.
            phone = phoneEt.getText().toString().trim();
            code = phoneCodeEt.getText().toString().trim();
            if (!StringUtils.isPhoneNumber(phone)) {
                ToastUtil.showShortToast("请输入正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtil.showShortToast("验证码不能为空");
                return;
            }
            // Only the presenter's callback moves the flow on: onCodeVerified opens
            // ForgetPwdActivity.
            presenter.verifyCode(phone, code);
        }
    }

}
