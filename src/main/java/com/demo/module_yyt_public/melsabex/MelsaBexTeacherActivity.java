/*
 * Shows morning-check statistics for one day, in two modes chosen by the "classId" extra. With
 * classId 0 it loads the per-class list for today, and tapping a class starts this same activity
 * in class mode with that class's id, name and the current date. In class mode it loads that
 * class's students, and tapping a student opens MelsaBexFamilyActivity for that student and date.
 * initView, pull-to-refresh and the date picker each start the presenter load for the current
 * mode. showClassList or showClassListError then receives the result and fills the totals and the
 * list.
 */
package com.demo.module_yyt_public.melsabex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MorningCheckClassListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DecimalUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.AppConfig;
import app.melsabex.MelsaBexPresenter;
import app.melsabex.MelsaBexView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.List;

/**
 * 晨检-统计-晨检统计
 */

public class MelsaBexTeacherActivity extends BaseActivity<MelsaBexPresenter> implements MelsaBexView{
    public TextView titleView;
    public TextView timeView;
    public TextView weekView;
    public TextView percentageView;
    public TextView normalNumView;
    public TextView abnormalNumView;
    public TextView leaveNumView;
    public TextView notCheckNumView;
    public TextView classNameView;
    public LinearLayout stuTitleLayout;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView rightTextView;
    public LinearLayout emptyLayout;
    /**
     * Day shown and queried, as "yyyy-MM-dd". It is today by default, the intent's date in class
     * mode, and replaced by each date-picker choice.
     */
    public String selectedDate;
    public MelsaBexPresenter presenter;
    /**
     * Built once at the end of initView, and reports a confirmed choice through onDateSelected.
     */
    public TimePickerDialog datePicker;
    /**
     * 0 selects the all-classes mode. Any other value selects that class's student list.
     */
    public int classId;
    public String className;

    @Override
    public MelsaBexPresenter initPresenter() {
        presenter = new MelsaBexPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_morning_check_teacher;
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // On refresh, class mode re-reads the intent date and reloads that date. The
                // all-classes mode reloads whatever selectedDate holds now.
                if (classId != 0){
                    stuTitleLayout.setVisibility(View.VISIBLE);
                    classNameView.setText(className);
                    selectedDate = getIntent().getStringExtra("date");
                    timeView.setText(selectedDate);
                    weekView.setText(DateUtil2.getChineseWeekday (selectedDate));
                    presenter.loadClassListByParams(selectedDate,classId);
                }else {
                    presenter.loadClassList(selectedDate);
                    weekView.setText(DateUtil2.getChineseWeekday(selectedDate));
                    timeView.setText(selectedDate);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        rightTextView = (TextView) findViewById(R.id.right_tv);
        timeView = (TextView) findViewById(R.id.time_tv);
        weekView = (TextView) findViewById(R.id.week_tv);
        percentageView = (TextView) findViewById(R.id.percentage_tv);
        normalNumView = (TextView) findViewById(R.id.normal_num);
        abnormalNumView = (TextView) findViewById(R.id.abnormal_num);
        leaveNumView = (TextView) findViewById(R.id.leave_num);
        notCheckNumView = (TextView) findViewById(R.id.not_check_num);
        classNameView = (TextView) findViewById(R.id.class_name);
        stuTitleLayout = (LinearLayout) findViewById(R.id.stu_title);
        recyclerView = (RecyclerView) findViewById(R.id.rect_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_view);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_ll);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.temp1).setOnClickListener(this::onViewClicked);
        setTranslucentStatus();

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        // Today is the default. Class mode replaces it with the passed date just below.
        selectedDate= DateUtils2.getCurrentDate();
        classId = getIntent().getIntExtra("classId", 0);
        className = getIntent().getStringExtra("className");

        // Same branch as the refresh handler: each mode sets the date and weekday labels and
        // starts exactly one load.
        if (classId != 0) {
            stuTitleLayout.setVisibility(View.VISIBLE);
            classNameView.setText(className);
            selectedDate = getIntent().getStringExtra("date");
            timeView.setText(selectedDate);
            weekView.setText(DateUtil2.getChineseWeekday (selectedDate));
            presenter.loadClassListByParams(selectedDate,classId);
        }else {
            presenter.loadClassList(selectedDate);
            weekView.setText(DateUtil2.getChineseWeekday(selectedDate));
            timeView.setText(selectedDate);
        }

