/*
 * Shows three tabbed pages of WarrantyManagementPageFragment, set to modes 1, 2 and 3, through a
 * SlidingTabLayout over a ViewPager. It also offers a right-hand header action that opens
 * WarrantyManagementAddActivity. Dagger injects the presenter in setupActivityComponent, and
 * initView names the layout that holds the tab and vp views. initData calls initTab, which needs
 * both views bound. The header action is switched on by useRight, labelled by getRightString and
 * handled in onRightClick.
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
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerWarrantyManagementComponent;
import com.dalderen.app.home.mvp.contract.WarrantyManagementContract;
import com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.WarrantyManagementAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.WarrantyManagementPageFragment;

import java.util.ArrayList;
import java.util.List;

public class WarrantyManagementActivity extends BaseActivity<WarrantyManagementPresenter> implements WarrantyManagementContract.View {

    @BindView(R2.id.tab)
    SlidingTabLayout mTab;
    @BindView(R2.id.vp)
    ViewPager mVp;

    /**
     * The title order fixes the page order: tab 0 shows the mode-1 fragment, tab 1 mode 2 and tab
     * 2 mode 3, because mFragments is filled in that same order.
     */
    private String[] mTitlesArrays = {"待处理", "已处理", "已提交"};

    private MyPagerAdapter pagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWarrantyManagementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_warranty_management; //设置布局
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "添加";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initTab();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        launchActivity(new Intent(this, WarrantyManagementAddActivity.class));
    }

    /**
     * Meant to run once: a second call would append three more fragments and replace the adapter.
     */
    private void initTab() {
        showContent();

        WarrantyManagementPageFragment fragment = WarrantyManagementPageFragment.newInstance();
        fragment.setData(1);
        WarrantyManagementPageFragment fragment2 = WarrantyManagementPageFragment.newInstance();
        fragment2.setData(2);
        WarrantyManagementPageFragment fragment3 = WarrantyManagementPageFragment.newInstance();
        fragment3.setData(3);
        mFragments.add(fragment);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        // A limit of 3 with 3 pages keeps every created page alive while the user switches tabs.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);

        mTab.setViewPager(mVp, mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        // Selecting item 0 on a pager already at 0 raises no page-selected event, so the first
        // title is set bold directly.
        mVp.setCurrentItem(0);
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    protected String getContentTitle() {
        return "报修管理";
    }
}
