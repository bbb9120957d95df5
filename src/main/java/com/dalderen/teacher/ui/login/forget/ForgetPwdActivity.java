/*
 * Completes a password reset with the phone and verification code that CodeCheckActivity passes as
 * intent extras. The user types the new password twice. After CommonUtils validates the pair,
 * resetPassword receives the phone, the MD5 of the password and the code. On success the server
 * message is toasted, a ForgetPwdSuccessEvent is posted on the default EventBus and the screen
 * closes. Focus changes recolor the underline of the active field, and the text-watcher callbacks
 * do nothing.
 */
package com.dalderen.teacher.ui.login.forget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.event.ForgetPwdSuccessEvent;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.Md5Util;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import forgetpwd.ForgetPwdView;
import forgetpwd.ForgetPwdPresenter;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdView, View.OnFocusChangeListener, TextWatcher {

    public TextView leftTv, titleTv, rightTv;


    public ImageView leftImg, rightImg, rightImg1;


    public View baseLine;


    public RelativeLayout titleRl, phoneRl;


    public EditText phoneEt, pwdEt, affirmPwdEt;


    public View phoneEtLine, pwdEtLine, affirmPwdEtLine;


    public TextView confirmBtn;

    public ForgetPwdPresenter presenter;
    /**
     * Holds the id of the last field that reported a focus change, whether it gained or lost
     * focus.
     */
    public int focusedViewId;
    /**
     * The code verified on the previous screen. It is passed through unchanged, and the reset
     * request depends on it.
     */
    public String code;
    public String phone;

    @Override
    public ForgetPwdPresenter initPresenter() {
        presenter = new ForgetPwdPresenter(this);
        return presenter;
    }

    @Override
    public void onResetSuccess(ResultBean resultBean) {
        ToastUtil.showShortToast(resultBean.getMsg());
        // Posting the event lets any registered subscriber react to the reset before this screen
        // closes.
        EventBus.getDefault().post(new ForgetPwdSuccessEvent());
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_forget_pwd;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = findViewById(R.id.left_tv);
        leftImg = findViewById(R.id.left_img);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        rightImg = findViewById(R.id.right_img);
        rightImg1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = findViewById(R.id.title_rl);
        phoneEt = findViewById(R.id.phone_et);
        phoneEtLine = findViewById(R.id.phone_et_line);
        phoneRl = findViewById(R.id.phone_rl);
        pwdEt = findViewById(R.id.pwd_et);
        pwdEtLine = findViewById(R.id.pwd_et_line);
        affirmPwdEt = findViewById(R.id.affirm_pwd_et);
        affirmPwdEtLine = findViewById(R.id.affirm_pwd_et_line);
        confirmBtn = findViewById(R.id.confirm_btn);
        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.confirm_btn).setOnClickListener(this::onViewClicked);


        code = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");
        titleTv.setVisibility(View.VISIBLE);
        // The activity is registered as a watcher on all three fields, but its TextWatcher methods
        // are empty, so typing changes nothing.
        phoneEt.addTextChangedListener(this);//添加文本变化监听
        phoneEt.setOnFocusChangeListener(this);
        pwdEt.addTextChangedListener(this);//添加文本变化监听
        pwdEt.setOnFocusChangeListener(this);
        affirmPwdEt.addTextChangedListener(this);//添加文本变化监听
        affirmPwdEt.setOnFocusChangeListener(this);

        //设置标题
        titleTv.setText(R.string.string_forget_pwd);

    }


    @Override
    public void showError(String error) {
        ToastUtil.showShortToast(error);
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only a gain of focus recolors anything. Losing focus leaves the underline as it is until
        // the next field gains focus and resets the other two.
        focusedViewId = view.getId();
        if (focusedViewId == R.id.phone_et) {
            //手机号获取焦点
            if (hasFocus) {
                // Exactly one underline gets color_47D9D8 and the other two are set to
                // color_DDDDDD, so a single field always appears active.
                phoneEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_47D9D8));
                pwdEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
            }
        } else if (focusedViewId == R.id.pwd_et) {
            //密码获取焦点
            if (hasFocus) {
                phoneEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_47D9D8));
                affirmPwdEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
            }
        } else if (focusedViewId == R.id.affirm_pwd_et) {
            //确认密码获取焦点
            if (hasFocus) {
                phoneEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_47D9D8));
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

    public void onViewClicked(View view) {
        int i = view.getId();
        // The back text and the back image both close the screen without sending anything.
        if (i == R.id.left_tv || i == R.id.left_img) {
            finish();
        } else if (i == R.id.confirm_btn) {
            // Both entries are trimmed here. The phone comes from the intent, not from phoneEt.
            String pwd = pwdEt.getText().toString().trim();
            String pwdAffirm = affirmPwdEt.getText().toString().trim();
            if (CommonUtils.Companion.validatePassword(this, pwd, pwdAffirm, phone)) {
                // The code from the intent is sent back with the reset request unchanged.
                presenter.resetPassword(phone, Md5Util.md5(pwd), code);
            }
        }
    }
}
