/*
 * Shows return records in two tabs, each a CardReturnHistoryFragment built with argument 1 or 2.
 * The fragments sit in a ViewPager that is linked to a SlidingTabLayout. No presenter is used, and
 * the back image finishes the activity.
 */
package com.dalderen.qltbus.ui.card.apply.history;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cardhistory.CardReturnHistoryFragment;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.R;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryReturnActivity extends BaseActivity {


    @Override
    public BasePresenter initPresenter() {
        // The screen needs no presenter, so null is returned.
        return null;
    }

    @Override
    public void initData() {

    }

    public TextView title;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Order matters: index 0 must match the first entry in tabTitles and index 1 the second.
     */
    public List fragments;
    public String[] tabTitles = {"加油", "充值"};


    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        title = findViewById(R.id.title_tv);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);


        title.setText("归还记录");
        title.setVisibility(View.VISIBLE);


        // The list is built only while still null, so the fragments are created once per activity
        // instance.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(CardReturnHistoryFragment.newInstance(1));
            fragments.add(CardReturnHistoryFragment.newInstance(2));
        }

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // An offscreen limit equal to the tab count keeps both fragments alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setCurrentTab(0);

    }

    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Inner class so it can read the outer fragments and tabTitles; getCount follows fragments,
     * and getPageTitle indexes tabTitles, so both must hold the same number of entries.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        // fragment shown at the given tab position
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
