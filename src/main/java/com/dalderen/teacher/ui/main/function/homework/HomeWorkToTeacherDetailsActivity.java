/*
 * Shows one homework's details to a teacher and splits the students into two tabs, one for each
 * submission status. initView binds the views, reads the homework id and class id from the
 * launching intent (0 if absent) and asks the presenter to load details. It then builds one
 * SubmitStatusFragment per status code (1 and 2) and hands them to a ViewPager tied to the tab
 * strip. The presenter is only assigned in initPresenter, so that must run before initView calls
 * loadDetails.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.session.App;

import homework.HomeWorkListPresenter;
import homework.HomeWorkListView;
import homework.SubmitStatusFragment;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HomeWorkListBean;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkToTeacherDetailsActivity extends BaseActivityNew<HomeWorkListPresenter> implements HomeWorkListView {

    public TextView leftTv;
    public ImageView leftImg;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    public ImageView itemImg;
    public TextView itemName;
    public TextView itemTime;
    public TextView itemContent;
    public TextView assessTv;
    public SlidingTabLayout tabLayout;
    public ViewPager tabLayoutVp;
    /**
     * Assigned by initPresenter, which also returns the same object; initView uses it to request
     * the details.
     */
    public HomeWorkListPresenter presenter;


    /**
     * Index 0 ("not submitted") labels the status-1 fragment and index 1 ("submitted") the
     * status-2 fragment, so this order must match the order fragments are added.
     */
    public String[] titles = {"未提交", "已提交"};//页卡名
    /**
     * Raw list, so getItem casts each entry back to Fragment.
     */
    public List fragments;//fragment集合
    public int userId;

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = (TextView) findViewById(R.id.left_tv);
        leftImg = (ImageView) findViewById(R.id.left_img);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg1 = (ImageView) findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        itemImg = (ImageView) findViewById(R.id.item_img);
        itemName = (TextView) findViewById(R.id.item_name);
        itemTime = (TextView) findViewById(R.id.item_time);
        itemContent = (TextView) findViewById(R.id.item_content);
        assessTv = (TextView) findViewById(R.id.assess_tv);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        tabLayoutVp = (ViewPager) findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        getIntent().getStringExtra("title");
        // Both extras fall back to 0 when the launching intent does not carry them.
        int id = getIntent().getIntExtra("id", 0);
        int classId = getIntent().getIntExtra("classId", 0);
        String userTask = App.Companion.getInstance().getAppBean().getLEVEL();
        int subjectId = 1;
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("作业详情");
        presenter.loadDetails(id, id, userTask, subjectId);


        //设置两个fragment的数据
        if (fragments == null) {
            fragments = new ArrayList();
            fragments.add(SubmitStatusFragment.newInstance(1, id, classId));
            fragments.add(SubmitStatusFragment.newInstance(2, id, classId));
        }
        tabLayoutVp.setAdapter(new DetailsPagerAdapter(getSupportFragmentManager()));
        tabLayoutVp.setCurrentItem(0);
        //设置预加载的页面数
        tabLayoutVp.setOffscreenPageLimit(titles.length);
        //关联ViewPager
        tabLayout.setViewPager(tabLayoutVp, titles);
        //默认选中第一项
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void initData() {


    }


    /**
     * Only the back image is wired to this, so any click here closes the screen.
     */
    public void onViewClicked(View view) {
        finish();
    }


    @Override
    public HomeWorkListPresenter initPresenter() {
        return presenter = new HomeWorkListPresenter(this);
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_act_hw_teacher_details;
    }


    @Override
    public void showHomeWorkList(HomeWorkListBean bean) {

    }

    @Override
    public void showHomeWorkDetails(HomeWrokDetailsBean bean) {

    }


    /**
     * Inner (non-static) class, so it reads the activity's current fragments list and titles array
     * directly.
     */
    public class DetailsPagerAdapter extends FragmentPagerAdapter {
        public DetailsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int arg0) {
            return (Fragment) fragments.get(arg0);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position is below getCount, which is fragments.size(), so titles needs at least that
            // many entries.
            return titles[position];
        }

    }
}
