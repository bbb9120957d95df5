/*
 * Shows two tabbed pages for one notice, each a SchoolNoticeReadPageFragment given a string built
 * from the notice id in the "id" intent extra and a page number. The framework injects the
 * presenter through setupActivityComponent, takes the layout from initView and then calls
 * initData, which reads the id and builds the tabs in initTab. The presenter is injected but not
 * called in this class, and onNetReload is empty. Titles in mTitlesArrays pair with the fragments
 * by index.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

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
import com.dalderen.app.home.di.component.DaggerSchoolNoticeAddComponent;
import com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter;
import com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticeReadPageFragment;

import java.util.ArrayList;
import java.util.List;

public class SchoolNoticeReadListActivity extends BaseActivity<SchoolNoticeAddPresenter> implements SchoolNoticeAddContract.View {


    @BindView(R2.id.vp)
    ViewPager mVp;
    @BindView(R2.id.tab)
    SlidingTabLayout mTab;
    /**
     * Index 0 titles the first fragment added in initTab and index 1 the second; adding a page
     * needs both a new title and a new fragment.
     */
    private String[] mTitlesArrays = {"已读", "未读"};

    private MyPagerAdapter pagerAdapter;
    private String id;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolNoticeAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_notice_read; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        // If the extra is absent, id is null and string concatenation passes "null,1" and "null,2"
        // to the pages.
        id = getIntent().getStringExtra("id");
        initTab();
    }
    private void initTab() {
        SchoolNoticeReadPageFragment f1 = SchoolNoticeReadPageFragment.newInstance();
        // Format is "<id>,<page>"; for example id "42" gives "42,1" here and "42,2" for the second
        // page.
        f1.setData(id+",1");
        mFragments.add(f1);
        SchoolNoticeReadPageFragment f2 = SchoolNoticeReadPageFragment.newInstance();
        f2.setData(id+",2");
        mFragments.add(f2);
        // The limit equals the title count, 2, so both pages stay alive once created and switching
        // tabs does not rebuild them.
        mVp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mVp.setAdapter(pagerAdapter);
        // Titles are passed explicitly here, and they have to match the fragment count of the
        // adapter set just above.
        mTab.setViewPager(mVp, mTitlesArrays);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        mVp.setCurrentItem(0);
        // Only the first title is set bold here, matching the page selected on the line before.
        mTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected String getContentTitle() {
        return "阅读明细";
    }

}
