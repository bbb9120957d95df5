/*
 * Builds a tabbed homework list for the session user: one leading "all" page followed by one page
 * per class from the user's class list, each page a HomeWorkFragment keyed by a class id, with 0
 * for the all page. initView reads the class list and fills two parallel fields, the tabTitles
 * array and the fragments list, then hands them to the pager adapter, which serves pages and
 * titles from those fields by position. The title bar's back icon closes the screen, and its
 * right-hand text opens AddHomeWorkActivity for a result.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.AppConfig;
import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtils2;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.function.homework.add.AddHomeWorkActivity;

import compat.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业列表
 */
public class HomeWorkActivity extends BaseActivityNew {
    private List<SchoolClassBean.DataBean> schoolClasses;//班级列表
    /**
     * Page fragments in tab order: index 0 is the all-classes page and index i+1 belongs to
     * schoolClasses.get(i). It is a raw List, so the adapter casts each entry back to Fragment.
     */
    private List fragments = new ArrayList();
    private String[] tabTitles;

    private TextView titleView,rightView;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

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
        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        showContent();

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(getIntent().getStringExtra(AppConfig.intentExtra_titleKey));

        rightView.setVisibility(View.VISIBLE);
        rightView.setText("发布作业");
        rightView.setTextColor(ColorUtils.getColor(this, R.color.app_color));

        tabLayout.setTabSpaceEqual(false);

        schoolClasses = App.Companion.getInstance().getUserInfo().getSchoolClassList();
        // With no classes the toast is the only feedback: no adapter is set, so the pager and tab
        // strip stay empty.
        if(schoolClasses == null || schoolClasses.size() <= 0){
            ToastUtils2.showShortToast("暂无数据");
        }else{
            // One extra slot for the leading tab. For example, two classes give titles [全部, class
            // A, class B] and fragments [newInstance(0), newInstance(idA), newInstance(idB)], so
            // both stay the same length and the adapter's count and titles agree.
            tabTitles = new String[schoolClasses.size()+1];
            tabTitles[0] = "全部";
            fragments.add(HomeWorkFragment.newInstance(0));
            for (int i = 0; i < schoolClasses.size(); i++) {
                tabTitles[i + 1] = schoolClasses.get(i).getClassName();
                fragments.add(HomeWorkFragment.newInstance(schoolClasses.get(i).getId()));
            }
            viewPager.setAdapter(new HomeWorkPagerAdapter(getSupportFragmentManager()));
            viewPager.setCurrentItem(0);
            // A limit equal to the page count keeps every page inside the pager's retained range.
            viewPager.setOffscreenPageLimit(tabTitles.length);
            // The tab strip takes the titles array directly, so tabTitles and fragments must line
            // up index for index.
            tabLayout.setViewPager(viewPager, tabTitles);
            tabLayout.setCurrentTab(0);
        }

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if(id == R.id.right_tv){
            // Request code 100 identifies the result coming back from the publish screen.
            startActivityForResult(new Intent(this,AddHomeWorkActivity.class),100);
        }
    }

    /**
     * Reads the enclosing activity's fields rather than holding its own copies. getCount follows
     * fragments while getPageTitle indexes tabTitles, so tabTitles must be at least as long as
     * fragments.
     */
    public class HomeWorkPagerAdapter extends FragmentPagerAdapter {

        public HomeWorkPagerAdapter(FragmentManager fm) {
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
            return tabTitles[position];
        }
    }
}
