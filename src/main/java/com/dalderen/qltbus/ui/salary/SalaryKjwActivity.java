/*
 * Hosts a single StudentAttendanceFragment under the fixed title 考勤签到, with a back arrow that
 * finishes the activity. initView binds the views and calls showContent before setting the title.
 * The fragment is added only on first creation.
 */
package com.dalderen.qltbus.ui.salary;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.qltbus.R;

import app.salary.view.ClockPresenter;
import app.salary.view.StudentAttendanceFragment;

public class SalaryKjwActivity extends BaseActivityNew {
    public TextView titleTv;
    public FrameLayout fragmentContainer;

    @Override
    public ClockPresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_not_title_act_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        fragmentContainer = findViewById(R.id.fragment_fl);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        showContent();
        titleTv.setText("考勤签到");
        titleTv.setVisibility(View.VISIBLE);
        // Adds to fragment_fl_not_title, not the fragment_fl looked up above. The fragment is
        // added only when there is no saved state; otherwise the restored one is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_fl_not_title, new StudentAttendanceFragment())
                    .commit();
        }
    }

    /**
     * Bound only to left_img, so any click here closes the screen.
     */
    public void onViewClicked(View view) {
        finish();
    }

}
