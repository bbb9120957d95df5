/*
 * Shows a two-tab pager titled "已处理" and "待处理", with the screen title "调代课". It reuses
 * SecondClassRoomActivity's component, contract, presenter, layout and
 * SecondClassroomCourseFragment pages. Apart from the tab titles and the screen title, its setup
 * matches SecondClassRoomActivity step for step. A network reload does nothing.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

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
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSecondClassRoomComponent;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;
import com.dalderen.app.home.mvp.ui.fragment.teaching.SecondClassroomCourseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed on SecondClassRoomPresenter and SecondClassRoomContract.View, so the same presenter type
 * drives this screen and SecondClassRoomActivity.
 */
public class TransferActivity extends BaseActivity<SecondClassRoomPresenter> implements SecondClassRoomContract.View {
    MyPagerAdapter pagerAdapter;

    @BindView(R2.id.tab)
    SlidingTabLayout tab;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    List<Fragment> fragments = new ArrayList<>();
    String[] titles = {"已处理", "待处理"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as its view; the inject call for
        // TransferActivity fills mPresenter.
        DaggerSecondClassRoomComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain the ids tab and viewpager, since both fields are bound from it.
        return R.layout.home_activity_second_class_room;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();

        // Each page is told its tab by setData, "1" for the first and "2" for the second, as in
        // SecondClassRoomActivity.
        SecondClassroomCourseFragment fragment1 = SecondClassroomCourseFragment.newInstance();
        fragment1.setData("1");
        fragments.add(fragment1);
        SecondClassroomCourseFragment fragment2 = SecondClassroomCourseFragment.newInstance();
        fragment2.setData("2");
        fragments.add(fragment2);
        // fragment1 comes first in the list, so "已处理" goes with the page given "1" and "待处理" with
        // the page given "2".
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        // Attached last because the tab bar reads its pages from the pager's adapter.
        tab.setViewPager(viewpager);
    }

    /**
     * Empty, so a reload leaves the pages as they are.
     */
    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected String getContentTitle() {
        return "调代课";
    }
}
