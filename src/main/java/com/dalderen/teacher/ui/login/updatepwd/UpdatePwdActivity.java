/*
 * Lets a signed-in user change their password by entering the old password, a new one and a
 * confirmation. Focus changes recolor the underline below each field so the focused field shows
 * the app color. Pressing confirm checks for empty fields, runs the shared password rules with the
 * account phone, then passes the phone and MD5 hashes to the presenter. The presenter's success
 * callback shows a toast and closes the screen. A subscription, registered in initView and removed
 * in onDestroy, also closes the screen when a forgot-password success event is posted.
 */
package com.dalderen.teacher.ui.login.updatepwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.event.ForgetPwdSuccessEvent;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.Md5Util;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.login.judgecode.CodeCheckActivity;

import compat.ColorUtils;

import app.session.App;

import org.greenrobot.eventbus.ThreadMode;

import password.UpdatePwdPresenter;
import password.UpdatePwdView;

public class UpdatePwdActivity extends BaseActivity implements UpdatePwdView, View.OnFocusChangeListener, TextWatcher {

    /*左边文字*/
    public TextView leftTv;
    /*左边图片*/
    public ImageView leftImg;
    /*标题*/
    public TextView titleTv;
    /*右边文字*/
    public TextView rightTv;
    /*右边的图片*/
    public ImageView rightImg;
    public ImageView rightImg1;
    //底部的线
    public View baseLine;
    public RelativeLayout titleRl;

    public EditText oldPwdEt;
    public View oldPwdEtLine;
    public RelativeLayout oldPwdRl;

    public EditText pwdEt;
    public View pwdEtLine;

    public EditText affirmPwdEt;
    public View affirmPwdEtLine;

    public TextView confirmBtn;
    public UpdatePwdPresenter presenter;
    /**
     * Id of the last view whose focus changed, stored whether it gained or lost focus.
     */
    public int focusedViewId;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_update_pwd;
    }

    @Override
    public UpdatePwdPresenter initPresenter() {
        // The presenter is kept in a field as well as returned, because onViewClicked calls
        // updatePassword on it.
        return presenter = new UpdatePwdPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = (TextView) findViewById(R.id.left_tv);
        leftImg = (ImageView) findViewById(R.id.left_img);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg1 = (ImageView) findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        oldPwdEt = (EditText) findViewById(R.id.old_pwd_et);
        oldPwdEtLine = findViewById(R.id.old_pwd_et_line);
        oldPwdRl = (RelativeLayout) findViewById(R.id.old_pwd_rl);
        pwdEt = (EditText) findViewById(R.id.pwd_et);
        pwdEtLine = findViewById(R.id.pwd_et_line);
        affirmPwdEt = (EditText) findViewById(R.id.affirm_pwd_et);
        affirmPwdEtLine = findViewById(R.id.affirm_pwd_et_line);
        confirmBtn = (TextView) findViewById(R.id.confirm_btn);

        // All four clicks go to onViewClicked, which branches on the view id; the left text and
        // left image both close the screen.
        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.confirm_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cancel_user).setOnClickListener(this::onViewClicked);


        leftTv.setVisibility(View.VISIBLE);
        titleTv.setVisibility(View.VISIBLE);
        // The activity itself is the text watcher and focus listener for all three password
        // fields, so onFocusChange must tell them apart by id.
        pwdEt.addTextChangedListener(this);
        pwdEt.setOnFocusChangeListener(this);
        affirmPwdEt.addTextChangedListener(this);
        affirmPwdEt.setOnFocusChangeListener(this);
        oldPwdEt.setOnFocusChangeListener(this);
        oldPwdEt.addTextChangedListener(this);



        titleTv.setText("修改密码");
        // Registered here and unregistered in onDestroy, so onMessage can only close this screen
        // between those two points.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus repaints the lines; losing focus is ignored because the field that
        // gains focus next repaints all three. Each branch sets its own line to app_color and the
        // other two to color_DDDDDD.
        focusedViewId = v.getId();
        if (focusedViewId == R.id.old_pwd_et) {
            if (hasFocus) {
                pwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                oldPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.app_color));

            }
        } else if (focusedViewId == R.id.pwd_et) {
            if (hasFocus) {
                pwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.app_color));
                affirmPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                oldPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));

            }
        } else if (focusedViewId == R.id.affirm_pwd_et) {
            if (hasFocus) {
                pwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.app_color));
                oldPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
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

    @Override
    public void showToast(String res) {
        ToastUtil.showShortToast(res);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ForgetPwdSuccessEvent event) {
        finish();
    }

    /**
     * 控件点击事件
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_tv || view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.confirm_btn) {
            // Entries are trimmed before checking and hashing, so surrounding spaces are dropped;
            // for example " abc " is checked and hashed as "abc".
            String newPwd = pwdEt.getText().toString().trim();
            String affirmPwd = affirmPwdEt.getText().toString().trim();
            String oldPwd = oldPwdEt.getText().toString().trim();
            // Checks run in this order: old, new, confirm. The first empty field shows its own
            // toast and stops the submit.
            if (StringUtils.isEmpty(oldPwdEt.getText().toString().trim())) {
                ToastUtil.showShortToast("请输入原密码");
                return;
            }
            if (StringUtils.isEmpty(newPwd)) {
                ToastUtil.showShortToast("请输入新密码");
                return;
            }
            if (StringUtils.isEmpty(affirmPwd)) {
                ToastUtil.showShortToast("请确认新密码");
                return;
            }
            // The account phone comes from the app session, and it is both passed to
            // validatePassword and sent with the request.
            String phone = App.companion.getInstance().getAppBean().getMobile_phone();
            // The request goes out only when validatePassword returns true for the new entry, the
            // confirmation and the phone.
            if (CommonUtils.companion.validatePassword(UpdatePwdActivity.this, newPwd, affirmPwd, phone)) {
                // The old password is sent as the MD5 of the old entry, and the new one as the MD5
                // of the confirmation entry.
                presenter.updatePassword(phone, Md5Util.md5(oldPwd), Md5Util.md5(affirmPwd));
            }
        }else if (view.getId()==R.id.cancel_user){
            // Opens CodeCheckActivity with the extra "type" set to 1.
            Intent intent=new Intent(this, CodeCheckActivity.class);
           intent.putExtra("type",1);
           startActivity(intent);
        }
    }


    @Override
    public void onUpdateSuccess(ResultBean data) {
        // Runs after the presenter reports success: it shows a short toast, then closes the
        // screen.
        ToastUtil.showShortToast("修改成功");
        finish();
    }
}
