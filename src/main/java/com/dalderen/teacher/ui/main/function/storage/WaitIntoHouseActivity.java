/*
 * Shows a tabbed screen for stored goods, one page per status, where the number of tabs depends on
 * the "pageType" extra from the launching Intent. initView reads the title, pageType and itemId
 * extras, builds one StorageGoodsStatusFragment per status, and hands the list to the inner
 * TabVpAdapter, which the ViewPager and SlidingTabLayout then share. pageType and the fragments
 * list are read later by that adapter, so both must be set before the adapter is attached.
 */
package com.dalderen.teacher.ui.main.function.storage;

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
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 出入库管理
 */
@Route(path = "/yyt_teacher/function/WaitIntoHouseActivity")
public class WaitIntoHouseActivity extends BaseActivity{


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_layout_vp)
    ViewPager tabLayoutVp;
    /**
     * Tab titles for any pageType other than 4; their count must match the three fragments built
     * in the else branch.
     */
    private String[] tabsContext = {"待确认", "已确认","已过期"};
    /**
     * Tab titles when pageType is 4; their count must match the two fragments built for that case.
     */
    private String[] tabsContext1 = {"未采购", "已采购"};
    private int pageType;//当前页面类型，4为采购列表
    /**
     * Filled once in initView and then read by TabVpAdapter for both page count and page content.
     */
    private List<Fragment> fragments;
    /**
     * Passed unchanged to every fragment; it stays 0 when the Intent carries no "itemId" extra.
     */
    private int itemId = 0;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText(StringAppUtil.defaultString(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE)));
        titleTv.setVisibility(View.VISIBLE);
        // A missing extra gives 0, which falls into the three-tab branch below.
        pageType = getIntent().getIntExtra("pageType", 0);
        itemId = getIntent().getIntExtra("itemId", 0);
        // The null check keeps the list from being built a second time if initView runs again on
        // the same instance.
        if (fragments == null) {
            fragments = new ArrayList<>();
            // Status codes 1 and 2 go to the two pages here, and codes 1 to 3 to the three pages
            // in the else branch; fragment order sets tab order.
            if (pageType == 4) {
                fragments.add(StorageGoodsStatusFragment.newInstance(1, itemId, pageType));
                fragments.add(StorageGoodsStatusFragment.newInstance(2, itemId, pageType));
                tabLayoutVp.setAdapter(new TabVpAdapter(getSupportFragmentManager()));
                tabLayoutVp.setCurrentItem(0);
                // A limit equal to the tab count keeps every page alive while the user swipes, so
                // no fragment is rebuilt when revisited.
                tabLayoutVp.setOffscreenPageLimit(tabsContext1.length);
                // The title array given here must be the same one getPageTitle picks for this
                // pageType, or the tab labels and pages fall out of step.
                tabLayout.setViewPager(tabLayoutVp, tabsContext1);
            } else {
                fragments.add(StorageGoodsStatusFragment.newInstance(1, itemId, pageType));
                fragments.add(StorageGoodsStatusFragment.newInstance(2, itemId, pageType));
                fragments.add(StorageGoodsStatusFragment.newInstance(3, itemId, pageType));
                tabLayoutVp.setAdapter(new TabVpAdapter(getSupportFragmentManager()));
                tabLayoutVp.setCurrentItem(0);
                tabLayoutVp.setOffscreenPageLimit(tabsContext.length);
                tabLayout.setViewPager(tabLayoutVp, tabsContext);
            }
            // Selects the first tab on the tab strip as well, so its highlight agrees with the
            // pager's current item.
            tabLayout.setCurrentTab(0);//设置默认第一页
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is returned, because this screen loads no data of its own; the fragments do
        // the loading.
        return null;
    }


    /**
     * The back arrow in the shared title bar closes the screen.
     */
    @OnClick(R.id.left_img)
    public void onViewClicked() {
        finish();
    }

    /**
     * Serves pages straight from the activity's fragments list by index, so it reflects that list
     * as it stands when the pager asks.
     */
    class TabVpAdapter extends FragmentPagerAdapter {

        public TabVpAdapter(FragmentManager fm) {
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
            // The same pageType test as in initView picks the title array, so a position is always
            // within the bounds of the matching array.
            if (pageType == 4) {
                return tabsContext1[position];
            } else {
                return tabsContext[position];
            }

        }
    }
}
