/*
 * Hosts three GardenListFragment pages in a ViewPager under a sliding tab strip, with an optional
 * search bar. initView builds the pages once, in the order 5, 7, 3, so that they line up with
 * tabTitles. It hands them to MenuPagerAdapter, which reads the shared fragments list and
 * tabTitles by position. The submit button posts the search text on the default EventBus, and the
 * fragments subscribe to that event to reload with the new keyword.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;


import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 :园所助手界面更多
 */
public class GardenAssistantMenuActivity extends BaseActivityNew {
    public TextView titleView;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public EditText searchEdit;
    public TextView submitView;
    public LinearLayout searchLayout;

    /**
     * Tab labels are read by position, so their order must match the order of fragments built in
     * initView.
     */
    public String[] tabTitles = {"运营手册", "活动天地", "报表管理"};
    public List fragments;

    @Override
    public int getContentView() {
        return R.layout.yyt_public_act_tab_vp_search_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        searchEdit = findViewById(R.id.search_name);
        submitView = findViewById(R.id.submit_btn);
        searchLayout = findViewById(R.id.search_rl);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        showContent();
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("园所助手");
        // searchType comes from the launching intent and defaults to 0. It is passed unchanged to
        // every page, while the second newInstance argument picks each page's content type.
        int searchType = getIntent().getIntExtra("searchType", 0);
        boolean IsSearch = getIntent().getBooleanExtra("IsSearch", false);
        // The search bar keeps its layout state unless the caller sets IsSearch to true.
        if (IsSearch) {
            searchLayout.setVisibility(View.VISIBLE);
        }
        // The pages are only built while the list is null, so a second initView call reuses the
        // same instances instead of adding duplicates.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(GardenListFragment.newInstance(searchType, 5));
            fragments.add(GardenListFragment.newInstance(searchType, 7));
            fragments.add(GardenListFragment.newInstance(searchType, 3));
        }
        viewPager.setAdapter(new MenuPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // A limit of 3 keeps every page alive, so each fragment stays registered on the EventBus
        // and receives a search posted while another tab is shown.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setCurrentTab(0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The typed text, which may be empty, goes to every EventStatusBean subscriber, not
            // just the visible page.
            case R.id.submit_btn:
                EventStatusBean eventStatusBean = new EventStatusBean();
                eventStatusBean.setMsg(searchEdit.getText().toString());
                EventBus.getDefault().post(eventStatusBean);
                break;
            case R.id.left_img:
                finish();
                break;
        }
    }

    /**
     * Reads the activity's fragments list and tabTitles by the same position, so the two must stay
     * the same length.
     */
    public class MenuPagerAdapter extends FragmentPagerAdapter {
        public MenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
