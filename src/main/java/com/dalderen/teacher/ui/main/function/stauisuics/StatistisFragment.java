/*
 * Hosts three StatistisChildFragment pages in a ViewPager under a SlidingTabLayout, all built from
 * the level string passed to newInstance. newInstance stores level in the arguments bundle, and
 * onCreate reads it back. initData creates the pages, attaches TabVpAdapter, links the tab strip
 * to the pager and starts on the first tab. The adapter serves pages from fragments and titles
 * from tabsContext by the same index.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import android.os.Bundle;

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
import com.dalderen.teacher.R2;

import java.util.ArrayList;
import java.util.List;

public class StatistisFragment extends BaseFragmentNew {


    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.vp)
    ViewPager vp;
    private Unbinder bind;



    /**
     * Tab titles. The array's length also sets the offscreen page limit, so it must keep the same
     * size and order as fragments for getPageTitle to match getItem.
     */
    private String[] tabsContext = {"上月","本月","本周"};
    private List<Fragment> fragments = new ArrayList<>();

    private String level ;



    /**
     * Use this rather than the bare constructor, because onCreate reads level from the arguments
     * bundle set here.
     */
    public static final StatistisFragment newInstance(String level) {
        StatistisFragment f = new StatistisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("level", level);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment has no arguments. A missing level key gives null, which later
        // makes the third page argument 2.
        level = getArguments().getString("level");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_leader_school;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
    }


    @Override
    public void initPrepare() {

    }

    @Override
    public void initData() {
        showContent();
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getChildFragmentManager());
        // The second argument is the page position plus one (1, 2, 3). The third is 1 when level
        // is "3" and 2 for any other value, so level "1" gives (level, 1, 2).
        fragments.add(StatistisChildFragment.newInstance(level,1,"3".equals(level)?1:2));
        fragments.add(StatistisChildFragment.newInstance(level,2,"3".equals(level)?1:2));
        fragments.add(StatistisChildFragment.newInstance(level,3,"3".equals(level)?1:2));

        vp.setAdapter(tabVpAdapter);
        // A limit of 3 with three pages keeps every page alive once created, so switching tabs
        // does not rebuild them.
        vp.setOffscreenPageLimit(tabsContext.length);
        // Linked after setAdapter so the tab strip has the pager's pages to pair with the
        // tabsContext titles.
        tabLayout.setViewPager(vp, tabsContext);
        vp.setCurrentItem(0);
        tabLayout.setCurrentTab(0);
    }



    class TabVpAdapter extends FragmentPagerAdapter {

        public TabVpAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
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
