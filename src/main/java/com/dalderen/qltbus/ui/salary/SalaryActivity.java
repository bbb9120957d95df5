/*
 * Shows the attendance screen as a tabbed ViewPager whose pages depend on the school style read
 * from the app session in initView. A style of 2 gives one page, StudentAttendanceFragment, titled
 * from teacherTabTitles. Any other style gives two pages, SalaryStudentFragment then
 * StudentAttendanceFragment, titled from tabTitles. The right-hand title text shows the year term
 * received through EventBus and is visible only while the first page is selected. The activity
 * registers with EventBus at the end of initView and unregisters in onDestroy.
 */
package com.dalderen.qltbus.ui.salary;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.session.App;
import app.salary.view.ClockPresenter;
import app.salary.view.SalaryStudentFragment;
import app.salary.view.StudentAttendanceFragment;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.event.YearTermResultEvent;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.R;

import java.util.ArrayList;
import java.util.List;

public class SalaryActivity extends BaseActivity<ClockPresenter> {
    public TextView titleTv;
    public TextView rightTv;
    public RelativeLayout titleLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Page fragments in tab order, built once in initView and read by SalaryPagerAdapter. Its size
     * must equal the length of whichever title array is in use, because getPageTitle indexes that
     * array with the same position.
     */
    public List fragments;
    /**
     * Copied from the session bean in initView before the pages are built; every choice between
     * two tabs and one tests only whether it equals 2.
     */
    public int schoolStyle;


    public String[] tabTitles = {"学生考勤", "教师考勤"};
    public String[] teacherTabTitles = {"教师考勤"};

    @Override
    public ClockPresenter initPresenter() {
        return null;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        titleLayout = findViewById(R.id.title_rl);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setText("考勤签到");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextSize(10);
        schoolStyle = App.Companion.getInstance().getAppBean().getSchoolStyle();


        //schoolStyle为2时只显示教师考勤
        if (fragments == null) {
            fragments = new ArrayList();
            if (schoolStyle != 2) {
                fragments.add(SalaryStudentFragment.newInstance(0, 0, null));
            }
            fragments.add(new StudentAttendanceFragment());
        }
        viewPager.setAdapter(new SalaryPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // Keeps every page alive: the limit is 2 with two tabs and 1 with one, so neither fragment
        // is torn down while swiping.
        viewPager.setOffscreenPageLimit(schoolStyle != 2 ? tabTitles.length : teacherTabTitles.length);
        tabLayout.setViewPager(viewPager, schoolStyle != 2 ? tabTitles : teacherTabTitles);
        tabLayout.setCurrentTab(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The year-term label belongs to the first page only; rightTv starts visible
                // because page 0 is selected at start.
                rightTv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Registered last, so rightTv is already bound when onMessage first runs; the unregister
        // in onDestroy must stay paired with it, or the bus keeps a reference to the finished
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs for each posted YearTermResultEvent while registered; the text is updated whatever page
     * is showing but is only visible on page 0.
     */
    @Subscribe
    public void onMessage(YearTermResultEvent event) {
        rightTv.setText(event.getYearTerm());
    }

    public void onViewClicked(View view) {
        finish();
    }

    /**
     * An inner class rather than a static one, because it reads the activity's fragments list and
     * schoolStyle on every call.
     */
    public class SalaryPagerAdapter extends FragmentPagerAdapter {
        public SalaryPagerAdapter(FragmentManager fm) {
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
            return schoolStyle != 2 ? tabTitles[position] : teacherTabTitles[position];
        }
    }
}
