/*
 * Shows a static about-us screen with title "关于我们" ("About us"). The presenter is injected through
 * the shared user-info component with this activity as the view. The activity supplies a layout id
 * and calls showContent straight away, because it loads no data.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dalderen.app.mine.R;
import com.dalderen.app.mine.di.component.DaggerUserInfoComponent;
import com.dalderen.app.mine.mvp.contract.UserInfoContract;
import com.dalderen.app.mine.mvp.presenter.UserInfoPresenter;

public class MineAboutUsActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component, passes this activity as the contract
        // view, and injects the presenter field.
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns a layout id rather than a view, so the base activity handles inflation.
        return R.layout.mine_activity_setting_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
    }

    @Override
    protected String getContentTitle() {
        return "关于我们";
    }


    @Override
    protected void onNetReload(View v) {

    }


}
