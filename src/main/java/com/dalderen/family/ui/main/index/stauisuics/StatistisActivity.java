/*
 * Data statistics hub: three swipeable tabs for last month, this month and this week, plus four
 * entries that open StatisticsDetailActivity. Each tab hosts a StatisticsFragment created with "4"
 * and a period index from 1 to 3. These are kept in fragments in the same order as tabTitles, and
 * TabPagerAdapter reads both by position. The "index" extra picks the starting tab for both the
 * pager and the tab strip. tv1 to tv4 pass types 1 to 4, which match the branches in the detail
 * screen.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.family.R;
import com.dalderen.family.bean.StatistisBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import compat.ColorUtils;

import app.net.IntentKeys;

import statistics.StatisticsFragment;
import family.statistics.StatisticsPresenter;
import statistics.StatisticsView;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 数据统计页面
 */
public class StatistisActivity extends BaseActivity<StatisticsPresenter> implements StatisticsView {
    public TextView titleTv;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public TextView tab1Tv;
    public TextView tab2Tv;
    public TextView tab3Tv;
    public TextView tab4Tv;
    /**
     * Tab页面的title
     */
    public String[] tabTitles = {"上月", "本月", "本周"};
    public StatisticsPresenter presenter;
    /**
     * Filled once in initView before the pager adapter is attached; getCount returns its size.
     */
    public List fragments = new ArrayList<>();

    public void onViewClicked(View v) {
        if (v.getId() == R.id.left_img) {
            this.finish();
        } else if (v.getId() == R.id.title_tv) {
        } else if (v.getId() == R.id.right_img) {
        } else if (v.getId() == R.id.right_img1) {
        } else if (v.getId() == R.id.tv1) {
            // Type 1 opens the teacher circle ranking; tv2, tv3 and tv4 pass 2, 3 and 4 for the
            // album, homework and comment rankings.
            jump(new Intent(this, StatisticsDetailActivity.class).putExtra("type", 1), false);
        } else if (v.getId() == R.id.tv2) {
            jump(new Intent(this, StatisticsDetailActivity.class).putExtra("type", 2), false);
        } else if (v.getId() == R.id.tv3) {
            jump(new Intent(this, StatisticsDetailActivity.class).putExtra("type", 3), false);
        } else if (v.getId() == R.id.tv4) {
            jump(new Intent(this, StatisticsDetailActivity.class).putExtra("type", 4), false);
        }
    }

    @Override
    public StatisticsPresenter initPresenter() {
        presenter = new StatisticsPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_school_statistis;
    }

    /**
     * A non-static inner class, so it can read the activity's fragments and tabTitles.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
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

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        tab1Tv = findViewById(R.id.tv1);
        tab2Tv = findViewById(R.id.tv2);
        tab3Tv = findViewById(R.id.tv3);
        tab4Tv = findViewById(R.id.tv4);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.title_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv4).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        // Must be 0, 1 or 2 to name an existing tab; the default of 0 opens the first.
        int selectPosition = getIntent().getIntExtra("index", 0);
        StatusBarUtils.setColor(this, Color.parseColor("#47D9D8"), 0);
        titleTv.setTextColor(ColorUtils.getColor(this, R.color.white));
        titleTv.setText(getIntent().getStringExtra(IntentKeys.TITLE));
        // Period arguments 1, 2 and 3 line up with tabTitles positions 0, 1 and 2.
        fragments.add(StatisticsFragment.newInstance("4", 1));
        fragments.add(StatisticsFragment.newInstance("4", 2));
        fragments.add(StatisticsFragment.newInstance("4", 3));
        // Fragments are added first so the pager sees all three pages when the adapter is set.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(selectPosition);
        // A limit of 3 covers all three pages, so none is destroyed while swiping between them.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        // The tab strip is bound after the pager has its adapter, then moved to the same start
        // position as the pager.
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setCurrentTab(selectPosition);
    }

    @Override
    public void initData() {

    }

    @Override
    public void showStatistis(StatistisBean bean) {

    }
}
