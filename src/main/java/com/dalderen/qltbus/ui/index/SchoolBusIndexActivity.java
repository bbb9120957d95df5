/*
 * Hosts a title bar and a ViewPager of two SchoolBusIndexFragment pages linked to a
 * SlidingTabLayout. The right-hand text opens SchoolWarningActivity. initView builds the fragment
 * list and installs an inner FragmentPagerAdapter that reads the activity's fragments and titles
 * fields. It then hands the pager and the titles to the tab layout. Clicks on the left image and
 * the right text both go through onViewClicked, which branches on the view id.
 */
package com.dalderen.qltbus.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.R;

import java.util.ArrayList;
import java.util.List;

import compat.ColorUtils;

/**
 * Screen with two tabs, each a SchoolBusIndexFragment; the tab index passed to newInstance is the page
 * position, and titles must stay the same length as fragments because getPageTitle indexes titles
 * by position.
 */
public class SchoolBusIndexActivity extends BaseActivity {
    /**
     * Raw list of Fragment instances; getItem casts each element back to Fragment, so only
     * fragments may be added to it.
     */
    public List fragments;
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public String[] titles = {"接", "送"};
    public TextView rightTv, titleTv;


    @Override
    public int getContentView() {
        return R.layout.qlt_base_act_vp_layout;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns null, so this screen runs without a presenter and loads no data of its own.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        rightTv = findViewById(R.id.right_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        titleTv.setText("校车安全");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setText("报警记录");
        rightTv.setVisibility(View.VISIBLE);
        // The null check keeps an existing list from being rebuilt if initView runs again on the
        // same instance.
        if (fragments == null) {
            fragments = new ArrayList();
            fragments.add(SchoolBusIndexFragment.newInstance(0));
            fragments.add(SchoolBusIndexFragment.newInstance(1));
        }
        tabLayout.setTextSelectColor(ColorUtils.getColor(this, R.color.color_4ebbf5));
        tabLayout.setIndicatorColor(ColorUtils.getColor(this, R.color.color_4ebbf5));
        viewPager.setAdapter(new SchoolBusPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // A limit equal to titles.length (2) keeps both pages alive off screen, so switching tabs
        // does not tear down either fragment's view.
        viewPager.setOffscreenPageLimit(titles.length);
        // Runs after setAdapter, so the pager already has both pages when the tabs are built from
        // titles.
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {//返回键

            finish();

        } else if (id == R.id.right_tv) {

            Intent intent = new Intent(this, SchoolWarningActivity.class);
            jump(intent, false);
        }
    }

    /**
     * Non-static so that it reads the enclosing activity's fragments and titles fields directly
     * instead of holding its own copies.
     */
    public class SchoolBusPagerAdapter extends FragmentPagerAdapter {

        public SchoolBusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when it has no fragment stored for the position
            // yet, so each list element is handed over once rather than recreated.
            return (Fragment) fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
