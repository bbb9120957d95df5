/*
 * Sets up a statistics screen with two ranking tabs and four shortcut views. initView does all the
 * setup: it wires the clicks, sets the title from an intent extra, and builds two
 * StatistisFragment pages with the arguments "3" and "4". It puts the pages in a ViewPager through
 * StatisticsPagerAdapter and binds that pager to the SlidingTabLayout. tv1 to tv4 each open
 * StatisticsDetailActivity with a type extra from 1 to 4. There is no presenter, and initData does
 * nothing.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

import app.common.AppConfig;

import com.dalderen.family.ui.main.index.stauisuics.StatisticsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class StatisticsActivity extends BaseActivityNew{
    public ViewPager vp;
    public SlidingTabLayout tabLayout;
    public TextView titleTv;
    public TextView tv1;
    public TextView tv2;
    public TextView tv3;
    public TextView tv4;
    /**
     * The titles are matched to pages by index: title 0 labels the fragment with argument "3" and
     * title 1 the one with "4". Both arrays must keep the same length and order.
     */
    public String[] tabTitles = {"教师互动活跃榜", "家长互动活跃榜"};

    /**
     * Raw list: getItem casts each element to Fragment.
     */
    public List fragments = new ArrayList<>();


    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_school_statistis;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tabLayout = findViewById(R.id.tab_layout);
        vp = findViewById(R.id.vp);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        tv1.setOnClickListener(this::onViewClicked);
        tv2.setOnClickListener(this::onViewClicked);
        tv3.setOnClickListener(this::onViewClicked);
        tv4.setOnClickListener(this::onViewClicked);

        showContent();

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(StringUtils.nullToEmpty( getIntent().getStringExtra(AppConfig.intentExtraTitleKey)));

        // Both fragments are added before setAdapter, so the adapter reports a count of 2 from its
        // first query.
        fragments.add(StatistisFragment.newInstance("3"));
        fragments.add(StatistisFragment.newInstance("4"));

        vp.setAdapter(new StatisticsActivity.StatisticsPagerAdapter(getSupportFragmentManager()));

        vp.setCurrentItem(0);
        // The limit equals the tab count (2), so the pager keeps both pages alive instead of
        // recreating the hidden one on each switch.
        vp.setOffscreenPageLimit(tabTitles.length);
        // Must run after vp.setAdapter, because the tab strip builds its tabs from the pager it is
        // given, with the titles taken from tabTitles.
        tabLayout.setViewPager(vp, tabTitles);
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void initData() {

    }

    /**
     * A non-static inner class, so it reads fragments and tabTitles straight from the enclosing
     * activity.
     */
    public class StatisticsPagerAdapter extends FragmentPagerAdapter {

        public StatisticsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position yet, so the same instances from the list are reused.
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

    /**
     * Dispatches on the view id. The back image closes the screen, and tv1 to tv4 open the detail
     * screen with type 1, 2, 3 and 4.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) { //返回
            finish();

        } else if (view.getId() == R.id.tv1) {
            jump(  new Intent(this, StatisticsDetailActivity.class)
                            .putExtra("type",1)
                    ,false);
        } else if (view.getId() == R.id.tv2) {
            jump(  new Intent(this, StatisticsDetailActivity.class)
                            .putExtra("type",2)
                    ,false);
        } else if (view.getId() == R.id.tv3) {
            jump(  new Intent(this, StatisticsDetailActivity.class)
                            .putExtra("type",3)
                    ,false);

        } else if (view.getId() == R.id.tv4) {
            jump(  new Intent(this, StatisticsDetailActivity.class)
                            .putExtra("type",4)
                    ,false);
        }
    }
}
