/*
 * Shows student leave requests as three swipeable tabs whose titles come from mTitlesArrays.
 * initTab builds one StudentLeavePageFragment per tab, numbered 1 to 3 through setData, and hands
 * the fragments and titles to MyPagerAdapter. SlidingTabLayout is then tied to the ViewPager, and
 * the first page is selected with its title in bold. No data is fetched here; each page fragment
 * is given only its number.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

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
import com.dalderen.app.home.di.component.DaggerStudentLeaveComponent;
import com.dalderen.app.home.mvp.contract.StudentLeaveContract;
import com.dalderen.app.home.mvp.presenter.StudentLeavePresenter;
import com.dalderen.app.home.mvp.ui.fragment.homeSchool.StudentLeavePageFragment;

import java.util.ArrayList;
import java.util.List;

public class StudentLeaveActivity extends BaseActivity<StudentLeavePresenter> implements StudentLeaveContract.View {

    @BindView(R2.id.tab)
    SlidingTabLayout tab;
    @BindView(R2.id.vp)
    ViewPager vp;

    private MyPagerAdapter pagerAdapter; //viewPager 的适配器
    /**
     * The titles and fragmentList must stay the same length and in the same order, since the
     * adapter and the tab layout pair them by index.
     */
    private String[] mTitlesArrays = {"待审批", "已审批", "抄送我"}; // tab 上的标题
    /**
     * Filled only by initTab; calling initTab a second time would append three more fragments.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudentLeaveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_student_leave; //如果你不需要框架帮你设置 loadSir 替换根布局, 只需要在这里直接 return 你的布局文件, 如果不理解这句话的意思, 可以看 {@link #useLoadSir} 方法的注释
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        initTab();
    }

    private void initTab() {
        showContent();
        //初始化子Fragment
        StudentLeavePageFragment allRecordFragment = StudentLeavePageFragment.newInstance();
        // The page numbers are the tab position plus one: 1 for the first tab, 2 for the second, 3
        // for the third.
        allRecordFragment.setData(1);
        fragmentList.add(allRecordFragment);

        StudentLeavePageFragment absenceFragment = StudentLeavePageFragment.newInstance();
        absenceFragment.setData(2);
        fragmentList.add(absenceFragment);

        StudentLeavePageFragment leaveFragment = StudentLeavePageFragment.newInstance();
        leaveFragment.setData(3);
        fragmentList.add(leaveFragment);

        // With the limit equal to the tab count (3), every page stays alive once created, so
        // switching tabs does not rebuild them.
        vp.setOffscreenPageLimit(mTitlesArrays.length);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList, mTitlesArrays);
        vp.setAdapter(pagerAdapter);
        tab.setViewPager(vp, mTitlesArrays);
        vp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(tab));
        vp.setCurrentItem(0);

        // Only tab 0 is made bold here, matching the setCurrentItem(0) selection just above.
        tab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Nothing to reload, since this activity itself issues no request.
     */
    @Override
    protected void onNetReload(View v) {

    }


    @Override
    protected String getContentTitle() {
        return "学生请假";
    }
}
