/*
 * Contacts screen with two tabs in a ViewPager, a department list and a class list, and no
 * presenter. initPresenter returns null. initView builds the fragments, wires the pager and tab
 * layout, and takes the title from an intent extra. The only click handled is the back image,
 * which closes the screen.
 */
package com.dalderen.teacher.ui.main.function.linkman;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.AppConfig;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.linkman.ClassLinkmanFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级、同事通讯录界面
 */
public class LinkmanActivity extends BaseActivityNew {


    public TextView titleTv;


    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public String[] titles = {"部门", "宝宝"};
    /**
     * The list is created with the activity and appended to in initView. If initView ran twice,
     * the list would hold four fragments against two titles.
     */
    public List fragments = new ArrayList();


    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_tab_vp_layout;
    }

    @Override
    public BasePresenter initPresenter() {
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
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        showContent();

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(getIntent().getStringExtra(AppConfig.INTENT_EXTRA_TITLE_KEY));

        ClassLinkmanFragment classFragment = new ClassLinkmanFragment();
        com.dalderen.teacher.ui.main.linkman.DeptLinkmanFragment deptFragment = new com.dalderen.teacher.ui.main.linkman.DeptLinkmanFragment();

        // Insertion order sets the tab order. Index 0 is the department fragment, labelled "部门",
        // and index 1 is the class fragment, labelled "宝宝".
        fragments.add(deptFragment);

        fragments.add(classFragment);
        viewPager.setAdapter(new LinkmanPagerAdapter(getSupportFragmentManager()));
        // The pager and the tab strip are both set to index 1, so the screen opens on the class
        // tab rather than the first one.
        viewPager.setCurrentItem(1);
        viewPager.setOffscreenPageLimit(titles.length);
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(1);
    }


    /**
     * Serves pages and titles straight from the activity's fragments list and titles array, by
     * position.
     */
    public class LinkmanPagerAdapter extends FragmentPagerAdapter {

        public LinkmanPagerAdapter(FragmentManager fm) {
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
            return titles[position];
        }
    }

    public void onViewClicked(View view) {
        finish();
    }


}
