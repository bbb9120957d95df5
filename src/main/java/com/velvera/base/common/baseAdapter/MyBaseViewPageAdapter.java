package com.velvera.base.common.baseAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The main screens' tab pages: MyPagerAdapter under the name they use.
 */
public class MyBaseViewPageAdapter extends MyPagerAdapter {
    public MyBaseViewPageAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }
}
