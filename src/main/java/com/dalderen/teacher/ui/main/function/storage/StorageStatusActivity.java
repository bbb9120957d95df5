/*
 * Shows the status of one storage item across three tabs. initView reads the item id from the
 * launching intent and builds one StorageGoodsStatusFragment per tab title. It hands those
 * fragments to a ViewPager through TabVpAdapter, and the sliding tab layout then follows that
 * pager. The fragment list and the tab-title array must keep the same length and order, because
 * the adapter indexes both by page position. The back image finishes the activity.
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

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.ArrayList;
import java.util.List;

public class StorageStatusActivity extends BaseActivity {


    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_layout_vp)
    ViewPager tabLayoutVp;

    /**
     * Tab titles, one per page; their order must match the fragments built in initView.
     */
    private String[] tabsContext = {"已领用","未领用","已报废"};
    private List<Fragment> fragments;

    private int itemId;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("物品情况");
        titleTv.setVisibility(View.VISIBLE);

        // Falls back to 0 when the intent carries no "itemId" extra.
        itemId = getIntent().getIntExtra("itemId",0);

        // Built only once per activity instance. The first argument differs per tab (1, 2, 3) in
        // title order, while the item id and the last argument are the same for all three.
        if (fragments == null){
            fragments = new ArrayList<>();
            fragments.add(StorageGoodsStatusFragment.newInstance(1,itemId,1));
            fragments.add(StorageGoodsStatusFragment.newInstance(2,itemId,1));
            fragments.add(StorageGoodsStatusFragment.newInstance(3,itemId,1));
        }
        tabLayoutVp.setAdapter(new TabVpAdapter(getSupportFragmentManager()));
        tabLayoutVp.setCurrentItem(0);
        // The limit equals the tab count (3), so once the pages are created, none is dropped for
        // being off screen.
        tabLayoutVp.setOffscreenPageLimit(tabsContext.length);
        // The tab layout is attached after the pager has its adapter, and takes its tab labels
        // from the titles array.
        tabLayout.setViewPager(tabLayoutVp,tabsContext);
        tabLayout.setCurrentTab(0);

    }

    @Override
    public void initData() {

    }



    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }

    /**
     * Serves the prebuilt fragments. getItem returns the same stored instances rather than
     * creating new ones.
     */
    class TabVpAdapter extends FragmentPagerAdapter {
        public TabVpAdapter(@NonNull FragmentManager fm) {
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
