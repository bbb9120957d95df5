/*
 * First step of password recovery: the user enters a phone number, requests a code, and submits
 * the phone and code through FindBackPasswordPresenter. Results arrive through the
 * FindBackPasswordContract.View callbacks. sendCodeSuccess starts a countdown on the send button.
 * postVerificationSuccess opens ResetPasswordActivity with the same phone and code and closes this
 * screen.
 */
package com.dalderen.app.mvp.ui.activity;

import android.content.Intent;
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
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.R;
import com.dalderen.app.di.component.DaggerFindBackPasswordComponent;
import com.dalderen.app.mvp.contract.FindBackPasswordContract;
import com.dalderen.app.mvp.presenter.FindBackPasswordPresenter;

public class FindBackPasswordActivity extends BaseNoTitleActivity<FindBackPasswordPresenter> implements FindBackPasswordContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_send)
    TextView btSend;
    @BindView(R.id.bt_verification)
    Button btVerification;
    /**
     * Null until the first successful code send; each later success replaces it with a new
     * countdown.
     */
    private CountdownUtil countdownUtil;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindBackPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout follows the CommonUserType preference written on the role screen. Only the
        // exact value KjwParentRole gets the _p layout, and every other value gets the default
        // layout.
        if (SPUtils.getString("CommonUserType").equals("KjwParentRole")){
            return R.layout.kjw_activity_find_back_password_p;
        }else{
            return R.layout.kjw_activity_find_back_password;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When a countdown already exists, the send button is clickable only while that countdown
        // is not running.
        if (countdownUtil != null) {
            if (countdownUtil.isRunning()) {
                btSend.setClickable(false);
            } else {
                btSend.setClickable(true);
            }
        }
    }

    @OnClick({R.id.bt_verification, R.id.bt_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_verification:
                // Both values are trimmed and passed on as typed; this screen does no other
                // checks.
                String phone = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                mPresenter.postVerification(phone, code);
                break;
            case R.id.bt_send:
                mPresenter.sendCode(etPhone.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    public void sendCodeSuccess() {
        // %s is filled in by the countdown, and 60 is its starting value.
        countdownUtil = new CountdownUtil(btSend, "已发送%s秒", 60);
        countdownUtil.start();
        // Sets the button text to the countdown's current text right after it starts.
        final String text = countdownUtil.getCountdownText();
        btSend.setText(text);
    }

    @Override
    public void postVerificationSuccess() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        // ResetPasswordActivity receives the trimmed values under the keys phone and code. The
        // fields are read again at this point, not at submission.
        intent.putExtra("phone",etPhone.getText().toString().trim());
        intent.putExtra("code",etCode.getText().toString().trim());
        this.launchActivity(intent);
        finish();
    }
}
