/*
 * Shows homework lists in two tabs. initView reads babyId and classId from the launching Intent
 * and builds one HomeWorkListFragment of type 1 and one of type 2. It binds them through
 * HomeWorkPagerAdapter to a ViewPager, which a SlidingTabLayout labels with tabTitles. No
 * presenter is used.
 */
package com.dalderen.family.ui.main.index.homework;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import family.homework.HomeWorkListFragment;

import java.util.ArrayList;
import java.util.List;

import app.net.IntentKeys;

/**
 * 作业列表
 */
public class HomeWorkActivity extends BaseActivityNew {


    public TextView titleTv;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Ordered like tabTitles: position 0 holds the type-1 fragment and position 1 the type-2
     * fragment.
     */
    public List fragments;
    public String[] tabTitles = {"待完成", "已完成"};


    @Override
    public BasePresenter initPresenter() {

        // This screen works without a presenter, so null is returned.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_not_title_tab_vp_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTv = (TextView) findViewById(R.id.title_tv);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        showContent();
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(StringUtils.nullToEmpty(getIntent().getStringExtra(IntentKeys.title)));
        int babyId = getIntent().getIntExtra("babyId", 0);
        int classId = getIntent().getIntExtra("classId", 0);

        // The null check means the two fragments are built only once per instance, even if
        // initView runs again.
        if (fragments == null) {
            fragments = new ArrayList();
            fragments.add(HomeWorkListFragment.newInstance(1, babyId,classId));
            fragments.add(HomeWorkListFragment.newInstance(2, babyId,classId));
        }
        viewPager.setAdapter(new HomeWorkPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // A limit equal to the tab count keeps both pages alive when switching tabs.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setViewPager(viewPager, tabTitles);

    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_img) {
            finish();
        }
    }


    /**
     * Serves fragments and tabTitles by the same position, so both must keep the same length. A
     * longer fragments list would make getPageTitle throw ArrayIndexOutOfBoundsException.
     */
    public class HomeWorkPagerAdapter extends FragmentPagerAdapter {


        public HomeWorkPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The cast is needed because fragments is a raw List.
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }


}
