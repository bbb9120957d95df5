/*
 * Shows the bill list as two swipeable tabs, unpaid and paid, each backed by an OrderListFragment
 * built with index 0 or 1. initView creates the fragments, attaches the inner pager adapter, and
 * binds the tab strip to the pager with the matching titles. The activity needs no presenter, and
 * the back icon just finishes it.
 */
package com.dalderen.qltbus.ui.other.order;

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

import app.family2.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

//账单列表
public class OrderListActivity extends BaseActivity {
    private TextView titleView;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Raw list whose order matches tabTitles: position 0 is newInstance(0) and position 1 is
     * newInstance(1).
     */
    private List fragments;
    private String[] tabTitles = {"未支付", "已支付"};

    @Override
    public int getContentView() {
        return R.layout.qlt_base_act_vp_layout;
    }


    @Override
    public void initView(Bundle bundle) {
        titleView = findViewById(R.id.title_tv);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("收费账单");

        // Fragments are only created when the list is still null.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(OrderListFragment.newInstance(0));
            fragments.add(OrderListFragment.newInstance(1));
        }
        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // A limit equal to the tab count, 2, keeps both pages alive while the user swipes between
        // them.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        // Binds the titles to the pager; the titles array and the fragment list must stay the same
        // length.
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public BasePresenter initPresenter() {
        // Returning null means this screen has no presenter.
        return null;
    }


    /**
     * A non-static inner class, so it reads the activity's fragments and tabTitles directly.
     */
    public class OrderPagerAdapter extends FragmentPagerAdapter {
        public OrderPagerAdapter(FragmentManager fm) {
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