        initDatePicker();

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        }else if (id == R.id.temp1) { //日期
            // DateUtil.setDateToView gets the time label and the picker. A confirmed choice comes
            // back through the callback set in initDatePicker.
            DateUtil.setDateToView(timeView, datePicker);
        }
    }

    private void initDatePicker() {
        // The choosable range runs from the fixed start up to the current moment, written in the
        // "yyyy-MM-dd HH:mm" form. Back presses and outside touches do not dismiss the picker.
        datePicker = new TimePickerDialog(this, date -> onDateSelected(date),
                "2020-01-01 00:00", DateUtil.formatCalendar(Calendar.getInstance()));
        datePicker.setCancelable(false);
        datePicker.setCanceledOnTouchOutside(false);
    }

    private void onDateSelected(String date) {
        // The picker's value is cut down to "yyyy-MM-dd" before the labels and the query use it.
        selectedDate = DateUtils2.formatDate(date, "yyyy-MM-dd");
        timeView.setText(selectedDate);

        weekView.setText(DateUtil2.getChineseWeekday(selectedDate));
        // The reload stays in the current mode.
        if (classId != 0) {
            presenter.loadClassListByParams(selectedDate,classId);
        }else {
            presenter.loadClassList(selectedDate);
        }

    }

    @Override
    public void showClassListError(String error) {
        // Stops the refresh spinner, clears the term label and shows the empty state instead of
        // the list.
        refreshLayout.finishRefresh();
        rightTextView.setText("");
        ToastUtil.showShortToast(error);
        emptyLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    //晨检-老师-每日晨检  晨检一级列表界面
    @Override
    public void showClassList(MorningCheckClassListBean mdata) {
        // Finishes the refresh first, so the spinner stops whether or not the list turns out
        // empty.
        refreshLayout.finishRefresh();
        MorningCheckClassListBean.DataBean data = mdata.getData();
        List<MorningCheckClassListBean.DataBean.InfosBean> infos = data.getInfos();

        // Header totals come from the top-level data, not from adding up infos. The rate is shown
        // through formatTwoDecimals followed by a percent sign.
        percentageView.setText(DecimalUtil.formatTwoDecimals(data.getEndRate()) + "%");
        normalNumView.setText(Integer.toString(data.getNormalPeople()));
        abnormalNumView.setText(Integer.toString(data.getErrorPeople()));
        leaveNumView.setText(Integer.toString(data.getLeavePeople()));
        notCheckNumView.setText(Integer.toString(data.getNotInspectPeople()));
        rightTextView.setText(data.getTermInfoStr());

        // The same infos list feeds a different adapter in each mode: class rows here, student
        // rows in class mode. An empty list shows emptyLayout and hides the list.
        if (classId == 0) {
            // 全部晨检-班级列表
            MelsaBexClassAdapter adapter = new MelsaBexClassAdapter(this, infos);
            if (infos.size()>0){
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);
                // Class rows get a transparent background, while the student list gets the white
                // shape with rounded bottom corners.
                recyclerView.setBackgroundColor(0);
                adapter.setOnItemClickListener(position -> {
                    //晨检一级 进入二级详细
                    openClassStats(infos, position);
                });
            }else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

            }
        } else {
            // 点击-班级列表-学生列表
            MelsaBexStudentListAdapter adapter = new MelsaBexStudentListAdapter(this, infos);
            if (infos.size()>0){
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);//班级下的学生列表
                recyclerView.setBackgroundResource(R.drawable.shape_ffffff__bottom_5);
                adapter.setItemOnClickListener(position -> {
                  openStudentDetail(infos, position);
                });
            }else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

        }
    }

    //进入晨检-老师-全部，跳转到班级详情界面
    public final void openClassStats(List<MorningCheckClassListBean.DataBean.InfosBean> infos, int position) {
        // Starts a new instance of this activity in class mode. It carries selectedDate, so the
        // class view opens on the day chosen here.
        jump(new Intent(this, MelsaBexTeacherActivity.class)
                .putExtra("date",selectedDate)
                .putExtra(AppConfig.intentExtraTitleKey,"晨检统计")
                .putExtra("classId",infos.get(position).getClassId())
                .putExtra("className",infos.get(position).getClassName())
        , false);
    }

    //晨检-老师-全部-班级详情  跳转到-孩子晨检日历界面-老师端
    public final void openStudentDetail(List<MorningCheckClassListBean.DataBean.InfosBean> infos, int position) {
        // Passes the date and student id that the calendar screen reads. That screen splits the
        // date as "yyyy-MM-dd", the form selectedDate holds.
        jump(new Intent(this, MelsaBexFamilyActivity.class)
                .putExtra("date",selectedDate)
                .putExtra("stuId",infos.get(position).getStuId())
                .putExtra("stuName",infos.get(position).getStuName())
                , false);
    }






}
