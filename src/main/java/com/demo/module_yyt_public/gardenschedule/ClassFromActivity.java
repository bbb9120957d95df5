/*
 * Shows one tab and pager page per grade. initView binds the views, styles the title bar and asks
 * the presenter for grade data. The pager is filled only when getGradeTypeDataSuccess receives the
 * result: it builds the titles array and the fragments list side by side, and GradePagerAdapter
 * reads both fields by position. An empty grade list still yields one blank tab, backed by a page
 * for grade id 0.
 */
package com.demo.module_yyt_public.gardenschedule;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.GradeTypeBean;
import com.dalderen.lib_yyt_commonRes.base.BaseNotTitleActivity;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import compat.ColorUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ClassFromActivity extends BaseNotTitleActivity<ClassFromFragmentPresenter> implements ClassFromFragmentContract.IView {

    public RelativeLayout titleLayout;
    public LinearLayout baseLayout;
    public View baseLine;
    public TextView rightText;
    public TextView selectClassButton;
    public SlidingTabLayout tabLayout;
    public ViewPager  viewPager;

    /**
     * Set in initPresenter; initView calls getGradeTypeData on it, so it must already be set by
     * then.
     */
    public ClassFromFragmentPresenter presenter;
    /**
     * Created on the first result and appended to afterwards. Entry i is the page for tab
     * titles[i].
     */
    public List<Fragment> fragments;
    public String[] titles;


    @Override
    public ClassFromFragmentPresenter initPresenter() {
        presenter = new ClassFromFragmentPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_class_form;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleLayout = (RelativeLayout) findViewById(R.id.title_rl);
        baseLayout = (LinearLayout) findViewById(R.id.base_layout);
        baseLine = findViewById(R.id.base_line);
        rightText = (TextView) findViewById(R.id.right_tv);
        selectClassButton = (TextView) findViewById(R.id.select_class_btn);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_class_btn).setOnClickListener(this::onViewClicked);
        titleLayout.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        baseLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        // Nothing is shown in the pager until getGradeTypeDataSuccess runs with the result of this
        // request.
        presenter.getGradeTypeData();
        titleLayout.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        baseLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));

        setTranslucentStatus();
        // Sets the title bar to 100dp tall with 30dp of top padding, leaving 70dp for its content.
        // dp2px converts these to pixels for the screen density.
        LinearLayout.LayoutParams layoutTotalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 100));
        titleLayout.setPadding(0, DensityUtils.dp2px(this, 30), 0, 0);
        titleLayout.setLayoutParams(layoutTotalParams);
    }

    /**
     * The back image finishes the screen. Every click, on any of the three views, also replaces
     * the tab select listener with one whose callbacks do nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }
        //切换监听
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
            }

            @Override
            public void onTabReselect(int count) {

            }
        });
    }

    /**
     * 选择的年级集合 名字 和 id
     */
    @Override
    public void getGradeTypeDataSuccess(GradeTypeBean gradeTypeBean) {

        List<GradeTypeBean.DataBean> data = gradeTypeBean.getData();

        // The array has at least one slot, so an empty list still gets one tab; for example, 3
        // grades give 3 slots.
        if (data.size()==0){
            titles = new String[1];
        }else {
            titles = new String[data.size()];
        }
        // An existing list is kept, and the new pages are added after any it already holds.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Title i and fragment i come from the same grade entry, so tab i opens the page for that
        // grade's id.
        for (int i = 0; i < data.size(); i++) {
            titles[i] = data.get(i).getName();
            fragments.add(ClassFromFragment.newInstance(data.get(i).getId()));
        }
        // With no grades, this fills the single slot with an empty title and a page for id 0, and
        // shows a no-data toast.
        if (data.size()==0){
            titles[0] = "";
            fragments.add(ClassFromFragment.newInstance(0));
            ToastUtil.showShortToast("暂无数据");
        }

        viewPager.setAdapter(new GradePagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // Keeps all pages alive; with 4 grades, up to 4 pages on each side of the current one stay
        // in memory.
        viewPager.setOffscreenPageLimit(titles.length);
        // Binding the tabs after the adapter is set lets them take the pager's page count and the
        // titles given here.
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
    }


    /**
     * Reads the activity's fragments and titles fields each time it is called, so getCount and
     * getPageTitle agree only while both hold the same number of entries.
     */
    public class GradePagerAdapter extends FragmentPagerAdapter {
        public GradePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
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
