/*
 * Shows and edits one child's health record for a single day: temperature, all-day observation,
 * illness and allergy. The child's id, name and photo come from the launching intent. The shown
 * day starts as today and changes through the date picker or the previous/next-day buttons, and
 * each change asks the presenter for that day's record. The presenter answers through
 * showBabyHealth, which fills the four fields and keeps the record in the data field. A save sends
 * that record's id (or 0), the child id, the trimmed texts and the day from date_time, and a
 * successful save closes the screen.
 */
package com.dalderen.teacher.ui.main.function.healthManage;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyHealthDetailsBean;

import app.common.ImageLoader;
import health.HealthPresenter;
import health.HealthView;

public class HealthManagerDetailsActivity extends BaseActivityNew<HealthPresenter> implements HealthView {

    public TextView title_tv;
    public TextView right_tv;
    public TextView date_tv;
    public TextView before_day;
    public TextView after_day;
    public TextView date_time;
    public ImageView baby_Head;

    public EditText warm_tv;
    public EditText lock_tv;
    public EditText medical_tv;
    public EditText allergy_tv;
    public TextView baby_name;
    /**
     * Child id from the intent extra "babyId", 0 when the extra is absent; it is sent with every
     * load and every save.
     */
    public Integer babyId;
    public HealthPresenter presenter;
    public TimePickerDialog datePicker;
    /**
     * Record last passed to showBabyHealth; null until a response arrives or when the server had
     * none for that day. A save sends its id, or 0 without it.
     */
    public BabyHealthDetailsBean.DataBean data;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_jian_kang_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title_tv = (TextView) findViewById(R.id.title_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        date_tv = (TextView) findViewById(R.id.date_tv);
        before_day = (TextView) findViewById(R.id.before_day);
        after_day = (TextView) findViewById(R.id.after_day);
        date_time = (TextView) findViewById(R.id.date_time);
        baby_Head = (ImageView) findViewById(R.id.baby_head);
        warm_tv = (EditText) findViewById(R.id.warm_tv);
        lock_tv = (EditText) findViewById(R.id.lock_tv);
        medical_tv = (EditText) findViewById(R.id.medical_tv);
        allergy_tv = (EditText) findViewById(R.id.allergy_tv);
        baby_name = (TextView) findViewById(R.id.baby_name);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.before_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.after_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.date_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        title_tv.setText("健康管理");
        right_tv.setText("保存");
        right_tv.setVisibility(View.VISIBLE);
        title_tv.setVisibility(View.VISIBLE);
        String baby_head = getIntent().getStringExtra("babyPic");
        String baby_n = getIntent().getStringExtra("babyName");
        int baby_sex = getIntent().getIntExtra("babySex", 0);
        babyId = getIntent().getIntExtra("babyId", 0);
        baby_name.setText(baby_n);
        ImageLoader.loadImage(this, baby_head, baby_Head);

        initDatePicker();
        String current = DateUtils2.getToday();
        date_time.setText(current);
        // presenter must already be assigned by initPresenter when initView runs, since it is used
        // here without a check; the first load asks for today's record.
        presenter.getBabyHealth(babyId,current);
    }

    private void initDatePicker() {

        // Date-only picker limited to 2020-01-01 up to the current time; a chosen value is cut to
        // a day by DateUtils2.formatDate, shown in date_time and loaded for this child.
        datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                String day = DateUtils2.formatDate(time);
                date_time.setText(day);
                presenter.getBabyHealth(babyId,day);
            }
        }, "2020-01-01 00:00",DateUtil.getCurrentTime());
        datePicker.setShowTime(false);
        datePicker.setLoop(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public HealthPresenter initPresenter() {
        // The reference is kept so the picker listener and the click handler can reach it; the
        // same object is returned to the base class.
        presenter = new HealthPresenter(this);
        return presenter;
    }

    @Override
    public void showBabyHealth(BabyHealthDetailsBean babyHealthBean) {
        // data stays null when the server has no record for that day; the fields are then emptied,
        // and a save sends id 0.
        data = babyHealthBean.getData();
        if (data != null) {
            warm_tv.setText(data.getTemperature());
            lock_tv.setText(data.getObservations());
            medical_tv.setText(data.getDisease());
            allergy_tv.setText(data.getAllergy());
        } else {
            warm_tv.setText("");
            lock_tv.setText("");
            medical_tv.setText("");
            allergy_tv.setText("");
        }
    }

    @Override
    public void onSaveSuccess(ResultBean resultBean) {
        ToastUtil.show("保存成功");
        finish();
    }

    public void onViewClicked(View view) {
        // Dispatches by view id the five click targets wired in initView; the back button closes
        // without saving.
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Only temperature and the all-day observation are required; the check uses the
            // trimmed text, so whitespace alone does not pass.
            if ("".equals(warm_tv.getText().toString().trim())){
                ToastUtil.show("请输入体温");
                return;
            }
            if ("".equals(lock_tv.getText().toString().trim())){
                ToastUtil.show("请输入全日健康观察结果");
                return;
            }

            // The day sent is the text of date_time at the moment of saving, e.g. "2021-03-05"
            // after one previous-day tap from "2021-03-06", and the id is 0 when no record was
            // loaded.
            presenter.saveBabyHealth(data != null ? data.getId() : 0, babyId,
                    warm_tv.getText().toString().trim(), lock_tv.getText().toString().trim(),
                    medical_tv.getText().toString().trim(), allergy_tv.getText().toString().trim(), date_time.getText().toString());
        } else if (id == R.id.date_time) {
            // Opens the picker built in initDatePicker; its listener does the load for the chosen
            // day.
            DateUtil.showPicker(date_time, datePicker);
        } else if (id == R.id.before_day) {

            // date_time holds the shown day, "yyyy-MM-dd" (today or the picked day); the day before
            // is asked for and shown in the same form.
            String data = DateUtils2.getPreviousDay(date_time.getText().toString());

            // The local named data shadows the field, so the field keeps the earlier day's record
            // until showBabyHealth replaces it; the request goes out before date_time shows the
            // new day.
            presenter.getBabyHealth(babyId,data);
            date_time.setText(data);

        } else if (id == R.id.after_day) {

            // Same steps as the previous-day branch, one day later.
            String data = DateUtils2.getNextDay(date_time.getText().toString());

            presenter.getBabyHealth(babyId,data);
            date_time.setText(data);
        }
    }
}
