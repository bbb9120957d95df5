/*
 * Shows teacher publications as one pager page per subject, under a sliding tab bar titled 教师发表,
 * with a right-hand 新增 action that opens the add screen. initData requests the subject list, and
 * getSubjectListSuccess sizes the title array to the reply before initTab fills it. initTab adds
 * one TeacherPubListPageFragment per subject, giving it getA as its data and getB as its tab
 * title. It then builds the pager adapter from the fragment list and title array, and ties the tab
 * bar to the pager.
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
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerTeacherPubListComponent;
import com.dalderen.app.home.mvp.contract.TeacherPubListContract;
import com.dalderen.app.home.mvp.entity.SubjectBean;
import com.dalderen.app.home.mvp.presenter.TeacherPubListPresenter;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.TeacherPubListAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.campusPage.TeacherPubListPageFragment;

import java.util.ArrayList;
import java.util.List;

public class TeacherPubListActivity extends BaseActivity<TeacherPubListPresenter> implements TeacherPubListContract.View {

    @BindView(R2.id.tab)
    SlidingTabLayout mTab;
    @BindView(R2.id.vp)
    ViewPager mVp;

    /**
     * Fragments are appended to this list, and fragment i belongs with title i in mTitlesArrays.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitlesArrays;
    private MyPagerAdapter pagerAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherPubListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_teacher_pub_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getSubjectList();
        showContent();
    }

    @Override
    public void onRightClick() {
        // Opens the add screen on a tap of the right-hand title-bar action.
        launchActivity(new Intent(this, TeacherPubListAddActivity.class));
    }

    @Override
    public void getSubjectListSuccess(List<SubjectBean> data) {
        // data must not be null. Its size fixes the number of titles, so three subjects give a
        // length-3 array that initTab fills at indexes 0 to 2.
        mTitlesArrays = new String[data.size()];
        initTab(data);
    }

    private void initTab(List<SubjectBean> data) {
        // Each pass adds one fragment and writes the title at the same index, which keeps pages
        // and titles aligned.
        for (int i = 0; i < data.size(); i++) {
            TeacherPubListPageFragment fragment = TeacherPubListPageFragment.newInstance();
            fragment.setData(data.get(i).getA());
            mFragments.add(fragment);
            mTitlesArrays[i] = data.get(i).getB();
        }
        //设置缓存页数
        mVp.setOffscreenPageLimit(0);
        // The adapter gets the same fragment list and title array that the tab bar uses below.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);

        // The tab labels come from the same array as the adapter titles, keeping them in step.
        // The tab bar refuses an empty array and there is no tab 0, so with an empty subject list
        // the tabs are skipped.
        if (mTitlesArrays.length == 0) {
            return;
        }
        mTab.setViewPager(mVp, mTitlesArrays);
        // ViewPager滚动监听
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        // Selecting page 0 explicitly lines the pager up with the bolded first tab.
        mVp.setCurrentItem(0);
        // Bolds the first title to match page 0.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "新增";
    }

    @Override
    protected String getContentTitle() {
        return "教师发表";
    }

    /**
     * Left empty, so a network reload does not ask for the subjects again.
     */
    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Left empty, so nothing is dismissed when loading ends.
     */
    @Override
    public void hideLoading() {

    }
}
