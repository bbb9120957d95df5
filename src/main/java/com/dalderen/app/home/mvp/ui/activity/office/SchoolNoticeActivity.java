/*
 * Shows the school notice screen as two swipeable tabs, each holding a SchoolNoticePageFragment,
 * and reloads notice data through the presenter. The presenter is injected in
 * setupActivityComponent, and initData then builds the tabs. getData(true, true) is called from
 * onResume and from onNetReload, so the data is fetched again on every return to this screen. The
 * right-hand action opens SchoolNoticeAddActivity to create a notice.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolNoticeComponent;
import com.dalderen.app.home.mvp.contract.SchoolNoticeContract;
import com.dalderen.app.home.mvp.presenter.SchoolNoticePresenter;
import com.dalderen.app.home.mvp.ui.activity.officeAdd.SchoolNoticeAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticePageFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/SchoolNoticeActivity")
public class SchoolNoticeActivity extends BaseActivity<SchoolNoticePresenter> implements SchoolNoticeContract.View {

    @BindView(R2.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R2.id.mVp)
    ViewPager mVp;

    /**
     * Holds one fragment per entry of mTitlesArrays, in the same order, because MyPagerAdapter and
     * the tab layout pair them by index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;
    /**
     * The two titles label tab 0 and tab 1, which hold the fragments given setData(1) and
     * setData(2).
     */
    private String[] mTitlesArrays = {"通知我的", "我发布的"};

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_notice;
    }

    @Override
    protected void onNetReload(View v) {
        // Retries the same load that onResume runs, with the same arguments.
        mPresenter.getData(true, true);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Coming back from the add screen fires onResume, which reloads the list so the new notice
        // can show.
        launchActivity(new Intent(this, SchoolNoticeAddActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display and on every later return, so the data is requested again each
        // time the screen comes to the front.
        mPresenter.getData(true, true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initTab appends to mFragments, so it must run once per instance; a second call would
        // give the adapter four fragments for two titles.
        initTab();
        showContent();
    }

    private void initTab() {
        SchoolNoticePageFragment pageFragment1 = SchoolNoticePageFragment.newInstance();
        pageFragment1.setData(1);
        mFragments.add(pageFragment1);

        SchoolNoticePageFragment pageFragment2 = SchoolNoticePageFragment.newInstance();
        pageFragment2.setData(2);
        mFragments.add(pageFragment2);

        // With a limit of 2 (the title count) and only two pages, the ViewPager keeps both
        // fragments alive, so switching tabs does not destroy either page.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        // Must follow setAdapter, because the tab layout reads the pager's pages when it is bound.
        mTab.setViewPager(mVp, mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // Bolds the first tab's title by hand, because no page-change event fires for the page
        // shown at start; this needs setViewPager to have created the title views first.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected String getContentTitle() {
        return "校内通知";
    }

    @Override
    public String getRightString() {
        return "添加";
    }


    @Override
    public void showLoading() {

    }

}
