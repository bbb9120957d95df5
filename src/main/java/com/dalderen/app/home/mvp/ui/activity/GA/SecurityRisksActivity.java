/*
 * Shows security-risk records in three tabs: a SlidingTabLayout over a ViewPager of three
 * SecurityRisksPageFragment instances that differ only in the mode number passed to setData.
 * Dagger injects the presenter in setupActivityComponent, and initView names the layout that holds
 * the tab and vp views. initData calls initTab, which needs both views bound before it runs.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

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
import com.dalderen.app.home.di.component.DaggerSecurityRisksComponent;
import com.dalderen.app.home.mvp.contract.SecurityRisksContract;
import com.dalderen.app.home.mvp.presenter.SecurityRisksPresenter;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.SecurityRisksPageFragment;

import java.util.ArrayList;
import java.util.List;

public class SecurityRisksActivity extends BaseActivity<SecurityRisksPresenter> implements SecurityRisksContract.View {

    @BindView(R2.id.tab)
    SlidingTabLayout mTab;
    @BindView(R2.id.vp)
    ViewPager mVp;

    /**
     * Titles for tabs 0 to 2; the adapter pairs each one with the fragment at the same index of
     * mFragments.
     */
    private String[] mTitlesArrays = {"已提交", "待处理", "已处理"};

    private MyPagerAdapter pagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecurityRisksComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_security_risks; //设置布局
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initTab();
    }

    /**
     * Meant to run once, since every call appends three more fragments and sets a new adapter.
     */
    private void initTab() {
        showContent();

        // They are added as fragment, fragment3 and fragment2, so the tabs in order get modes 1, 2
        // and 3.
        SecurityRisksPageFragment fragment = SecurityRisksPageFragment.newInstance();
        fragment.setData(1);
        SecurityRisksPageFragment fragment3 = SecurityRisksPageFragment.newInstance();
        fragment3.setData(2);
        SecurityRisksPageFragment fragment2 = SecurityRisksPageFragment.newInstance();
        fragment2.setData(3);
        mFragments.add(fragment);
        mFragments.add(fragment3);
        mFragments.add(fragment2);

        // With the limit equal to the page count of 3, no created page is destroyed while the user
        // moves between tabs.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);

        mTab.setViewPager(mVp, mTitlesArrays);
        // setCurrentItem(0) on a pager already at item 0 raises no page-selected event, so the
        // first tab's title is set bold here by hand.
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    protected String getContentTitle() {
        return "安全隐患";
    }
}
