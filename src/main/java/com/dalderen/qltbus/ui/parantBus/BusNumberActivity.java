/*
 * Hosts two BusNumberParentFragment pages, created with arguments 0 and 1, in a ViewPager linked
 * to a SlidingTabLayout that takes its titles from tabsContext. BaseActivity supplies the layout
 * through getContentView and calls initView. initView fills the title bar, builds the fragment
 * list once, and connects the adapter, pager and tabs. A click on left_img closes the screen, and
 * a click on right_tv opens BusStudnetHistoryActivity.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.content.Intent;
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
import butterknife.Unbinder;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;

import java.util.ArrayList;
import java.util.List;

public class BusNumberActivity extends BaseActivity {


    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_layout_vp)
    ViewPager tabLayoutVp;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    private Unbinder bind;
    /**
     * Tab titles by page index. getPageTitle reads this array, so it needs an entry for every page
     * in fragments.
     */
    private String[] tabsContext = {"接", "送"};
    private List<Fragment> fragments;

    @Override
    protected int getContentView() {
        return R.layout.qlt_base_act_vp_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        // This screen has no presenter, and initData is empty.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setText("校车安全");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setText("乘车记录");
        rightTv.setVisibility(View.VISIBLE);
        // The list is built only when it is null, so a repeated initView on the same instance
        // reuses the two existing fragments.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(BusNumberParentFragment.newInstance(0));
            fragments.add(BusNumberParentFragment.newInstance(1));
        }
        // The adapter reads fragments and tabsContext from this activity, so both must be ready
        // before it is set.
        tabLayoutVp.setAdapter(new VpAdapter(getSupportFragmentManager()));
        tabLayoutVp.setCurrentItem(0);
        // The limit equals the array length, which is 2. The pager therefore keeps the off-screen
        // page alive instead of recreating it when the tab changes.
        tabLayoutVp.setOffscreenPageLimit(tabsContext.length);
        // The tabs are bound after the adapter is set, so they can read the page count and the
        // titles.
        tabLayout.setViewPager(tabLayoutVp, tabsContext);
        tabLayout.setCurrentTab(0);

    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.left_img, R2.id.right_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.right_tv) {
            Intent intent = new Intent(this, BusStudnetHistoryActivity.class);
            jump(intent, false);
        }
    }

    /**
     * Positions follow the fragments list. Position 0 is the fragment made with 0, and it takes
     * the first title in tabsContext.
     */
    class VpAdapter extends FragmentPagerAdapter {
        public VpAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance for the position rather than creating a new fragment.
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
