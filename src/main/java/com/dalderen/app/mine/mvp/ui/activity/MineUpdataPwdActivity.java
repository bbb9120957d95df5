/*
 * Runs the change-password screen, titled "修改密码" ("Change password"). The layout varies with the
 * stored user type. A button tap trims the three entered texts and hands them to
 * MineUpdataPwdPresenter, which reports back through showMessage. Only the success message
 * triggers anything: the user is told to log in again, the stored login flag is cleared, the app
 * routes to the login path and the framework finishes its activities. Any other message is ignored
 * by this view.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.rely.comm.commRouter.CommRouterConstant;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.mine.R;
import com.dalderen.app.mine.R2;
import com.dalderen.app.mine.di.component.DaggerMineUpdataPwdComponent;
import com.dalderen.app.mine.mvp.contract.MineUpdataPwdContract;
import com.dalderen.app.mine.mvp.presenter.MineUpdataPwdPresenter;

/**
 * Description 修改密码
 */
@Route(path = "/mine/MineUpdataPwdActivity")
public class MineUpdataPwdActivity extends BaseActivity<MineUpdataPwdPresenter> implements MineUpdataPwdContract.View {

    /**
     * These fields are bound by MineUpdataPwdActivity_ViewBinding and stay null until binding
     * runs.
     */
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.et_second_password)
    EditText etSecondPassword;
    @BindView(R2.id.et_second_password_two)
    EditText etSecondPasswordTwo;
    @BindView(R2.id.bt_reset_password)
    Button btResetPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineUpdataPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // When the stored CommonUserType equals KjwParentRole, the parent variant of the layout is
        // used. Any other value falls through to the default layout.
        if (SPUtils.getString("CommonUserType").equals("KjwParentRole")){
           return  R.layout.mine_activity_mine_updata_pwd_p;
        }
        return R.layout.mine_activity_mine_updata_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // keyboardEnable lets the immersion bar adjust the window when the soft keyboard opens, so
        // the inputs and the button stay reachable while typing.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        showContent();
    }

    @Override
    protected String getContentTitle() {
        return "修改密码";
    }

    @Override
    protected void onNetReload(View v) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // The case matches the exact text the presenter sends. A different wording on the
        // presenter side would skip the logout steps below.
        switch (message){
            case "修改成功":
                ToastUtil.show("修改成功,请重新登录");
                // The login flag is cleared before routing, so the stored state already reads
                // logged-out when the login screen opens.
                SPUtils.put("IsLogin", false);
                ARouterUtils.navigation(CommRouterConstant.getLoginRouterPath());
                // Finishes the activities the framework tracks, so the screens of the old session
                // are closed after the password change.
                ArmsUtils.killAll();
                break;

        }
    }

    @OnClick(R2.id.bt_reset_password)
    public void onViewClicked() {
        // Each field's text is trimmed before the call, so leading or trailing spaces never reach
        // the presenter. The arguments are passed in field order: etPassword, etSecondPassword,
        // then etSecondPasswordTwo.
        mPresenter.updataPwd(etPassword.getText().toString().trim(),etSecondPassword.getText().toString().trim(),etSecondPasswordTwo.getText().toString().trim());
    }
}
