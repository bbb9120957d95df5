/*
 * Shows a confirmation screen for a web login after a login QR code has been scanned. The key
 * arrives in the "codeKey" extra and is sent through LoginPresenter.confirmLogin when the login
 * text is tapped. The presenter answers through the LoginView callbacks. Only onStatusResult and
 * onMessage act on an answer: a status of 200 shows a success toast and closes the screen. Back
 * and cancel both close the screen without contacting the presenter.
 */
package com.demo.module_yyt_public.test;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.QRCodeBean;
import com.demo.module_yyt_public.bean.StatusBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import mvp.LoginPresenter;
import mvp.LoginView;

public class CodeLoginActivity extends BaseActivity<LoginPresenter> implements LoginView {


    /**
     * Kept in a field so the click handlers reach the same presenter instance that initPresenter
     * returns to BaseActivity.
     */
    public LoginPresenter presenter;
    public ImageView leftImage;
    public TextView titleText;
    public TextView loginText, cancelText;

    @Override
    public LoginPresenter initPresenter() {
        presenter = new LoginPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_code_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftImage = findViewById(R.id.left_img);
        titleText = findViewById(R.id.title_tv);
        loginText = findViewById(R.id.login_tv);
        cancelText = findViewById(R.id.cancel_login_tv);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("扫一扫");
        // Read once and captured by the login click handler. If the extra is absent,
        // getStringExtra returns null and confirmLogin receives null.
        String codeKey = getIntent().getStringExtra("codeKey");
        loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.confirmLogin(codeKey);
            }
        });
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onMessage(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    public void onLoginResult(StatusBean statusBean) {

    }

    @Override
    public void onQueryResult(QRCodeBean qrCodeBean) {

    }

    /**
     * Only a status of exactly 200 closes the screen. Any other status leaves it open, so the user
     * can tap login again with the same key.
     */
    @Override
    public void onStatusResult(StatusBean statusBean) {
        LogUtils.e("===============" + statusBean.toString());
        if (statusBean.getStatus() == 200) {
            ToastUtil.showShortToast("登录成功");
            finish();
        } else {
            ToastUtil.showShortToast("登录失败，请重新登录");
        }
    }
}
