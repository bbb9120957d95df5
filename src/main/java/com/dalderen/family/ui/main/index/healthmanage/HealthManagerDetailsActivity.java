/*
 * Shows one child's health record for a single day and lets the parent step between days. initView
 * reads the child's id, name and photo from the launching intent, shows today's date in date_time
 * and asks the presenter for that day. The presenter answers through showBabyHealth, which fills
 * the temperature, observations, disease and allergy views. The text of date_time is the shared
 * state for the current day: the picker and the previous-day and next-day buttons each write a new
 * day there and send that same day to the presenter.
 */
package com.dalderen.family.ui.main.index.healthmanage;

import com.dalderen.family.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import health.HealthPresenter;
import health.HealthView;

import com.dalderen.teacher.bean.BabyHealthDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;

import app.common.ImageLoader;

public class HealthManagerDetailsActivity extends BaseActivityNew<HealthPresenter> implements HealthView {


    public TextView titleView;
    public TextView dateView;
    public TextView beforeDayView;
    public TextView afterDayView;
    public TextView dateTimeView;
    public ImageView babyHeadView;
    public TextView warmView;
    public TextView observationsView;
    public TextView diseaseView;
    public TextView allergyView;
    public TextView babyNameView;

    public TimePickerDialog datePicker;
    public HealthPresenter presenter;
    /**
     * Id of the child whose record is shown, read from the "babyId" extra; it is 0 when the extra
     * is absent, and every health request sends it.
     */
    public Integer babyId;

    /**
     * Builds the day picker, limited from the start of 2020 up to DateUtils.getDeadlineDate(). A
     * chosen timestamp is cut to a day with DateUtils2.formatDate, shown in date_time and
     * requested, so later previous or next steps start from the picked day.
     */
    private void initDatePicker() {
        datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String timestamp) {
                String day = DateUtils2.formatDate(timestamp);
                dateTimeView.setText(day);
                presenter.getBabyHealth(babyId, day);
            }
        }, "2020-01-01 00:00", DateUtils.getDeadlineDate());
        datePicker.setCancelable(false);
        datePicker.setOutsideCancelable(true);
    }


    @Override
    public HealthPresenter initPresenter() {
        // Kept in a field as well as returned, because initView, the click handlers and the picker
        // callback call it directly, so it must be set before initView runs.
        presenter = new HealthPresenter(this);
        return presenter;

    }

    @Override
    public void showBabyHealth(BabyHealthDetailsBean healthDetailsBean) {
        BabyHealthDetailsBean.DataBean data = healthDetailsBean.getData();
        // A missing data block and a missing single field both show the same placeholder text, so
        // all four views are overwritten on every response and a day with no record never keeps
        // the previous day's values.
        if (data != null) {
            warmView.setText(data.getTemperature() == null ? "暂无记录" : data.getTemperature());
            observationsView.setText(data.getObservations() == null ? "暂无记录" : data.getObservations());
            diseaseView.setText(data.getDisease() == null ? "暂无记录" : data.getDisease());
            allergyView.setText(data.getAllergy() == null ? "暂无记录" : data.getAllergy());
        } else {
            warmView.setText("暂无记录");
            observationsView.setText("暂无记录");
            diseaseView.setText("暂无记录");
            allergyView.setText("暂无记录");
        }

    }


    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_jian_kang_info;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        dateView = findViewById(R.id.date_tv);
        beforeDayView = findViewById(R.id.before_day);
        afterDayView = findViewById(R.id.after_day);
        dateTimeView = findViewById(R.id.date_time);
        babyHeadView = findViewById(R.id.baby_head);
        warmView = findViewById(R.id.warm_tv);
        observationsView = findViewById(R.id.lock_tv);
        diseaseView = findViewById(R.id.medical_tv);
        allergyView = findViewById(R.id.allergy_tv);
        babyNameView = findViewById(R.id.baby_name);

        // All four click listeners go to onViewClicked, which tells the views apart by id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.before_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.after_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.date_time).setOnClickListener(this::onViewClicked);
        titleView.setText("健康管理");
        titleView.setVisibility(View.VISIBLE);

        String babyPicUrl = getIntent().getStringExtra("babyPic");
        String babyName = getIntent().getStringExtra("babyName");
        getIntent().getIntExtra("babySex", 0);
        babyId = getIntent().getIntExtra("babyId", 0);
        babyNameView.setText(babyName);
        ImageLoader.loadHeadImage(this, babyPicUrl, babyHeadView);

        // The picker must exist before date_time can be tapped, since onViewClicked hands it to
        // DateUtils.setDateToView.
        initDatePicker();
        // The screen opens on today's date, and this text is the base that the day buttons step
        // from.
        String date = DateUtils2.getCurrentDate();
        dateTimeView.setText(date);
        presenter.getBabyHealth(babyId, date);

    }

    public void onViewClicked(View view) {
        String todayDate;
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.date_time) {
            DateUtils.setDateToView(dateTimeView, datePicker);
        } else if (id == R.id.before_day) {
            // date_time holds the shown day, "yyyy-MM-dd" (today or the picked day); the day before
            // is asked for and shown in the same form.
            todayDate = DateUtils2.getPreviousDay(dateTimeView.getText().toString());
            presenter.getBabyHealth(babyId, todayDate);
            dateTimeView.setText(todayDate);
        } else if (id == R.id.after_day) {
            // Works like the previous-day branch: the following day is computed from the shown
            // text, requested, then shown.
            todayDate = DateUtils2.getNextDay(dateTimeView.getText().toString());
            presenter.getBabyHealth(babyId, todayDate);
            dateTimeView.setText(todayDate);
        }
    }
}
