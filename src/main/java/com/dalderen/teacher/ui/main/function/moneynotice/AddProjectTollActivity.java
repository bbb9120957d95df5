/*
 * Form screen for creating a charge project: the user enters a name, amount, unit price and note,
 * picks start and end times, and ticks a refund box. Submit checks the fields in a fixed order and
 * hands the values to AddProjectTollPresenter. The presenter reports back through onAddSuccess,
 * which returns result code 100 to the caller and closes the screen. Kindergarten and user ids
 * come from the App session, and the project id comes from the launching intent.
 */
package com.dalderen.teacher.ui.main.function.moneynotice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;

import projecttoll.AddProjectTollPresenter;
import projecttoll.AddProjectTollView;
import app.session.App;

public class AddProjectTollActivity extends BaseActivityNew<AddProjectTollPresenter> implements AddProjectTollView {

    public TextView titleView;
    public EditText projectInput;
    public EditText moneyInput;
    public TextView startTimeView;
    public TextView endTimeView;
    public EditText priceInput;
    public CheckBox retreatCheck;
    public EditText causeInput;
    public AddProjectTollPresenter presenter;
    public int kindergartenId;
    public int userId;
    /**
     * 1 means the refund box was ticked at submit time and 2 that it was not; it is recomputed on
     * every submit.
     */
    public int retreatStatus = 2;

    @Override
    public AddProjectTollPresenter initPresenter() {
        presenter = new AddProjectTollPresenter(this);
        return presenter;
    }

    @Override
    public void onAddSuccess(ResultBean bean) {
        Intent i = getIntent();
        i.setAction("100");
        setResult(100, i);
        finish();
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_act_add_project_toll;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        projectInput = (EditText) findViewById(R.id.project_tv);
        moneyInput = (EditText) findViewById(R.id.money_tv);
        startTimeView = (TextView) findViewById(R.id.start_time);
        endTimeView = (TextView) findViewById(R.id.end_time);
        priceInput = (EditText) findViewById(R.id.price_tv);
        retreatCheck = (CheckBox) findViewById(R.id.is_retreat);
        causeInput = (EditText) findViewById(R.id.cause_et);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.is_retreat).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("新建项目");

        // Defaults to 0 when the caller puts no "projectId" extra, as MoneyDetailListActivity's
        // add button does.
        projectId = getIntent().getIntExtra("projectId", 0);


        // Takes the first kindergarten of the logged-in user, so that list must be non-empty when
        // this screen opens.
        kindergartenId = App.Companion.getInstance().getAppBean().getUserKindergartenList().get(0);
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        initTimePickers();
    }

    public int projectId;

    public TimePickerDialog startPicker;
    public TimePickerDialog endPicker;

    /**
     * Both pickers run from "2020-01-01 00:00" to the date DateUtil.getDeadlineDate returns, with
     * hours and minutes enabled and wheels that loop.
     */
    private void initTimePickers() {
        startPicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                // A chosen time earlier than now is rejected with a toast and the view keeps its
                // previous text, so start and end can only be set to now or later.
                if (DateUtil.isDateBefore(time, DateUtil.getCurrentTime())) {
                    ToastUtil.showShortToast("执行时间小于当前时间，请重新选择");
                    return;
                }

                startTimeView.setText(time);
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        startPicker.setTimeEnabled(true);
        startPicker.setScrollLoop(true);

        endPicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                if (DateUtil.isDateBefore(time, DateUtil.getCurrentTime())) {
                    ToastUtil.showShortToast("执行时间小于当前时间，请重新选择");
                    return;
                }

                endTimeView.setText(time);
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        endPicker.setTimeEnabled(true);
        endPicker.setScrollLoop(true);
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.left_img) {//返回
            finish();
        } else if (id == R.id.start_time) { //开始时间
            DateUtil.setDateToView(startTimeView, startPicker);
        } else if (id == R.id.end_time) { //结束时间
            DateUtil.setDateToView(endTimeView, endPicker);
        } else if (id == R.id.is_retreat) { //勾选时不做处理

        } else if (id == R.id.submit_btn) {//提交
            //判断输入内容
            if ("".equals(StringUtils.nullToEmpty(projectInput.getText().toString()))) {
                // Only the first failing check shows a toast; for example an empty amount together
                // with an empty price reports only the amount.
                ToastUtil.showShortToast("请输入项目名称");
            } else if ("".equals(StringUtils.nullToEmpty(moneyInput.getText().toString()))) {
                ToastUtil.showShortToast("请输入收费金额");
            } else if ("请选择".equals(StringUtils.nullToEmpty(startTimeView.getText().toString()))) {
                // A time view that still holds "请选择" means no time has been picked yet.
                ToastUtil.showShortToast("请输入开始时间");
            } else if ("请选择".equals(StringUtils.nullToEmpty(endTimeView.getText().toString()))) {
                ToastUtil.showShortToast("请输入结束时间");
            } else if (DateUtil.isDateBefore(endTimeView.getText().toString(), startTimeView.getText().toString())) {
                ToastUtil.showShortToast("结束时间不能早于开始时间");
            } else if ("".equals(StringUtils.nullToEmpty(priceInput.getText().toString()))) {
                ToastUtil.showShortToast("请输入单价");
            } else if ("".equals(StringUtils.nullToEmpty(causeInput.getText().toString()))) {
                ToastUtil.showShortToast("请输入补充说明");
            } else {
                if (retreatCheck.isChecked()) {
                    retreatStatus = 1;
                } else {
                    retreatStatus = 2;
                }
                // Only the project name is trimmed; the amount, the price and the time strings
                // reach the presenter as typed or as shown.
                presenter.submitProjectToll(kindergartenId, projectInput.getText().toString().trim(), moneyInput.getText().toString(), startTimeView.getText().toString(), endTimeView.getText().toString()
                        , userId, retreatStatus, priceInput.getText().toString(), projectId);
            }
        }
    }


}
