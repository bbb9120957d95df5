/*
 * Hosts four statistics pages under a sliding tab strip. The level given to newInstance travels
 * through the arguments bundle into onCreate, and initData later builds one StatistisChildFragment
 * per tab from that level and an index from 1 to 4. TabVpAdapter serves those children and the
 * tabsContext titles to the ViewPager by position, so both must keep the same length and order.
 * View fields are bound in onCreateView and released in onDestroyView.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class StatistisFragment extends BaseFragment {

    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.vp)
    ViewPager vp;
    private Unbinder bind;
    private String level;
    /**
     * Tab titles by position: title i labels the child built with index i+1 in initData.
     */
    private String[] tabsContext = {"上月", "本月", "本周","等级"};
    /**
     * Read by TabVpAdapter; the order of this list is the page order.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Stores level under the "level" key so onCreate can read it back, also when the fragment is
     * recreated from its arguments.
     */
    public static final StatistisFragment newInstance(String level) {
        StatistisFragment fragment = new StatistisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("level", level);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the bundle set by newInstance, so the fragment must be created through
        // newInstance.
        level = getArguments().getString("level");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_fami_frg_leader_school, container, false);
        // Kept so onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because the binder exists only after onCreateView has run.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    protected void initData() {
        // The second argument runs from 1 to 4, one per tab: tab 0 ("上月") gets 1 and tab 3 ("等级")
        // gets 4. Needs vp and tabLayout already bound by onCreateView.
        fragments.add(StatistisChildFragment.newInstance(level,1));
        fragments.add(StatistisChildFragment.newInstance(level,2));
        fragments.add(StatistisChildFragment.newInstance(level,3));
        fragments.add(StatistisChildFragment.newInstance(level,4));
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        vp.setAdapter(new TabVpAdapter(getChildFragmentManager()));
        vp.setCurrentItem(0); // 设置加载第一个tab
        // With four tabs a limit of 4 covers all three off-screen pages, so switching tabs does
        // not recreate children.
        vp.setOffscreenPageLimit(tabsContext.length);
        tabLayout.setViewPager(vp, tabsContext);
        tabLayout.setCurrentTab(0);
    }


    @Override
    protected void initPrepare() {

    }


    /**
     * Non-static so it can read the outer fragments list and tabsContext directly.
     */
    class TabVpAdapter extends FragmentPagerAdapter {

        public TabVpAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initData instead of creating a new one.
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
