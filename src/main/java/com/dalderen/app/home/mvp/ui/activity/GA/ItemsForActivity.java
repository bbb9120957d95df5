/*
 * Hosts a three-page tabbed list with an add button in the title bar. initTab builds three
 * ItemsForPageFragment pages, given 1, 2 and 3 in title order. It hands the pages and titles to
 * MyPagerAdapter and links the tab strip to the ViewPager. Pressing the right title button opens
 * ItemsForAddActivity.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerItemsForComponent;
import com.dalderen.app.home.mvp.contract.ItemsForContract;
import com.dalderen.app.home.mvp.presenter.ItemsForPresenter;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemsForActivity extends BaseActivity<ItemsForPresenter> implements ItemsForContract.View {
    @BindView(R2.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R2.id.mVp)
    ViewPager mVp;
    /**
     * The number of titles sets the offscreen page limit and must match the three fragments built
     * in initTab.
     */
    private String[] mTitlesArrays = {"待处理", "已处理", "已提交"};
    /**
     * Pages in tab order; index i pairs with mTitlesArrays[i] in the pager adapter.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerItemsForComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_items_for; //返回自己的布局文件 id
    }

    @Override
    protected String getContentTitle() {
        return "物品申领";
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The base handling runs first, then the add screen opens.
        launchActivity(new Intent(this, ItemsForAddActivity.class));
    }

    @Override
    public String getRightString() {
        return "添加";
    }

    @Override
    protected boolean useRight() {
        // Turns on the right title action, whose text comes from getRightString.
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTab();
    }

    private void initTab() {
        showContent();
        ItemsForPageFragment itemsForPageFragment = ItemsForPageFragment.newInstance();
        // Each page gets its own value: 1, 2 and 3 here, matching tab positions 0, 1 and 2.
        itemsForPageFragment.setData(1);
        mFragments.add(itemsForPageFragment);
        ItemsForPageFragment itemsForPageFragment1 = ItemsForPageFragment.newInstance();
        itemsForPageFragment1.setData(2);
        mFragments.add(itemsForPageFragment1);
        ItemsForPageFragment itemsForPageFragment2 = ItemsForPageFragment.newInstance();
        itemsForPageFragment2.setData(3);
        mFragments.add(itemsForPageFragment2);

        // A limit of 3 with three pages keeps every page alive once created, so switching tabs
        // does not destroy and rebuild them.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(this.getSupportFragmentManager() , mFragments , mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        mTab.setViewPager(mVp , mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // setCurrentItem(0) on a pager already at page 0 fires no page change, so the first title
        // is bolded directly.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void onNetReload(View v) {

    }

}
