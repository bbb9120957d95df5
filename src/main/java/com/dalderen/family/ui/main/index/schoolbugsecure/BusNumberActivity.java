/*
 * Hosts two BusNumberFragment pages in a ViewPager under a sliding tab strip, one page per tab
 * label, both built with the same babyId extra read from the launching Intent. initView builds the
 * fragment list once, gives the pager its adapter, then attaches the tab strip so the tab labels
 * come from tabsContext. Tapping the back image closes the screen.
 */
package com.dalderen.family.ui.main.index.schoolbugsecure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalderen.family.R;
import com.dalderen.family.common.Constant;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 校车安全
 */
@Route(path = "/qlt_bus/function/BusNumber1Activity")
public class BusNumberActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_layout_vp)
    ViewPager tabLayoutVp;
    /**
     * Tab labels. Index i is also the page title for position i, so the array must stay the same
     * length as the fragment list.
     */
    private String[] tabsContext = {"接", "送"};
    private List<Fragment> fragments;


    @Override
    protected int getContentView() {
        return R.layout.yyt_fami_base_act_vp_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra yields 0, and that 0 reaches both fragments as their statusId argument.
        int statusId = getIntent().getIntExtra("babyId", 0);
        titleTv.setText(getIntent().getStringExtra(Constant.INTENT_EXTRA_TITLE));
        titleTv.setVisibility(View.VISIBLE);
        // The guard keeps the list from being rebuilt if initView runs again on the same instance.
        if (fragments == null) {
            this.fragments = new ArrayList<>();
            // The first argument becomes the fragment's type, so page 0 asks for type 0 and page 1
            // for type 1.
            fragments.add(BusNumberFragment.newInstance(0, statusId));
            fragments.add(BusNumberFragment.newInstance(1, statusId));
        }
        tabLayoutVp.setAdapter(new VpAdapter(getSupportFragmentManager()));
        tabLayoutVp.setCurrentItem(0);
        // A limit equal to the tab count (2) keeps both pages attached, so neither page's view is
        // torn down when the other is shown.
        tabLayoutVp.setOffscreenPageLimit(tabsContext.length);
        // The pager already has its adapter at this point, and the titles are taken from
        // tabsContext.
        tabLayout.setViewPager(tabLayoutVp, tabsContext);
        tabLayout.setCurrentTab(0);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.left_img)
    public void onViewClicked() {
        finish();
    }

    /**
     * Serves the prebuilt fragments by position. The count comes from the list and the titles from
     * tabsContext, so a length mismatch throws ArrayIndexOutOfBoundsException in getPageTitle.
     */
    class VpAdapter extends FragmentPagerAdapter {

        public VpAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabsContext[position];
        }
    }
}
