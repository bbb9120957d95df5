/*
 * Home screen that shows four pages in a ViewPager linked to a SlidingTabLayout, with the selected
 * tab's title drawn in bold. setupActivityComponent builds the Dagger component that injects the
 * presenter, and initView supplies the layout. initData sets the toolbar text and then calls
 * initTab, which builds the fragment list, adapter, tab link and page listener. The
 * ButterKnife-bound views are used in initData, so binding has to happen before it.
 */
package com.dalderen.app.home.mvp.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerTestHomeComponent;
import com.dalderen.app.home.mvp.contract.TestHomeContract;
import com.dalderen.app.home.mvp.presenter.TestHomePresenter;
import com.dalderen.app.home.mvp.ui.fragment.office.HomeOfficeFragment;
import com.dalderen.app.home.mvp.ui.fragment.teaching.HomeTeachingFragment;

import java.util.ArrayList;
import java.util.List;

public class TestHomeActivity extends BaseNoTitleActivity<TestHomePresenter> implements TestHomeContract.View {
    @BindView(R2.id.tab)
    SlidingTabLayout mTab;
    @BindView(R2.id.vp)
    ViewPager mVp;
    @BindView(R2.id.toolbar_tv_left)
    TextView mtitle;
    private MyPagerAdapter pagerAdapter;
    /**
     * Four titles are matched against the four fragments added in initTab. The array length also
     * sets the offscreen page limit and the labels passed to the tab layout.
     */
    private String[] mTitlesArrays = {"办公", "教学","总务","家校"};
    /**
     * Filled only by initTab. Fragment order here is the page order shown in the pager.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes the app component and this activity as the view into the builder, then injects
        // into this activity, which sets its presenter.
        DaggerTestHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_test_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mtitle.setText("首页");
        initTab();
    }

    private void initTab() {
        // Page 0 is the office fragment, and pages 1 to 3 each get a new teaching fragment
        // instance.
        mFragments.add(HomeOfficeFragment.newInstance());
        mFragments.add(HomeTeachingFragment.newInstance());
        mFragments.add(HomeTeachingFragment.newInstance());
        mFragments.add(HomeTeachingFragment.newInstance());
        // A limit equal to the title count (4) keeps every page alive once it has been created.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        // The tab layout is attached after setAdapter, so the pager already has its pages when the
        // tabs are built from it.
        mTab.setViewPager(mVp, mTitlesArrays);
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles every tab on each selection. For example, selecting position 2 makes
                // tab 2 bold and sets tabs 0, 1 and 3 back to the default typeface.
                for (int i = 0; i < mTab.getTabCount(); i++) {
                    if (position == i) {
                        mTab.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        mTab.getTitleView(i).setTypeface(Typeface.DEFAULT);
                    }

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Page 0 is already current, so this call fires no onPageSelected. That is why the next
        // line bolds tab 0 by hand.
        mVp.setCurrentItem(0);
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void onNetReload(View v) {

    }
}
