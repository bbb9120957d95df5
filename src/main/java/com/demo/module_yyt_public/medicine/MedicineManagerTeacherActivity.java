/*
 * Teacher screen showing a day's medicine summary and a list below it, in one of two modes chosen
 * by the classId extra. The summary is a progress ring, a percentage, the applied count and the
 * processed and pending counts. With classId 0 it loads every class for a date and lists them
 * through MedicineClassAdapter, whose rows reopen this same activity with a class id. Otherwise it
 * loads one class's students for the date passed in and lists them through MedicineTeacherAdapter.
 * The presenter answers through onClassesLoaded or onStudentsLoaded, and the field date holds the
 * shown day.
 */
package com.demo.module_yyt_public.medicine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppConfig;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineManagerTeacherClassListBean;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DecimalUtil;
import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 功能：老师端——幼儿喂药管理
 */

public class MedicineManagerTeacherActivity extends BaseActivity<MedicinePresenter> implements MedicineView {

    TextView titleTv;
    TextView timeTv;
    CircularProgressView cpView;
    TextView percentageTv;
    TextView eatNum;
    TextView overEatNum;
    TextView waitEatNum;
    RecyclerView rectView;
    SmartRefreshLayout smartView;
    LinearLayout emptyLl;
    private TimePickerDialog datePicker;

    private TextView classNameView;
    private TextView weekView;
    /**
     * Read once in initView and never changed afterwards, so the mode stays fixed for the life of
     * the screen.
     */
    private int classId;
    private String className;
    /**
     * Day being shown, as a yyyy-MM-dd string; it is also the date MedicineClassAdapter forwards
     * to a class screen.
     */
    private String date;
    /**
     * Same object returned from initPresenter, kept so the view code can start loads.
     */
    private MedicinePresenter presenter;
    private MedicineClassAdapter adapter;

