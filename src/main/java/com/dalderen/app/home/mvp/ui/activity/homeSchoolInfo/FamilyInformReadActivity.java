package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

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
import com.dalderen.app.home.di.component.DaggerAddFamilyInformComponent;
import com.dalderen.app.home.mvp.contract.AddFamilyInformContract;
import com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter;
import com.dalderen.app.home.mvp.ui.fragment.homeSchool.FamilyInfoReadPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-tab screen listing who has read and who has not read a notice. The notice id comes in as the
 * "id" extra.
 */
public class FamilyInformReadActivity extends BaseActivity<AddFamilyInformPresenter> implements AddFamilyInformContract.View {
    @BindView(R2.id.mVp)
    ViewPager mVp;
    @BindView(R2.id.mTab)
    SlidingTabLayout mTab;
    // 页面标题
    private String[] mTitlesArrays = {"已读", "未读"};
    private MyPagerAdapter pagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    private String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddFamilyInformComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_add_family_inform_read;
    }

    @Override
    protected String getContentTitle() {
        return "阅读明细";
    }

    /**
     * Makes no request of its own; each page receives its data through setData.
     */
    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        id = getIntent().getStringExtra("id");
        initTab();
    }


    /**
     * Each page gets "id,flag". For example, id "57" gives "57,1" for the read tab and "57,0" for
     * the unread tab. Fragment order must match mTitlesArrays.
     */
    private void initTab() {
        FamilyInfoReadPageFragment fragment = FamilyInfoReadPageFragment.newInstance();
        fragment.setData(id + ",1");
        mFragments.add(fragment);
        FamilyInfoReadPageFragment fragment2 = FamilyInfoReadPageFragment.newInstance();
        fragment2.setData(id + ",0");
        mFragments.add(fragment2);

        // A limit equal to the tab count keeps both pages alive, so switching tabs does not
        // rebuild them.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        //关联tab 和viewPage
        mTab.setViewPager(mVp, mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // Must run after setViewPager, which creates the title views that getTitleView reads.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);

    }

}
