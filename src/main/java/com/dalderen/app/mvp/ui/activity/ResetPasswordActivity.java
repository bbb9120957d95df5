/*
 * Reads the new password twice from the layout. On submit it passes both, trimmed, to
 * ResetPasswordPresenter together with the "phone" and "code" intent extras.
 * setupActivityComponent has Dagger inject the presenter. The presenter answers through
 * postResetPasswordSuccess, which shows a toast and closes the screen.
 */
package com.dalderen.app.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalderen.app.R;
import com.dalderen.app.di.component.DaggerRebuildPasswordComponent;
import com.dalderen.app.mvp.contract.RebuildPasswordContract;
import com.dalderen.app.mvp.presenter.ResetPasswordPresenter;
import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.utils.ToastUtil;

/**
 * New password for the number and SMS code the find-password screen hands on ("phone", "code").
 */
public class ResetPasswordActivity extends BaseNoTitleActivity<ResetPasswordPresenter> implements RebuildPasswordContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRebuildPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.kjw_activity_reset_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EditText password = findViewById(R.id.et_password);
        EditText secondPassword = findViewById(R.id.et_second_password);
        // The extras are read at click time; a missing extra comes back as null and is passed on
        // as null. Trimming means spaces around a password are neither checked nor sent.
        findViewById(R.id.bt_submit).setOnClickListener(v -> mPresenter.postResetPassword(
                getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"),
                password.getText().toString().trim(), secondPassword.getText().toString().trim()));
    }

    @Override
    public void postResetPasswordSuccess() {
        ToastUtil.show("密码修改成功");
        // Finishes only on success; after a failure the presenter shows a toast and the screen
        // stays open for another try.
        finish();
    }

    @Override
    protected void onNetReload(View v) {
    }
}