    @Override
    public MedicinePresenter initPresenter() {
        return presenter = new MedicinePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_medicine_manager_teacher_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        timeTv = findViewById(R.id.time_tv);
        cpView = findViewById(R.id.cp_view);
        percentageTv = findViewById(R.id.percentage_tv);
        eatNum = findViewById(R.id.eat_num);
        overEatNum = findViewById(R.id.over_eat_num);
        waitEatNum = findViewById(R.id.wait_eat_num);
        rectView = findViewById(R.id.rect_view);
        classNameView = findViewById(R.id.class_name);
        weekView = findViewById(R.id.week_tv);
        smartView = findViewById(R.id.smart_view);
        emptyLl = findViewById(R.id.empty_ll);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.week_tv).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        //传过来的classId为0时，班级为所有班级
        classId = getIntent().getIntExtra("classId", 0);
        className = getIntent().getStringExtra("className");
        initDatePicker();
        // All-classes mode always starts on today's date, while per-class mode shows the date
        // given by the row that opened it, so both screens start on the same day.
        if (classId == 0) {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            weekView.setText(DateUtil2.getChineseWeekday(date));
            timeTv.setText(date);
            presenter.loadTeacherClasses(date);
        } else {
            date = getIntent().getStringExtra("date");
            timeTv.setText(date);
            weekView.setText(DateUtil2.getChineseWeekday(date));
            presenter.loadTeacherStudents(date, classId);
            classNameView.setText(className);
        }
    }

    @Override
    public void initData() {
        // Pull-to-refresh repeats the initial load rather than reloading the picked day:
        // all-classes mode jumps back to today, and per-class mode goes back to the date from the
        // Intent.
        smartView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //如果获取到的classId为0，说明是所有班级，否则是班级
                if (classId == 0) {
                    //设置日期为今天
                    @SuppressLint("SimpleDateFormat")
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    date = dateFormat.format(new Date());
                    weekView.setText(DateUtil2.getChineseWeekday(date));
                    timeTv.setText(date);
                    presenter.loadTeacherClasses(date);
                } else {
                    date = getIntent().getStringExtra("date");
                    timeTv.setText(date);
                    weekView.setText(DateUtil2.getChineseWeekday(date));
                    presenter.loadTeacherStudents(date, classId);
                    classNameView.setText(className);
                }
            }
        });
    }

    @Override
    public void onRestart() {
        // Runs when the user returns to this screen, for example after closing a class screen
        // opened from a row, so the summary and list are fetched again; as with refresh, the shown
        // date is reset.
        super.onRestart();
        if (classId == 0) {
            @SuppressLint("SimpleDateFormat")
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            date = dateFormat.format(new Date());
            weekView.setText(DateUtil2.getChineseWeekday(date));
            timeTv.setText(date);
            presenter.loadTeacherClasses(date);
        } else {
            date = getIntent().getStringExtra("date");
            timeTv.setText(date);
            weekView.setText(DateUtil2.getChineseWeekday(date));
            presenter.loadTeacherStudents(date, classId);
            classNameView.setText(className);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.time_tv || id == R.id.week_tv) {//选择时间
            // Both the date text and the weekday text open the same picker, whose result is
            // handled in initDatePicker.
            DateUtil.setDateToView(timeTv, datePicker);
        }
    }

    private void initDatePicker() {
        // Picking a date reloads the current mode's list for that day without changing mode. The
        // date field set here is what the next MedicineClassAdapter passes to class screens. The
        // selectable range runs from the fixed start to DateUtil.getDeadlineDate().
        datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String dateTime) {
                //选择时间
                date = DateUtils2.formatDate(dateTime, "yyyy-MM-dd");
                timeTv.setText(date);
                weekView.setText(DateUtil2.getChineseWeekday(date));
                if (classId == 0) {
                    presenter.loadTeacherClasses(date);
                } else {
                    presenter.loadTeacherStudents(date, classId);
                }
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        // Configured with showSpecificTime(false), whereas OverMedicineActivity passes true; the
        // callback keeps only the yyyy-MM-dd part either way.
        datePicker.showSpecificTime(false);
        datePicker.setIsLoop(false);
    }

    @Override
    public void onClassesLoaded(MedicineManagerTeacherClassListBean bean) {
        // Called for every class-list result, whether the load came from start, refresh, restart
        // or the picker.
        smartView.finishRefresh();
        MedicineManagerTeacherClassListBean.DataBean data = bean.getData();
        // The cast drops the fraction, so an end rate of 66.67 draws the ring at 66 while the
        // label shows the formatted rate.
        cpView.setProgress((int) data.getEndRate());
        percentageTv.setText(DecimalUtil.formatTwoDecimals(data.getEndRate()) + "%");
        eatNum.setText(Integer.toString(data.getApplyNum()));
        // Html.FROM_HTML_MODE_LEGACY needs API 24 or later; label and number get separate colours
        // here, unlike onStudentsLoaded, which sets plain text.
        overEatNum.setText(Html.fromHtml("<font size='12' color='#47D9D8'>已处理(人)</font>&nbsp&nbsp<font size=12 color='#FFC666'>" + data.getProcessedNum() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        waitEatNum.setText(Html.fromHtml("<font size='12' color='#47D9D8'>待处理(人)</font>&nbsp&nbsp<font size=12 color='#FFC666'>" + data.getPendingNum() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // The adapter is rebuilt on each load and captures the current date, so row clicks carry
        // the day this list was loaded for; an empty list shows emptyLl instead.
        if (data.getDrugClass().size() > 0) {
            emptyLl.setVisibility(View.GONE);
            rectView.setVisibility(View.VISIBLE);
            adapter = new MedicineClassAdapter(this, data.getDrugClass(), date);
            rectView.setAdapter(adapter);
        } else {
            emptyLl.setVisibility(View.VISIBLE);
            rectView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStudentsLoaded(MedicineTeacherStudentListBean bean) {
        smartView.finishRefresh();
        MedicineTeacherStudentListBean.DataBean data = bean.getData();
        cpView.setProgress((int) data.getEndRate());
        percentageTv.setText(DecimalUtil.formatTwoDecimals(data.getEndRate()) + "%");
        eatNum.setText(Integer.toString(data.getApplyNum()));
        // Plain text here, so the student view shows no colour split between label and count.
        overEatNum.setText("已处理(人)  " + data.getProcessedNum());
        waitEatNum.setText("待处理(人)   " + data.getPendingNum());
        if (data.getStuInfo().size() > 0) {
            emptyLl.setVisibility(View.GONE);
            rectView.setVisibility(View.VISIBLE);
            // A local variable, so the adapter field keeps the class adapter that was set last.
            MedicineTeacherAdapter adapter = new MedicineTeacherAdapter(this, data.getStuInfo());
            rectView.setAdapter(adapter);
        } else {
            emptyLl.setVisibility(View.VISIBLE);
            rectView.setVisibility(View.GONE);
        }
    }
}
