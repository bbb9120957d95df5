/*
 * Shows a toolbar title and a tab strip tied to a view pager that holds one page. Dagger supplies
 * the presenter. initData then sets the title and calls initTab. initTab fills the title array and
 * fragment list side by side, wraps them in a pager adapter and links the tab strip to the pager.
 * The first tab is bolded only after page 0 has been selected.
 */
package com.dalderen.app.home.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseNoLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerHomeComponent;
import com.dalderen.app.home.mvp.contract.HomeContract;
import com.dalderen.app.home.mvp.presenter.HomePresenter;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/mainHomeFragment")
public class HomeFragment extends BaseNoLoadFragment<HomePresenter> implements HomeContract.View {
    @BindView(R2.id.tab)
    SlidingTabLayout mTab;

    @BindView(R2.id.vp)
    ViewPager mVp;

    /**
     * mTitlesArrays and mFragments run in parallel: title i labels fragment i, so both must change
     * together.
     */
    private String[] mTitlesArrays = new String[0];
    private List<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;

    @BindView(R2.id.toolbar_tv_left)
    TextView mtitle;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph and this view, then injects the presenter
        // field held by the base class.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mtitle.setText("工作台");
        initTab();
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_home;
    }

    @Override
    protected void onNetReload(View v) {

    }

    //region 构造Tab导航栏
    private void initTab() {
        // Emptying the list first means a repeated call rebuilds the single page instead of
        // appending a second fragment.
        if (mFragments.size() > 0) {

            mFragments.clear();
        }
        if (mTitlesArrays.length > 0) {
            mTitlesArrays = new String[0];
        }


        //储存各个模块名
        mTitlesArrays = new String[]{"总务"};
        mFragments.add(HomeGeneralAffairsFragment.newInstance());

        // The limit equals the page count, so every page stays alive while the pager holds only
        // this one.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        // The child fragment manager is used because the pages live inside this fragment rather
        // than in the activity.
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        mTab.setViewPager(mVp, mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // Index 0 must exist, which holds while the title array has at least one entry, as it does
        // here.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }
}
