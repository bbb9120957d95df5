/*
 * Hosts a three-tab attendance analysis: initView builds one AnalyzeShowFragment per tab title,
 * serves them through a FragmentPagerAdapter and binds the SlidingTabLayout to the ViewPager.
 * initPresenter returns null and nothing in this class sends a request; each fragment is only
 * given its type and the isTeacher flag.
 */
package com.dalderen.qltbus.ui.salary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Attendance analysis opened by the attendance screens' analyse button: one AnalyzeShowFragment per
 * period (type 1 this week, 2 this month, 3 last month), for teachers when "IsTeacher" is true,
 * otherwise for children.
 */
public class AnalyzeShowActivity extends BaseActivity<BasePresenter> {
    public TextView titleTv;
    public SlidingTabLayout tabLayout;
    public ViewPager tabLayoutVp;
    public String[] titles = {"本周", "本月", "上月"};
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter: this screen only hosts the pages.
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        tabLayout = findViewById(R.id.tab_layout);
        tabLayoutVp = findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(v -> onViewClicked());
        titleTv.setText("数据分析");
        titleTv.setVisibility(View.VISIBLE);
        // A missing extra reads as false, so the children's analysis is the default.
        boolean isTeacher = getIntent().getBooleanExtra("IsTeacher", false);
        // type runs 1 to titles.length, so the fragment at position p gets type p + 1: position 0
        // (本周) gets 1, position 2 (上月) gets 3; adding a title adds a type.
        for (int type = 1; type <= titles.length; type++) {
            fragments.add(AnalyzeShowFragment.newInstance(type, isTeacher));
        }
        tabLayoutVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // The limit equals the page count, so all three fragments stay alive while swiping instead
        // of being torn down and loaded again.
        tabLayoutVp.setOffscreenPageLimit(titles.length);
        tabLayout.setViewPager(tabLayoutVp, titles);
        // Opens on the first tab, this week.
        tabLayout.setCurrentTab(0);
    }

    public void onViewClicked() {
        finish();
    }
}
