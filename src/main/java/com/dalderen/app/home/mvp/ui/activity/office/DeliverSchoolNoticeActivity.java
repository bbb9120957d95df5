/*
 * Shows the publish-notice screen. After injection supplies the presenter, initView gives the
 * layout and initData only switches to the content view, while getContentTitle supplies the title.
 * The class binds no views and adds no actions of its own.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerDeliverSchoolNoticeComponent;
import com.dalderen.app.home.mvp.contract.DeliverSchoolNoticeContract;
import com.dalderen.app.home.mvp.presenter.DeliverSchoolNoticePresenter;

/**
 * 发布通知
 */
public class DeliverSchoolNoticeActivity extends BaseActivity<DeliverSchoolNoticePresenter> implements DeliverSchoolNoticeContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this activity. Nothing injected is available until this step has run.
        DaggerDeliverSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_deliver_school_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
    }

    @Override
    protected String getContentTitle() {
        return "发布通知";
    }

    @Override
    protected void onNetReload(View v) {

    }
}
