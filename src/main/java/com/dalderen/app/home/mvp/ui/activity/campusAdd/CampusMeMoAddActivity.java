/*
 * A memo entry screen with a title field and a content field. Tapping the right-hand action sends
 * both trimmed strings to the presenter's postData. Dagger injection supplies the presenter and
 * passes this activity as the contract view.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusRuleComponent;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

/**
 * 备忘录
 */
public class CampusMeMoAddActivity extends BaseActivity<CampusRulePresenter> implements CampusRuleContract.View {

    /**
     * Bound to ayt_ed_title by CampusMeMoAddActivity_ViewBinding. It is null after unbind.
     */
    @BindView(R2.id.ayt_ed_title)
    MyMaterialEditText aytEdTitle;
    @BindView(R2.id.ayt_ed_content_required)
    MyMaterialEditText aytEdContentRequired;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app component with this activity as the view, then injects
        // it, which sets the mPresenter used by onRightClick.
        DaggerCampusRuleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_memo_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        // Only the content field gets its hint set in code.
        aytEdContentRequired.setHint("请输入内容");
    }

    @Override
    protected String getContentTitle() {
        return "备忘录";
    }

    @Override
    public String getRightString() {
        return "完成";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Both values are trimmed, so whitespace-only input arrives as an empty string. Nothing is
        // validated before the call.
        mPresenter.postData(aytEdTitle.getText().toString().trim(), aytEdContentRequired.getText().toString().trim());
    }


    /**
     * Left empty, so a reload request does nothing on this screen.
     */
    @Override
    protected void onNetReload(View v) {


    }


}
