/*
 * Builds a "new notification" screen whose two tabs, labelled by mTitles, page between two
 * AddMsgFragment instances created with 1 and 2. initView(Bundle) binds the views and click
 * listeners, then the private initView sets up the title bar, builds the fragment list, attaches
 * the pager and tab strip, and clears the click flag on every class in the app-wide school class
 * list. Tapping the right-hand text does not send anything itself: it posts an EventStatusBean of
 * type "start" on the default EventBus, and whichever subscriber receives it does the sending.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

import compat.ColorUtils;
import app.session.App;

public class AddMsgNotificationActivity extends BaseActivityNew {

    public TextView titleView;
    public TextView rightView;
    public SlidingTabLayout mTabLayout;
    public ViewPager vp;

    /**
     * Raw list read by TabPagerAdapter through a cast to Fragment, so it must hold only Fragments,
     * in the same order and count as mTitles.
     */
    public List mFragments;
    public String[] mTitles = {"新建通知",  "导入链接"};


    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_tab_vp_layout;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);
        mTabLayout = findViewById(R.id.tab_layout);
        vp = findViewById(R.id.tab_layout_vp);


        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);


        showContent();
        initView();
    }

    @Override
    public void initData() {

    }


    /**
     * 初始化view
     */
    private void initView() {
        titleView.setVisibility(View.VISIBLE);
        rightView.setVisibility(View.VISIBLE);
        titleView.setText("新建");
        rightView.setText("发送");
        rightView.setTextColor(ColorUtils.getColor(this, R.color.app_color));
        // Built only while null, so a second call on the same instance reuses the existing
        // fragments instead of adding two more.
        if (mFragments == null) {
            mFragments = new ArrayList();
            mFragments.add(AddMsgFragment.newInstance(1));
            mFragments.add(AddMsgFragment.newInstance(2));
        }

        vp.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        vp.setCurrentItem(0);
        // The limit equals the page count (2), so both tab fragments stay created while the user
        // switches tabs.
        vp.setOffscreenPageLimit(mTitles.length);

        mTabLayout.setViewPager(vp, mTitles);
        mTabLayout.setCurrentTab(0);

        //将所有班级设为未点击
        List<SchoolClassBean.DataBean> schoolClassList = App.Companion.getInstance().getAppBean().getSchoolClassList();
        // The class list comes from the App instance rather than this screen, so any click flags
        // set earlier are reset to false here before either fragment uses them.
        for (int i = 0; i < schoolClassList.size(); i++) {
            schoolClassList.get(i).setClick(false);
        }
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            finish();
            //右上角发送
        } else if (i == R.id.right_tv) {
            //发送
            EventStatusBean eventStatusBean = new EventStatusBean();
            // "start" is the only field set; no data is attached, so receivers must read the form
            // state themselves.
            eventStatusBean.setType("start");
            EventBus.getDefault().post(eventStatusBean);
        }
    }


    /**
     * Inner class so it can read the activity's mFragments and mTitles directly; getCount follows
     * the list size while getPageTitle indexes mTitles by the same position.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

}
