/*
 * Hosts a two-tab pager for the second classroom, with a course list and the parent's own
 * sign-ups. initData creates two PSecondClassroomPageFragment instances that differ only in the
 * value given to setData. It passes them and the titles to MyPagerAdapter and then links the
 * SlidingTabLayout to the ViewPager.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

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
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;
import com.dalderen.app.parent.mvp.ui.fragment.home.PSecondClassroomPageFragment;

import java.util.ArrayList;
import java.util.List;

public class PSecondClassroomActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View {

    @BindView(R2.id.tab)
    SlidingTabLayout tab;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    /**
     * Fragments and titles are matched by index: the first fragment gets "课程列表" and the second
     * gets "我的报名", so a new tab needs an entry in both lists.
     */
    List<Fragment> fragments=new ArrayList<>();
    MyPagerAdapter pagerAdapter;
    String []titles={"课程列表","我的报名"};
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_second_classroom;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows the content right away, because initData makes no network request.
        showContent();
        PSecondClassroomPageFragment fragment = PSecondClassroomPageFragment.newInstance();
        // The values "1" and "2" are the only difference between the two pages.
        fragment.setData("1");
        fragments.add(fragment);
        PSecondClassroomPageFragment fragment2 = PSecondClassroomPageFragment.newInstance();
        fragment2.setData("2");
        fragments.add(fragment2);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(),fragments,titles);
        viewpager.setAdapter(pagerAdapter);
        // setViewPager needs the adapter to be set on the pager already, because it reads the page
        // titles from that adapter.
        tab.setViewPager(viewpager);
    }

    @Override
    protected String getContentTitle() {
        return "第二课堂";
    }

    /**
     * This screen makes no request of its own, so there is nothing to reload.
     */
    @Override
    protected void onNetReload(View v) {

    }


}
