/*
 * Hosts a SalaryStudentFragment for one class and day, built from the classId, className and date
 * extras, and titles the screen with the class name. The fragment receives 1 as its first
 * argument, where SalaryActivity passes 0 with no class or date. On leaving, an EventStatusBean of
 * type updateSalary is posted for listeners.
 */
package com.dalderen.qltbus.ui.salary;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.qltbus.R;

import org.greenrobot.eventbus.EventBus;

import app.salary.view.BabyClassPresenter;
import app.salary.view.ClockView;
import app.salary.view.SalaryStudentFragment;

public class SalaryYYTBabyClassActivity extends BaseActivity<BabyClassPresenter> implements ClockView {
    public BabyClassPresenter presenter;
    public FrameLayout fragmentContainer;
    public TextView titleTv;

    @Override
    public BabyClassPresenter initPresenter() {
        presenter = new BabyClassPresenter(this);
        return presenter;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        fragmentContainer = findViewById(R.id.fragment_fl);
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        // A missing classId extra arrives as 0; a missing className or date arrives as null and is
        // passed on unchanged.
        int classId = getIntent().getIntExtra("classId", 0);
        String className = getIntent().getStringExtra("className");
        String dataDay = getIntent().getStringExtra("date");
        titleTv.setText(className);
        titleTv.setVisibility(View.VISIBLE);
        // Adding only on first creation keeps a recreated activity from stacking a second fragment
        // over the one restored from saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_fl, SalaryStudentFragment.newInstance(1, classId, dataDay))
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy. The back arrow also posts before calling finish, so leaving
        // that way sends two updateSalary events.
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("updateSalary");
        EventBus.getDefault().post(eventStatusBean);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("updateSalary");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        }
    }


}
