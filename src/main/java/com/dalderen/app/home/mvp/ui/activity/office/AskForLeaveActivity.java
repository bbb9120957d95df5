/*
 * Shows the leave screen as four swipeable pages under a sliding tab strip, and opens the add
 * screen from the title bar's right-hand action. The framework calls setupActivityComponent to
 * inject the presenter and takes the layout from initView. It then calls initData, which reveals
 * the content and builds the tabs. Each page is an AskForLeavePageFragment that is told its tab by
 * a number from 1 to 4.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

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
import com.dalderen.app.home.di.component.DaggerAskForLeaveComponent;
import com.dalderen.app.home.mvp.contract.AskForLeaveContract;
import com.dalderen.app.home.mvp.presenter.AskForLeavePresenter;
import com.dalderen.app.home.mvp.ui.activity.officeAdd.AskForLeaveAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.office.AskForLeavePageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假
 */
public class AskForLeaveActivity extends BaseActivity<AskForLeavePresenter> implements AskForLeaveContract.View {


    @BindView(R2.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R2.id.mVp)
    ViewPager mVp;

    private MyPagerAdapter pagerAdapter;
    /**
     * Tab titles in display order. Fragment i must sit under title i, and the array's length also
     * sets how many pages stay loaded.
     */
    private String[] mTitlesArrays=new String[]{"待审批","已处理","已提交","抄送我"};
    private List<Fragment> mFragments=new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAskForLeaveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_ask_for_leave;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        Intent mIntent=new Intent(this,AskForLeaveAddActivity.class);
        launchActivity(mIntent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        initTab();
    }

    /**
     * Builds the four page fragments, each given its tab position plus one, so the fragment under
     * "已提交" (index 2) gets 3. It adds them in title order and then wires the pager, adapter and
     * tab strip together.
     */
    private void initTab(){
        AskForLeavePageFragment mFragment1 = AskForLeavePageFragment.newInstance();
        mFragment1.setData(1);
        mFragments.add(mFragment1);

        AskForLeavePageFragment mFragment2 = AskForLeavePageFragment.newInstance();
        mFragment2.setData(2);
        mFragments.add(mFragment2);

        AskForLeavePageFragment mFragment3 = AskForLeavePageFragment.newInstance();
        mFragment3.setData(3);
        mFragments.add(mFragment3);

        AskForLeavePageFragment mFragment4 = AskForLeavePageFragment.newInstance();
        mFragment4.setData(4);
        mFragments.add(mFragment4);


        // With 4 pages, a limit of 4 keeps every other page within range of any page, so no tab's
        // fragment is torn down when swiping.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        // The tab strip builds its title views here from the pager and titles, so getTitleView
        // below works only after this call.
        mTab.setViewPager(mVp, mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // Bolds the first title to mark the page selected just above.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    protected String getContentTitle() {
        return "请假";
    }

    @Override
    public String getRightString() {
        return "新增";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    protected void onNetReload(View v) {

    }
}
