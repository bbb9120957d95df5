/*
 * Hosts two MyApprovalFragment pages under a sliding tab bar, one for each label in tabsContext,
 * and builds both with the approvalType extra. The labels and the fragment list must keep the same
 * length and order, because getPageTitle indexes tabsContext by the same position getItem uses on
 * fragments. initPresenter returns null, so this screen has no presenter of its own.
 */
package com.dalderen.approval.myapproval;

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

import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyApprovalActivity extends BaseActivity {

    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_layout_vp)
    ViewPager tabLayoutVp;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    private MyApprovalPresenter presenter;
    /**
     * Tab labels by page index. Its length also sets the offscreen page limit.
     */
    private String tabsContext[] = {"待我审批的", "我已审批的"};
    /**
     * Built once, and the null check keeps an existing list if initView runs again.
     */
    private List<Fragment> fragments;
    private int approvalType;

    @Override
    protected int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("我的审批");
        approvalType = getIntent().getIntExtra("approvalType", 0);

        if (fragments == null) {
            fragments = new ArrayList<>();
            // The first argument picks the list kind: 1 for the first tab and 2 for the second,
            // matching the order of the labels in tabsContext.
            fragments.add(MyApprovalFragment.newInstance(1, approvalType));//待审批
            fragments.add(MyApprovalFragment.newInstance(2, approvalType));//我已审批的
        }
        ApprovalVpAdapter approvalVpAdapter = new ApprovalVpAdapter(getSupportFragmentManager());
        tabLayoutVp.setAdapter(approvalVpAdapter);
        tabLayoutVp.setCurrentItem(0);
        // With two tabs the limit is 2, more than the one neighbour a two-page pager can have, so
        // neither page is torn down when switching tabs.
        tabLayoutVp.setOffscreenPageLimit(tabsContext.length);
        tabLayout.setViewPager(tabLayoutVp, tabsContext);
        tabLayout.setCurrentTab(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R2.id.left_img)
    public void OnClickView(View view) {

        finish();
    }


    /**
     * An inner class, so it can read fragments and tabsContext straight from the activity.
     */
    class ApprovalVpAdapter extends FragmentPagerAdapter {

        public ApprovalVpAdapter(FragmentManager fm) {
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
