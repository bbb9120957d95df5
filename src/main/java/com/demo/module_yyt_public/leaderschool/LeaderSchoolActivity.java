/*
 * Shows a tab and a list page for each leader-school type available at one level. initView sets
 * the title from the intent, picks the level and asks the presenter for the types. showTypes then
 * builds the titles array and fragments list in parallel, one LeaderSchoolListFragment per type
 * id. LeaderSchoolPagerAdapter reads those two fields by position.
 */
package com.demo.module_yyt_public.leaderschool;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.AppConfig;
import app.session.App;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolTypeBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class LeaderSchoolActivity extends BaseActivityNew<LeaderSchoolPresenter> implements LeaderSchoolView {

    public TextView titleText;
    public TextView rightText;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public LeaderSchoolPresenter presenter;
    public String[] titles;
    /**
     * Starts empty and receives one fragment per type in showTypes. Index i matches titles[i].
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Passed to Integer.parseInt in initView, so it must hold a decimal integer; a null or
     * non-numeric value throws NumberFormatException there.
     */
    public String level;

    @Override
    public LeaderSchoolPresenter initPresenter() {
        presenter = new LeaderSchoolPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_tab_vp_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = (TextView) findViewById(R.id.title_tv);
        rightText = (TextView) findViewById(R.id.right_tv);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        titleText.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        titleText.setVisibility(View.VISIBLE);
        // Each tab is sized to its own text rather than sharing the width equally.
        tabLayout.setTabSpaceEqual(false);

        // Only a "discover" extra of exactly 1 takes the level from the intent. A missing extra
        // reads as 0 and falls back to the signed-in user's level.
        if (getIntent().getIntExtra("discover", 0) == 1) {
            level = getIntent().getStringExtra("level");
        } else {
            level = App.Companion.getInstance().getAppBean().getLEVEL();
        }
        presenter.loadTypes(Integer.parseInt(level));
    }

    /**
     * Only the back image acts; clicks on right_tv pass through with no effect.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }

    @Override
    public void showTypes(LeaderSchoolTypeBean leaderSchoolTypeBean) {
        // The presenter already sends empty type lists to showEmpty. This check covers any other
        // caller and leaves the pager without an adapter.
        if (leaderSchoolTypeBean.getData() == null || leaderSchoolTypeBean.getData().size() <= 0) {
            ToastUtil.showShortToast("暂无数据");
        } else {
            titles = new String[leaderSchoolTypeBean.getData().size()];
            // Tab i and page i are built from the same type entry, and that type's id is what the
            // page's list requests.
            for (int i = 0; i < leaderSchoolTypeBean.getData().size(); i++) {
                titles[i] = leaderSchoolTypeBean.getData().get(i).getName();
                fragments.add(LeaderSchoolListFragment.newInstance(leaderSchoolTypeBean.getData().get(i).getId()));
            }
            viewPager.setAdapter(new LeaderSchoolPagerAdapter(getSupportFragmentManager()));
            viewPager.setCurrentItem(0);
            // Keeps every type page loaded, so switching tabs does not rebuild a page or reload
            // its list.
            viewPager.setOffscreenPageLimit(titles.length);
            tabLayout.setViewPager(viewPager, titles);
            tabLayout.setCurrentTab(0);

        }
    }

    /**
     * Serves pages from the activity's fragments list and titles from its titles array by the same
     * position.
     */
    public class LeaderSchoolPagerAdapter extends FragmentPagerAdapter {
        public LeaderSchoolPagerAdapter(FragmentManager fm) {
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
