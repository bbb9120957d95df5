/*
 * Final step of a password reset. It receives the phone number and verification code as the
 * "phone" and "code" intent extras, as CodeCheckActivity sends them, and lets the user type a new
 * password twice. It checks the pair with CommonUtils.AccountHelper.validatePassword and then
 * calls presenter.resetPassword with the phone, the MD5 of the password and the code. The
 * presenter reports back through showToast, or through onResetSuccess, which shows the server
 * message and closes the screen. The focus listener recolors the underline of whichever field
 * gains focus.
 */
package com.dalderen.family.ui.login.forget;

import com.dalderen.family.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import compat.ColorUtils;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.Md5Util;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;

import forgetpwd.ForgetPwdPresenter;
import forgetpwd.ForgetPwdView;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdView, View.OnFocusChangeListener, TextWatcher {
    public ForgetPwdPresenter presenter;
    /**
     * This is written on every focus change, whether focus is gained or lost, so it holds the last
     * field whose focus changed, which may not be the one focused now.
     */
    public int focusedId;//记录哪一个输入框获得焦点

    public TextView leftTextView;
    public TextView titleView;
    public TextView rightTextView;
    public TextView confirmButton;
    public ImageView leftImageView;
    public ImageView rightImageView;
    public ImageView rightImageView1;
    public View baseLine;
    public RelativeLayout titleLayout;

    public EditText phoneEdit;
    public View phoneLine;
    public RelativeLayout phoneLayout;

    public EditText pwdEdit;
    public View pwdLine;

    public EditText affirmPwdEdit;
    public View affirmPwdLine;



    /**
     * Comes from the "code" extra and is passed unchanged to resetPassword. It is null when the
     * extra is absent.
     */
    public String verifyCode;


    /**
     * The phone sent on submit is this intent value. The text in phoneEdit is never read when
     * submitting.
     */
    public String phone;//手机号

    @Override
    public ForgetPwdPresenter initPresenter() {
        presenter = new ForgetPwdPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_forget_pwd;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTextView = findViewById(R.id.left_tv);
        leftImageView = findViewById(R.id.left_img);
        titleView = findViewById(R.id.title_tv);
        rightTextView = findViewById(R.id.right_tv);
        rightImageView = findViewById(R.id.right_img);
        rightImageView1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleLayout = findViewById(R.id.title_rl);
        phoneEdit = findViewById(R.id.phone_et);
        phoneLine = findViewById(R.id.phone_et_line);
        phoneLayout = findViewById(R.id.phone_rl);
        pwdEdit = findViewById(R.id.pwd_et);
        pwdLine = findViewById(R.id.pwd_et_line);
        affirmPwdEdit = findViewById(R.id.affirm_pwd_et);
        affirmPwdLine = findViewById(R.id.affirm_pwd_et_line);
        confirmButton = findViewById(R.id.confirm_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.confirm_btn).setOnClickListener(this::onViewClicked);

        // Both values are read once, at view setup, and stay null if the launching intent lacks
        // the extra.
        verifyCode = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");

        leftTextView.setVisibility(View.VISIBLE);
        leftTextView.setText(R.string.string_lgoin);

        titleView.setVisibility(View.VISIBLE);


        phoneEdit.addTextChangedListener(this);
        phoneEdit.setOnFocusChangeListener(this);

        pwdEdit.addTextChangedListener(this);
        pwdEdit.setOnFocusChangeListener(this);

        affirmPwdEdit.addTextChangedListener(this);
        affirmPwdEdit.setOnFocusChangeListener(this);

        titleView.setText(R.string.string_forget_pwd);

    }

    public void onViewClicked(View view) {
        String pwd, affirmPwd;
        int id = view.getId();
        // The back arrow and the "login" text both simply close this screen.
        if (id == R.id.left_tv || id == R.id.left_img) { //返回登录 / 关闭
            finish();
        } else if (id == R.id.confirm_btn) { //确认
            // Trimming happens before validation and hashing, so " abc123 " and "abc123" produce
            // the same hash.
            pwd = pwdEdit.getText().toString().trim();
            affirmPwd = affirmPwdEdit.getText().toString().trim();
            // The phone is passed along with both passwords. When the check returns false, nothing
            // is sent to the presenter.
            if (CommonUtils.AccountHelper.validatePassword(this, pwd, affirmPwd, phone)) {
                // The presenter receives Md5Util.md5(pwd), not the typed password.
                presenter.resetPassword(phone, Md5Util.md5(pwd), verifyCode);
            }
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onResetSuccess(ResultBean resultBean) {
        // The toast shows whatever message the result bean carries, and the screen then closes.
        ToastUtil.showShortToast(resultBean.getMsg());
        finish();
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus, a field's underline turns color_47D9D8 and the other two turn
        // color_DDDDDD. Losing focus repaints nothing, because the field that gains focus next
        // repaints all three.
        int id = v.getId();
        focusedId = id;//保存这一次获得焦点的输入框
        if (id == R.id.phone_et) {//输入手机号
            if (hasFocus) {//获得焦点
                phoneLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
                pwdLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                affirmPwdLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
            }
        } else if (id == R.id.pwd_et) {//输入密码
            if (hasFocus) {//获得焦点
                phoneLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                pwdLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
                affirmPwdLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
            }
        } else if (id == R.id.affirm_pwd_et) {//输入确认密码
            if (hasFocus) {//获得焦点
                phoneLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                pwdLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                affirmPwdLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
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

    }
}
