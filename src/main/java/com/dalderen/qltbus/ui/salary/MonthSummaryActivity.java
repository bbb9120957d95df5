/*
 * Shows one teacher's attendance totals for a month and lets the user step one month back or
 * forward. The teacher's id, name and photo come from intent extras, and initView asks the
 * presenter for the current month straight away. Each arrow tap works out the new month from the
 * text in dateText, stores the request date in currentDate and asks again. Results arrive in
 * onMonthSummaryLoaded, which fills the count views, or in onMonthSummaryError, which shows the
 * message.
 */
package com.dalderen.qltbus.ui.salary;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.MonthSummaryBean;

import java.util.Calendar;
import java.util.Date;

import app.salary.view.MonthSummaryPresenter;
import app.salary.view.MonthSummaryView;

import app.common.ImageLoader;

public class MonthSummaryActivity extends BaseActivity<MonthSummaryPresenter> implements MonthSummaryView {
    public int teacherId;
    /**
     * Date string sent to the presenter: first the start of the current month, then after any
     * arrow tap the last day of the chosen month.
     */
    public String currentDate;

    public TextView titleText;
    public ImageView headImage;
    public TextView teacherNameText;
    public TextView teacherClassText;
    public TextView dateText;
    public TextView shouldWorkText;
    public TextView actualWorkText;
    public TextView normalAttendanceText;
    public TextView sickLeaveText;
    public TextView compassionateLeaveText;
    public TextView otherLeaveText;
    public TextView absenteeismText;
    public TextView lateText;
    public TextView earlyLeaveText;
    public TextView marriageLeaveText;
    public TextView maternityLeaveText;
    public TextView funeralLeaveText;

    public MonthSummaryPresenter presenter;

    @Override
    public int getContentView() {
        return R.layout.qlt_act_month_summary;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = findViewById(R.id.title_tv);
        headImage = findViewById(R.id.teacher_head);
        teacherNameText = findViewById(R.id.teacher_name);
        teacherClassText = findViewById(R.id.teacher_class);
        dateText = findViewById(R.id.date_tv);
        shouldWorkText = findViewById(R.id.should_work_num);
        actualWorkText = findViewById(R.id.actual_work_num);
        normalAttendanceText = findViewById(R.id.work_num);
        sickLeaveText = findViewById(R.id.vacate_num1);
        compassionateLeaveText = findViewById(R.id.vacate_num2);
        otherLeaveText = findViewById(R.id.vacate_num3);
        absenteeismText = findViewById(R.id.absenteeism_num);
        lateText = findViewById(R.id.late_num);
        earlyLeaveText = findViewById(R.id.early_num);
        marriageLeaveText = findViewById(R.id.marriage_leave_num);
        maternityLeaveText = findViewById(R.id.maternity_leave_num);
        funeralLeaveText = findViewById(R.id.funeral_leave_num);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img_right_date).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img_left_date).setOnClickListener(this::onViewClicked);

        titleText.setVisibility(View.VISIBLE);
        titleText.setText("月汇总");
        // Defaults to 0 when the extra is missing.
        teacherId = getIntent().getIntExtra("TeacherId", 0);
        String teacherName = getIntent().getStringExtra("teacherName");
        String pic = getIntent().getStringExtra("pic");
        getIntent().getBooleanExtra("sex", false);
        ImageLoader.loadHeadImage(this, pic, headImage);
        teacherNameText.setText(teacherName);
        String formatDate = DateUtils2.getCurrentMonth();
        // The arrow handlers parse this text back into a date, so its format must stay readable by
        // DateUtils2.parseDate once "-1" is appended.
        dateText.setText(formatDate);

        currentDate = DateUtils.formatDate(DateUtils.getMonthStartTimestamp(new Date()));
        presenter.loadMonthSummary(teacherId, currentDate);
    }

    @Override
    public MonthSummaryPresenter initPresenter() {
        presenter = new MonthSummaryPresenter(this);
        return presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMonthSummaryLoaded(MonthSummaryBean bean) {
        // getData() is used without a null check. Each count is shown with a unit suffix, and the
        // suffix depends on whether it counts days, occurrences or people.
        MonthSummaryBean.DataBean data = bean.getData();
        shouldWorkText.setText(data.getAttendanceRequired() + "天");
        actualWorkText.setText(data.getActualAttendance() + "天");
        normalAttendanceText.setText(data.getNormalAttendance() + "天");
        sickLeaveText.setText(data.getSickLeave() + "天");
        compassionateLeaveText.setText(data.getCompassionateLeave() + "天");
        otherLeaveText.setText(data.getOtherLeave() + "天");
        lateText.setText(data.getNumberOfLateness() + "次");
        earlyLeaveText.setText(data.getNumberOfEarlyLeave() + "次");
        marriageLeaveText.setText(data.getMarriageLeave() + "人");
        maternityLeaveText.setText(data.getMaternityLeave() + "人");
        funeralLeaveText.setText(data.getFuneralLeave() + "人");
    }

    @Override
    public void onMonthSummaryError(String errorMsg) {
        ToastUtil.showShortToast(errorMsg);
    }


    public void onViewClicked(View view) {
        int viewId = view.getId();

        if (viewId == R.id.left_img) {
            finish();
        } else if (viewId == R.id.img_right_date) {
            Calendar calendar = Calendar.getInstance();
            try {
                // Appending "-1" parses to day 1, so adding a month never clamps. Starting on a
                // 31st could land on the last day of a shorter month, and starting on day 1 avoids
                // that. The date is then moved to the month's last day, which getActualMaximum
                // gives as 28 to 31. Calendar.add rolls the year, so month twelve plus one becomes
                // month one of the next year.
                calendar.setTime(DateUtils2.parseDate(dateText.getText().toString() + "-1"));
                calendar.add(Calendar.MONTH, 1);//月份+1
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                Date time = calendar.getTime();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                Log.e("WZJ", "-----" + time);
                dateText.setText(DateUtils2.formatMonth(time, ""));
                currentDate = DateUtils2.formatDate(time);
            } catch (Exception e) {
                e.printStackTrace();
            }

            presenter.loadMonthSummary(teacherId, currentDate);
        } else if (viewId == R.id.img_left_date) {

            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(DateUtils2.parseDate(dateText.getText().toString() + "-1"));
                // Steps back one month; month one minus one becomes month twelve of the previous
                // year, again ending on that month's last day.
                calendar.add(Calendar.MONTH, -1);//月份-1
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                Date time = calendar.getTime();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                dateText.setText(DateUtils2.formatMonth(time, ""));
                currentDate = DateUtils2.formatDate(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
            presenter.loadMonthSummary(teacherId, currentDate);
        }
    }

}
