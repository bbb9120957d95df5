/*
 * Shows one class's schedule for a chosen day and opens AddPelvoNixActivity to add or edit
 * entries. initView reads the class id from the "id" extra, loads today's schedule through
 * CampusSchedulePresenter, and reloads each time the calendar selection changes. The presenter
 * answers through showSchedule, which rebuilds the list adapter. Every load uses the shared
 * classId and date fields, so the reload in onActivityResult repeats the last query. Both launches
 * of AddPelvoNixActivity use request code 100.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;

import pelvonix.CampusSchedulePresenter;
import pelvonix.CampusScheduleView;

public class CampusScheduleInfoActivity extends BaseActivity<CampusSchedulePresenter> implements CampusScheduleView {

    public ImageView leftImg;
    public TextView titleTv;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    public RecyclerView recyclView;
    public TextView tvTime;
    public CalendarView calendarView;
    public CampusSchedulePresenter campusSchedulePresenter;
    /**
     * Class whose schedule is listed, read from the "id" extra; it is 0 when the extra is absent.
     */
    public int classId;
    public ClassScheduleAdapter classScheduleAdapter;
    /**
     * Day used for every load, as year-month-day; it starts from DateUtils2.getCurrentDate() and
     * is replaced on each calendar selection.
     */
    public String date;

    @Override
    public CampusSchedulePresenter initPresenter() {
        campusSchedulePresenter = new CampusSchedulePresenter(this);
        return campusSchedulePresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_campus_schedule_info;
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
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        recyclView = (RecyclerView) findViewById(R.id.recycl_view);
        tvTime = (TextView) findViewById(R.id.tv_time);
        calendarView = (CalendarView) findViewById(R.id.calendarView);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.title_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img1).setOnClickListener(this::onViewClicked);
        classId = getIntent().getIntExtra("id", 0);
        date = DateUtils2.getCurrentDate();
        recyclView.setLayoutManager(new LinearLayoutManager(this));
        // The first load uses today's date and runs before the calendar listener is registered, so
        // the list fills without any selection event.
        campusSchedulePresenter.loadSchedule(classId, date);
        tvTime.setText(date);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                int day = calendar.getDay();
                int month = calendar.getMonth();
                int year = calendar.getYear();

                // The day is built without zero padding, so a single-digit month or day is written
                // as one digit, for example month 3 becomes "3".
                StringBuffer sbBuffer = new StringBuffer();
                sbBuffer.append(year);
                sbBuffer.append("-");
                sbBuffer.append(month);
                sbBuffer.append("-");
                sbBuffer.append(day);

                date = sbBuffer.toString();
                tvTime.setText(sbBuffer.toString());
                // The selected day is shown, loaded and stored in date, so a reload after
                // returning from AddPelvoNixActivity uses the selected day.
                campusSchedulePresenter.loadSchedule(classId, sbBuffer.toString());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without a result Intent leaves the list unchanged; resultCode is not checked,
        // so any result with data and code 100 reloads the last day.
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            campusSchedulePresenter.loadSchedule(classId, date);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_img) {
            // The header button passes only the class id, while a row click in startAddPelvoNix
            // also passes that row's fields.
            Intent intent = new Intent(this, AddPelvoNixActivity.class);
            intent.putExtra("classId", classId);
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void showSchedule(CampusScheduleInfoBean infoBean) {
        // Each result builds a new adapter that replaces the previous list instead of updating it,
        // and the click listener is attached right after.
        classScheduleAdapter = new ClassScheduleAdapter(this, infoBean.getData());
        recyclView.setAdapter(classScheduleAdapter);
        recyclView.setVisibility(View.VISIBLE);
        classScheduleAdapter.setOnItemClickListener(index -> startAddPelvoNix(infoBean, index));
    }

    /**
     * Reads every extra from the row at index in the same bean the adapter shows, so index must be
     * a valid position in infoBean.getData(); "classId" here is the row's own class id, not the
     * classId field.
     */
    public final void startAddPelvoNix(CampusScheduleInfoBean infoBean, int index) {
        Intent intent = new Intent(this, AddPelvoNixActivity.class);
        intent.putExtra("classId", infoBean.getData().get(index).getClassId());
        intent.putExtra("name", infoBean.getData().get(index).getName());
        intent.putExtra("teacherName", infoBean.getData().get(index).getTeacherName());
        intent.putExtra("kindergarten_id", infoBean.getData().get(index).getKindergartenId());
        intent.putExtra("afterTime", infoBean.getData().get(index).getAfterTime());
        intent.putExtra("id", infoBean.getData().get(index).getId());
        startActivityForResult(intent, 100);
    }
}
