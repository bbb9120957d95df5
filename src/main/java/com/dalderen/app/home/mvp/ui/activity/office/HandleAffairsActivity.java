/*
 * Shows pending affairs as two swipeable pages under a sliding tab strip, and opens
 * HandleAffairsAddActivity from the title bar's right-hand action, labelled "添加". After injection,
 * initData reveals the content and initTab builds the pages. Each page is an AffairsPageFragment
 * told its tab by a number.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerHandleAffairsComponent;
import com.dalderen.app.home.mvp.contract.HandleAffairsContract;
import com.dalderen.app.home.mvp.presenter.HandleAffairsPresenter;
import com.dalderen.app.home.mvp.ui.activity.officeAdd.HandleAffairsAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.office.AffairsPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办事务
 */
public class HandleAffairsActivity extends BaseActivity<HandleAffairsPresenter> implements HandleAffairsContract.View {


    @BindView(R2.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R2.id.mVp)
    ViewPager mVp;

    private MyPagerAdapter pagerAdapter;
    /**
     * Tab titles in display order. Fragment i must sit under title i, and the array's length sets
     * the offscreen limit.
     */
    private String[] mTitlesArrays=new String[]{"待处理","全部"};
    private List<Fragment> mFragments=new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHandleAffairsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_handle_affairs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        initTab();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        Intent mIntent=new Intent(this,HandleAffairsAddActivity.class);
        launchActivity(mIntent);
    }

    /**
     * Creates the two pages with the numbers 1 and 2, their tab position plus one, so "全部" gets 2.
     * It then connects the pager, adapter and tab strip.
     */
    private void initTab(){
        AffairsPageFragment mFragment=AffairsPageFragment.newInstance();
        mFragment.setData(1);
        mFragments.add(mFragment);

        AffairsPageFragment mFragment1=AffairsPageFragment.newInstance();
        mFragment1.setData(2);
        mFragments.add(mFragment1);

        // With two pages, a limit of 2 keeps the other page alive from either side, so neither is
        // rebuilt on a swipe.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        mTab.setViewPager(mVp, mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // Bolds the first title to mark the start page; the title views exist only after
        // setViewPager above.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected String getContentTitle() {
        return "待办事务";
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
    protected void onNetReload(View v) {

    }
}
