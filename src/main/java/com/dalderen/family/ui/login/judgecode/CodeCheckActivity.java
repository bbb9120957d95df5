/*
 * First step of both registration and password reset: it proves control of a phone number with an
 * SMS code. The "type" extra picks the title and button text. Tapping "get code" checks the phone
 * and shows a captcha dialog, whose result triggers presenter.sendCode with a loading dialog, and
 * the presenter then drives updateCountdown or onSendCodeFailed. Tapping "confirm" checks the
 * phone and code and calls presenter.verifyCode. On success, onCodeVerified forwards the phone and
 * code to ForgetPwdActivity or RegisterActivity.
 */
package com.dalderen.family.ui.login.judgecode;

import com.dalderen.family.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import compat.ColorUtils;
import com.dalderen.family.ui.login.forget.ForgetPwdActivity;
import com.dalderen.family.ui.login.register.RegisterActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.AppLog;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.captcha.CaptchaDialog;

import codecheck.CodeCheckPresenter;
import codecheck.CodeCheckView;

/**
 * 校验验证码
 */
public class CodeCheckActivity extends BaseActivity<CodeCheckPresenter> implements CodeCheckView, View.OnFocusChangeListener, TextWatcher {
    public CodeCheckPresenter presenter;

    public int focusedId;//记录哪一个输入框获得焦点
    /**
     * 页面类型：1.忘记密码，2.注册
     */
    public int type;

    /**
     * phone and code are assigned only in the confirm branch of onViewClicked. onCodeVerified
     * forwards these fields, so they hold what was typed when confirm was tapped.
     */
    public String phone;
    public String code;

    public TextView titleView;

    public EditText phoneEdit;
    public View phoneLine;

    public ImageView backImageView;

    public View codeLine;
    public TextView confirmButton;
    public EditText codeEdit;
    public TextView getCodeButton;

    /**
     * Created once in initView and reused for every "get code" tap.
     */
    public CaptchaDialog captchaDialog;



    @Override
    public CodeCheckPresenter initPresenter() {
        presenter = new CodeCheckPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_code_check;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        backImageView = findViewById(R.id.left_img);
        titleView = findViewById(R.id.title_tv);
        phoneEdit = findViewById(R.id.phone_et);
        phoneLine = findViewById(R.id.phone_et_line);
        codeEdit = findViewById(R.id.phone_code_et);
        getCodeButton = findViewById(R.id.login_get_code_btn);
        codeLine = findViewById(R.id.phone_code_line);
        confirmButton = findViewById(R.id.confirm_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.login_get_code_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.confirm_btn).setOnClickListener(this::onViewClicked);

        captchaDialog = new CaptchaDialog(this);
        // The captcha result string goes to onCaptchaResult, which passes it on to sendCode.
        captchaDialog.setOnResultListener(this::onCaptchaResult);

        titleView.setVisibility(View.VISIBLE);

        // A missing extra gives 0, which keeps the layout's own title and button text, and
        // onCodeVerified then sends 0 to the registration screen.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleView.setText("忘记密码");
            confirmButton.setText("提交");
        } else if (type == 2) {
            titleView.setText("注册");
            confirmButton.setText("下一步");
        }

        codeEdit.addTextChangedListener(this);
        codeEdit.setOnFocusChangeListener(this);
        phoneEdit.addTextChangedListener(this);
        phoneEdit.setOnFocusChangeListener(this);
    }

    /**
     * 人机验证完成后的回调
     */
    public final void onCaptchaResult(String result) {
        AppLog.logError("人机验证结果：" + result);
        // This local phone shadows the field. The text is read fresh from the input, because the
        // phone field is only set on confirm.
        String phone = phoneEdit.getText().toString().trim();
        // The loading dialog shown here is dismissed by showError, onSendCodeFailed or
        // onCodeVerified.
        LoadingDialogUtil.showLoading(this, null);
        presenter.sendCode(phone, type, result);
    }

    public void showError(String msg) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void updateCountdown(int secondCount) {
        // Values above 60, and 0, count as idle and re-enable the button with retry text. Values
        // from 1 to 60 disable it and show the count, so 45 gives "45秒后重新获取".
        if (secondCount > 60 || secondCount == 0) {
            getCodeButton.setEnabled(true);
            getCodeButton.setText("重新获取验证码");
        } else {
            getCodeButton.setEnabled(false);
            getCodeButton.setText(secondCount + "秒后重新获取");
        }
    }

    @Override
    public void onCodeVerified(ResultBean resultBean) {
        LoadingDialogUtil.dismissLoading();
        // Type 1 goes to ForgetPwdActivity, and any other value goes to RegisterActivity. Both
        // receive the "phone" and "code" extras that ForgetPwdActivity reads.
        if (type == 1) {
            jump(new Intent(this, ForgetPwdActivity.class).putExtra("phone", phone).putExtra("code", code), true);
        } else {
            jump(new Intent(this, RegisterActivity.class).putExtra("phone", phone).putExtra("code", code), true);
        }
    }

    @Override
    public void onSendCodeFailed(String errorMsg) {
        LoadingDialogUtil.dismissLoading();
        // The button is re-enabled so the user can ask for a new code after a failed send.
        getCodeButton.setEnabled(true);
        getCodeButton.setText("重新获取验证码");
        getCodeButton.setEnabled(true);
        ToastUtil.showShortToast(errorMsg);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {//返回
            finish();
            return;
        } else if (view.getId() == R.id.login_get_code_btn) {//获取验证码
            // The get-code path validates the input text but does not store it in the phone field.
            if (!StringUtils.isPhoneNumber(phoneEdit.getText().toString().trim())) {
                ToastUtil.showShortToast("请输入正确的手机号");
                return;
            } else {
                //人机验证
                captchaDialog.show();
            }
        } else if (view.getId() == R.id.confirm_btn) {//确认
            // The fields are assigned before validation, so after a failed check they still hold
            // the rejected input.
            phone = phoneEdit.getText().toString().trim();
            code = codeEdit.getText().toString().trim();
            if (!StringUtils.isPhoneNumber(phone)) {
                ToastUtil.showShortToast("请输入正确的手机号");
                return;
            } else if (StringUtils.isEmpty(code)) {
                ToastUtil.showShortToast("验证码不能为空");
                return;
            } else {
                LoadingDialogUtil.showLoading(this, null);
                // On success, onCodeVerified uses the phone and code fields assigned just above.
                presenter.verifyCode(phone, code);
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();
        focusedId = id;//保存这一次获得焦点的输入框
        if (id == R.id.phone_et) {//输入手机号
            if (hasFocus) {//获得焦点
                phoneLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
                codeLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
            }
        } else if (id == R.id.phone_code_et) {//输入验证码
            if (hasFocus) {//获得焦点
                phoneLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                codeLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
            }
        } else if (id == R.id.pwd_et) {//输入密码
            if (hasFocus) {//获得焦点
                phoneLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                codeLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The phone is read before the focus check, so every text change in either field rereads
        // it.
        String phone = phoneEdit.getText().toString().trim();
        // The button only reacts while the phone field was the last to change focus, so typing in
        // the code field leaves it as it was.
        if (focusedId == R.id.phone_et) {
            // Only the trimmed length is checked here: exactly 11 characters enable the button,
            // and 10 or 12 disable it. The full isPhoneNumber check runs when the button is
            // tapped.
            if (phone == null || phone.length() != 11) {
                getCodeButton.setTextColor(ColorUtils.getColor(this, R.color.color_999999));
                getCodeButton.setEnabled(false);
            } else {
                getCodeButton.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
                getCodeButton.setEnabled(true);
            }
        }
    }
}
