/*
 * Shows two SecondClassroomCourseFragment pages under a sliding tab strip, titled from titles in
 * the order the fragments are added. After setupActivityComponent injects the presenter, initView
 * supplies the layout and initData builds the pages, sets the adapter on the ViewPager and only
 * then attaches the ViewPager to the tab strip. The presenter is not called in this class.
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

public class AnswerActivity extends BaseActivity<SecondClassRoomPresenter> implements SecondClassRoomContract.View {

    @BindView(R2.id.tab)
    SlidingTabLayout tab;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    List<Fragment> fragments=new ArrayList<>();
    /**
     * Index 0 titles fragment1 and index 1 titles fragment2; titles and fragments must keep the
     * same length and order.
     */
    String[] titles={"已处理","待处理"};
    MyPagerAdapter pagerAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecondClassRoomComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_second_class_room; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        // Each page is told its tab by setData, "1" for the first and "2" for the second.
        SecondClassroomCourseFragment fragment1 = SecondClassroomCourseFragment.newInstance();
        fragment1.setData("1");
        fragments.add(fragment1);
        SecondClassroomCourseFragment fragment2 = SecondClassroomCourseFragment.newInstance();
        fragment2.setData("2");
        fragments.add(fragment2);
        // The adapter receives the same fragments list and titles array, so both must be filled
        // before this line.
        pagerAdapter=new MyPagerAdapter(getSupportFragmentManager(),fragments,titles);
        viewpager.setAdapter(pagerAdapter);
        // This overload takes no titles, so the tab strip reads them from the adapter, which must
        // already be set on the ViewPager.
        tab.setViewPager(viewpager);
    }


    /**
     * Empty, so a reload request on this screen has no effect.
     */
    @Override
    protected void onNetReload(View v) {

    }
    @Override
    protected String getContentTitle() {
        return "答题";
    }
}
