/*
 * Collects a name and ID-card number for the phone number passed in the "phone" intent extra and
 * submits them through SubmitPresenter. On success it opens SetPasswordActivity with the same
 * phone, and on error it shows the message as a toast. initView binds the fields and reads the
 * phone, so it must run before any click can reach onViewClicked.
 */
package com.dalderen.teacher.ui.login.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import userinfo.SubmitPresenter;
import userinfo.SubmitView;

public class AuthenticationActivity extends BaseActivity<SubmitPresenter> implements SubmitView {

    public TextView titleTv;//标题


    public EditText nameEt, idCardEt;


    public SubmitPresenter presenter;
    /**
     * Taken unchanged from the intent and may be null if the extra is absent; the same value goes
     * both to submit and to the next screen.
     */
    public String phone;

    @Override
    public void onSubmitSuccess(ResultBean resultBean) {
        // Forwarding the phone lets the password screen work on the same account that was just
        // verified.
        jump(new Intent(AuthenticationActivity.this, SetPasswordActivity.class).putExtra("phone", phone), false);
    }

    @Override
    public SubmitPresenter initPresenter() {
        // This reference is kept because onViewClicked calls submit on it, and the base class
        // receives the same instance.
        presenter = new SubmitPresenter(this);
        return presenter;
    }

    @Override
    public void onSubmitError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_authetication;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {


        titleTv = findViewById(R.id.title_tv);


        nameEt = findViewById(R.id.name_et);
        idCardEt = findViewById(R.id.id_card_et);


        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.confirm_btn).setOnClickListener(this::onViewClicked);


        //设置标题
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("身份验证");


        phone = getIntent().getStringExtra("phone");

    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.confirm_btn) {
            // Only emptiness is checked: TextUtils.isEmpty returns false for "  ", so a
            // whitespace-only name still gets through.
            if (TextUtils.isEmpty(nameEt.getText().toString())) {
                ToastUtil.showShortToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(idCardEt.getText().toString())) {
                ToastUtil.showShortToast("请输入证件号码");
                return;
            }
            // Both fields are read again here; neither value is trimmed before it is sent.
            presenter.submit(phone, nameEt.getText().toString(), idCardEt.getText().toString());
        }
    }
}
