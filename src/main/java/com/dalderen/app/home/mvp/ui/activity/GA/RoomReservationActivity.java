/*
 * Shows three tabbed pages for booking rooms: a SlidingTabLayout over a ViewPager whose pages are
 * one VenueListPageFragment and two RoomReservationPageFragment instances, each given a mode
 * number through setData. Dagger injects the presenter in setupActivityComponent, and initView
 * names the layout that holds the tab and vp views. initData builds the pages through initTab,
 * which needs both views bound before it runs.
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
import com.dalderen.app.home.di.component.DaggerRoomReservationComponent;
import com.dalderen.app.home.mvp.contract.RoomReservationContract;
import com.dalderen.app.home.mvp.presenter.RoomReservationPresenter;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.RoomReservationPageFragment;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.VenueListPageFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomReservationActivity extends BaseActivity<RoomReservationPresenter> implements RoomReservationContract.View {

    @BindView(R2.id.tab)
    SlidingTabLayout mTab;
    @BindView(R2.id.vp)
    ViewPager mVp;

    /**
     * Tab titles in page order; index i labels mFragments.get(i), and the array length also sets
     * the pager's offscreen limit.
     */
    private String[] mTitlesArrays = {"场馆预约", "我的预约", "待我处理"};

    private MyPagerAdapter pagerAdapter;
    /**
     * Its order must match mTitlesArrays, because the adapter pairs the two lists by index.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRoomReservationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_room_reservation; //设置布局
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initTab();
    }

    /**
     * Meant to run once: each call appends three more fragments to mFragments and builds a new
     * adapter.
     */
    private void initTab() {
        showContent();

        // Page 0 is the venue list with mode 3, while pages 1 and 2 reuse
        // RoomReservationPageFragment with modes 1 and 2.
        VenueListPageFragment fragment = VenueListPageFragment.newInstance();
        fragment.setData(3);
        mFragments.add(fragment);
        RoomReservationPageFragment fragment2 = RoomReservationPageFragment.newInstance();
        fragment2.setData(1);
        mFragments.add(fragment2);
        RoomReservationPageFragment fragment3 = RoomReservationPageFragment.newInstance();
        fragment3.setData(2);
        mFragments.add(fragment3);

        // A limit of 3 with 3 pages means no page is destroyed once it has been created, as the
        // user swipes between tabs.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);

        mTab.setViewPager(mVp, mTitlesArrays);
        // Calling setCurrentItem(0) on a pager already at item 0 raises no page-selected event, so
        // the listener does not style the first tab at start, and its title is made bold directly.
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    protected String getContentTitle() {
        return "场室预约";
    }
}
