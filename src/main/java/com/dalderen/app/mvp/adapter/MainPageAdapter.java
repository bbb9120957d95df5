/*
 * Feeds a ViewPager from a fragment list built up through setData; the page count and the items
 * both read that same list.
 */
package com.dalderen.app.mvp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Appends rather than replaces: calling with 3 fragments and then with 2 gives a count of 5.
     * The list is created on the first call.
     */
    public void setData(List<Fragment> list) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        } else {
            return null;
        }

    }

    @Override
    public int getCount() {
        // Returns 0 until setData has added fragments.
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        } else {
            return 0;
        }

    }
}
