/*
 * Shows two SecondClassroomCourseFragment pages in a pager under a sliding tab bar titled "课程" and
 * "报名", with the screen title "第二课堂". initData creates both pages, gives each a value through
 * setData and passes them with the titles to MyPagerAdapter. The tab bar is then tied to the
 * pager. A network reload does nothing here.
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

public class SecondClassRoomActivity extends BaseActivity<SecondClassRoomPresenter> implements SecondClassRoomContract.View {
    MyPagerAdapter pagerAdapter;

    @BindView(R2.id.tab)
    SlidingTabLayout tab;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    /**
     * Filled once in initData in the same order as titles, so the first fragment appears under
     * "课程" and the second under "报名".
     */
    List<Fragment> fragments = new ArrayList<>();
    String[] titles = {"课程", "报名"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecondClassRoomComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_second_class_room;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // No request is made here before the pages are shown, so the content state is shown right
        // away.
        showContent();
        SecondClassroomCourseFragment fragment1 = SecondClassroomCourseFragment.newInstance();
        // Both pages are new instances of the same class; the "1" or "2" passed here is all that
        // sets them apart.
        fragment1.setData("1");
        fragments.add(fragment1);
        SecondClassroomCourseFragment fragment2 = SecondClassroomCourseFragment.newInstance();
        fragment2.setData("2");
        fragments.add(fragment2);

        // Both lists hold two entries, one title for each page.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        // setViewPager needs the pager's adapter to be set already, which is why this call comes
        // last.
        tab.setViewPager(viewpager);
    }

    /**
     * Left empty, so a reload request has no effect on this screen.
     */
    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected String getContentTitle() {
        return "第二课堂";
    }
}
