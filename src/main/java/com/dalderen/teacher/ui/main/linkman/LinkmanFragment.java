/*
 * Contacts screen with two tabs, department and baby, shown in a ViewPager linked to a
 * SlidingTabLayout. initData creates the two page fragments, gives them to a pager adapter that
 * reads this fragment's fragments list and tab titles, and then connects the tab strip to the
 * pager. The titles and fragments are matched by index, so their order must stay the same.
 * onDestroyView releases view bindings when an Unbinder has been stored.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录
 */
public class LinkmanFragment extends BaseFragmentNew {

    @BindView(R.id.base_line)
    View baseLine;

    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_view)
    ViewPager tabLayoutVp;
    /**
     * Tab titles, matched by index with fragments: index 0 is the department page and index 1 the
     * baby page.
     */
    private String[] tabsContext = new String[]{"部门", "宝宝"};
    /**
     * Filled in initData; the pager adapter's count and items come straight from this list.
     */
    private List<Fragment> fragments = new ArrayList<>(); //ViewPager总共显示的页面

    private Unbinder bind;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_linkmannew;
    }

    @Override
    public void initPrepare() {

    }

    @Override
    public boolean getAllowEnterTransitionOverlap() {
        return super.getAllowEnterTransitionOverlap();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds only when an Unbinder has been stored, so a fragment without one skips this
        // step.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void initData() {

        showContent();

        BabyTabFragment babyFragment = new BabyTabFragment();
        DeptTabFragment deptTabFragment = new DeptTabFragment();
        // Added in the same order as tabsContext, so the department page sits under the first
        // title.
        fragments.add(deptTabFragment);
        fragments.add(babyFragment);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        tabLayoutVp.setAdapter(new TabVpAdapter(getChildFragmentManager()));
        tabLayoutVp.setCurrentItem(0);
        // A limit equal to the tab count keeps both pages alive while the user switches between
        // them.
        tabLayoutVp.setOffscreenPageLimit(tabsContext.length);

        // Linked after the adapter is set so the tab strip gets the pages, with titles taken from
        // the same array the adapter uses.
        tabLayout.setViewPager(tabLayoutVp, tabsContext);
        tabLayout.setCurrentTab(0);
    }


    /**
     * Inner class, so it reads the current fragments list and tabsContext of the enclosing
     * fragment.
     */
    class TabVpAdapter extends FragmentPagerAdapter {
        //配置内容
        public TabVpAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            //Tab的数量
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the titles array directly, which works because it has as many entries as
            // fragments.
            return tabsContext[position];
        }
    }

}
