/*
 * Registration screen: the register button passes the trimmed phone, password, repeated password
 * and code to RegisteredPresenter. The send button starts a CountdownUtil on itself. The presenter
 * reports back through showMessage, which reacts to only two exact texts and closes the screen on
 * success.
 */
package com.dalderen.app.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.utils.CountdownUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.R;
import com.dalderen.app.di.component.DaggerRegisteredComponent;
import com.dalderen.app.mvp.contract.RegisteredContract;
import com.dalderen.app.mvp.presenter.RegisteredPresenter;

public class RegisteredActivity extends BaseNoTitleActivity<RegisteredPresenter> implements RegisteredContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPasword;
    @BindView(R.id.et_second_password)
    EditText etSecondPassword;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_send)
    TextView btSend;
    @BindView(R.id.bt_register)
    Button btRegister;
    /**
     * Null until the send button is first pressed; each press replaces it with a new countdown.
     */
    private CountdownUtil countdownUtil;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisteredComponent //如找不到該類,請編譯一下項目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.kjw_activity_registered;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only when a countdown exists does initData set the send button's clickability from
        // whether it is still running.
        if (countdownUtil != null) {
            if (countdownUtil.isRunning()) {
                btSend.setClickable(false);
            } else {
                btSend.setClickable(true);
            }
        }
    }

    @OnClick({R.id.bt_register, R.id.bt_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_register:
                // Each input is trimmed, so " abc " is sent as "abc".
                String phone = etPhone.getText().toString().trim();
                String pwd = etPasword.getText().toString().trim();
                String pwd2 = etSecondPassword.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                mPresenter.postRegistered(phone,pwd,pwd2,code);
                break;
            case R.id.bt_send:
                // The countdown gets the send button, the format text and 5. The text it reports
                // right after starting is put on the button at once.
                countdownUtil = new CountdownUtil(btSend, "已发送%s秒", 5);
                countdownUtil.start();
                String msg = countdownUtil.getCountdownText();
                btSend.setText(msg);
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String data) {
        // Messages must match exactly. The success text shows a toast and finishes, the failure
        // text shows a toast and leaves the form open, and any other text is dropped silently.
        switch (data){
            case "注册成功":
                ToastUtil.show(data);
                finish();
                break;
            case "注册失败 请稍后注册":
                ToastUtil.show(data);
                break;
        }

    }

    @Override
    protected void onNetReload(View v) {

    }
}
