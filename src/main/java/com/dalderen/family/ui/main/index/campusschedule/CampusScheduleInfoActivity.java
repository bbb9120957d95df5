/*
 * Shows one timetable for a chosen day. It opens on today's date and loads that day through the
 * presenter. It reloads whenever a day is picked on the calendar, or when a result with request
 * code 100 comes back. showSchedule puts the returned lessons into a new adapter, and showError
 * hides the list and shows the message. scheduleId and date are shared by all three load paths, so
 * every reload asks for the same timetable on the date shown in timeTv.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dalderen.family.R;
import com.dalderen.family.bean.CampusScheduleInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.family.CampusScheduleAdapter;
import app.family.CampusSchedulePresenter;
import app.family.CampusScheduleView;

/**
 * 校园课表-课程表
 */
public class CampusScheduleInfoActivity extends BaseActivity<CampusSchedulePresenter> implements CampusScheduleView {

    public ImageView leftImg;
    public TextView titleTv;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleLayout;
    public RecyclerView recyclerView;
    public TextView timeTv;
    public CalendarView calendarView;

    public CampusSchedulePresenter presenter;

    /**
     * Taken from the "id" extra; 0 when the extra is missing.
     */
    public int scheduleId; //课表ID
    /**
     * Set to the current date, then to the day picked on the calendar, so the refresh in
     * onActivityResult uses the shown date.
     */
    public String date;

    public CampusScheduleAdapter adapter;

    @Override
    public void showSchedule(CampusScheduleInfoBean bean) {

        // A new adapter each time replaces the previous day's rows entirely.
        adapter = new CampusScheduleAdapter(this, bean.getData());
        recyclerView.setAdapter(adapter);
        // Made visible again after a successful load, since showError hides it.
        recyclerView.setVisibility(View.VISIBLE);

    }

    @Override
    public CampusSchedulePresenter initPresenter() {
        return presenter = new CampusSchedulePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_campus_schedule_info;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftImg = (ImageView) findViewById(R.id.left_img);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg1 = (ImageView) findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleLayout = (RelativeLayout) findViewById(R.id.title_rl);
        recyclerView = (RecyclerView) findViewById(R.id.recycl_view);
        timeTv = (TextView) findViewById(R.id.tv_time);
        calendarView = (CalendarView) findViewById(R.id.calendarView);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.title_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img1).setOnClickListener(this::onViewClicked);
        scheduleId = getIntent().getIntExtra("id", 0);
        date = DateUtils2.getCurrentDate();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 加载课表
        presenter.loadSchedule(scheduleId, date);

        timeTv.setText(date);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Builds the date as year-month-day with no zero padding, so month 3 and day 5
                // become "-3-5" after the year. The same string is stored, shown and sent to the
                // presenter, which keeps all three in step.
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int year = calendar.getYear();
                StringBuffer str = new StringBuffer();
                str.append(year);
                str.append("-");
                str.append(month);
                str.append("-");
                str.append(day);
                date = str.toString();
                timeTv.setText(str.toString());
                presenter.loadSchedule(scheduleId, str.toString());
            }
        });
        calendarView.invalidate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored even with request code 100, so a reload needs the
        // returning screen to set result data.
        if(data==null){
            return;
        }
        // Reloads with the stored date, so the day picked before leaving is kept.
        if (requestCode==100){
            // 刷新数据
            presenter.loadSchedule(scheduleId, date);
        }
    }

    public void onViewClicked(View view) {
        // Of the three views given this listener, only the back image acts; clicks on the title
        // and the right image reach here and do nothing.
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }


    @Override
    public void showError(String message) {
        // Hides the previous day's rows so they are not shown beside the error toast.
        recyclerView.setVisibility(View.GONE);
        ToastUtil.showLongToast(message);
    }
}
