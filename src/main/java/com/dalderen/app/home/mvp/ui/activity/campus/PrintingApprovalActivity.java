/*
 * Shows the 印刷申请 screen as three swipeable tabs, each a PrintPageFragment, plus a title action
 * that opens PrintAddActivity. initData calls initTab, which builds the fragments, gives each an
 * integer through setData, and connects them to the ViewPager and the SlidingTabLayout using the
 * title array. Messages and navigation go through ArmsUtils after a null check, and killMyself
 * just finishes the activity.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerPrintingApprovalComponent;
import com.dalderen.app.home.mvp.contract.PrintingApprovalContract;
import com.dalderen.app.home.mvp.presenter.PrintingApprovalPresenter;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.PrintAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.campusPage.PrintPageFragment;

import java.util.ArrayList;
import java.util.List;

public class PrintingApprovalActivity extends BaseActivity<PrintingApprovalPresenter> implements PrintingApprovalContract.View {

    private MyPagerAdapter pagerAdapter;

    @BindView(R2.id.tab)
    SlidingTabLayout mTab;
    @BindView(R2.id.vp)
    ViewPager mVp;

    /**
     * Filled only by initTab, which adds the fragments in the same order as mTitlesArrays.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The same three titles go both to MyPagerAdapter and to mTab.setViewPager.
     */
    private String[] mTitlesArrays = new String[]{"待审批", "已处理", "已提交"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrintingApprovalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_printing_approval;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        initTab();

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails here in Preconditions.checkNotNull, before ArmsUtils is
        // reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected String getContentTitle() {
        return "印刷申请";
    }

    @Override
    protected boolean useRight() {
        // Returning true here, together with getRightString and onRightClick below, gives the
        // screen its 添加 action, which opens PrintAddActivity.
        return true;
    }

    @Override
    public String getRightString() {
        return "添加";
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, PrintAddActivity.class));
    }

    /**
     * Each tab gets its own setData value: the first tab gets 2, the second 3 and the third 1. The
     * values are not in tab order, so keep each fragment with its value when reordering.
     */
    private void initTab() {
        PrintPageFragment instance = PrintPageFragment.newInstance();
        instance.setData(2);
        mFragments.add(instance);

        PrintPageFragment instance2 = PrintPageFragment.newInstance();
        instance2.setData(3);
        mFragments.add(instance2);

        PrintPageFragment instance3 = PrintPageFragment.newInstance();
        instance3.setData(1);
        mFragments.add(instance3);

        mVp.setOffscreenPageLimit(0);
        // Fragments and titles go to the adapter together, and then the same titles go to the tab
        // layout.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);

        mVp.setAdapter(pagerAdapter);
        mTab.setViewPager(mVp, mTitlesArrays);
        // The page-change listener comes from CommonViewPageConfig and is built around mTab.
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // The first tab title is made bold directly for the starting page.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

}
