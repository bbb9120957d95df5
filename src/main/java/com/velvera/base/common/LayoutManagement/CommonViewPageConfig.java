/*
 * Returns a page-change listener that bolds the selected tab's title in a SlidingTabLayout and
 * resets every other title to the default typeface. The caller must register it on the ViewPager.
 * Nothing changes until the first selection event, so the initial tab keeps whatever style it
 * already has.
 */
package com.velvera.base.common.LayoutManagement;

import android.graphics.Typeface;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * @describe 选中的标签标题加粗，其余恢复常规字体
 */
public class CommonViewPageConfig {
    public static ViewPager.OnPageChangeListener getViewPageConfig(SlidingTabLayout mTab) {
        ViewPager.OnPageChangeListener mViewPageConfig = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                for (int j = 0; j < mTab.getTabCount(); j++) {
                    if (i == j) {
                        mTab.getTitleView(i).setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        mTab.getTitleView(j).setTypeface(Typeface.DEFAULT);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        return mViewPageConfig;
    }
}
