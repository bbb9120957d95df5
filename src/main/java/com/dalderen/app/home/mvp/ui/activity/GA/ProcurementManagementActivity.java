/*
 * Hosts a three-tab procurement list with an add button in the title bar. initTab builds three
 * ProcurementPageFragment pages, pairs them by position with mTitlesArrays in MyPagerAdapter and
 * binds the tab strip to the ViewPager. The right title button opens
 * ProcurementManagementAddActivity. Presenter messages appear as a snackbar, and killMyself
 * finishes the activity.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerProcurementManagementComponent;
import com.dalderen.app.home.mvp.contract.ProcurementManagementContract;
import com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.ProcurementManagementAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ProcurementPageFragment;

import java.util.ArrayList;
import java.util.List;

public class ProcurementManagementActivity extends BaseActivity<ProcurementManagementPresenter> implements ProcurementManagementContract.View {
    /**
     * Titles pair with mFragments by index.
     */
    private String[] mTitlesArrays = {"待处理","已处理","已提交"};
    private List<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;
    @BindView(R2.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R2.id.mVp)
    ViewPager mVp;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProcurementManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_procurement_management; //返回自己的布局文件 id
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        launchActivity(new Intent(this, ProcurementManagementAddActivity.class));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTab();
    }

    private void initTab() {
        showContent();
        ProcurementPageFragment approvalFragment2 = ProcurementPageFragment.newInstance();
        // Pages are added with the values 2, 3 and 1 in that order, so the first tab's page gets 2
        // and the third tab's page gets 1. The values follow list position, not the digit in each
        // variable's name.
        approvalFragment2.setData(2);
        mFragments.add(approvalFragment2);
        ProcurementPageFragment approvalFragment3 = ProcurementPageFragment.newInstance();
        approvalFragment3.setData(3);
        mFragments.add(approvalFragment3);
        ProcurementPageFragment approvalFragment = ProcurementPageFragment.newInstance();
        approvalFragment.setData(1);
        mFragments.add(approvalFragment);
        // A limit equal to the page count keeps every page in memory once created.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(this.getSupportFragmentManager() , mFragments , mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        mTab.setViewPager(mVp , mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // Selecting page 0 while already on it fires no page change, so the first title is bolded
        // directly.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is built.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // killMyself is part of the View contract, so code holding the view can close this screen
        // through it.
        finish();
    }

    @Override
    protected String getContentTitle() {
        return "采购管理";
    }

    @Override
    public String getRightString() {
        return "添加";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    protected void onNetReload(View v) {

    }
}
