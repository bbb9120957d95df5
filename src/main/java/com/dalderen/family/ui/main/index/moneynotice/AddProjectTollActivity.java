/*
 * Form for creating a fee project: name, amount, start and end time, unit price, a refund checkbox
 * and a note. Two TimePickerDialogs refuse times before now. The submit click checks the fields in
 * order, stops at the first problem with a toast, and otherwise calls PayPresenter.submitPay. When
 * the presenter reports back through showPayResult, the activity returns result code 100 to its
 * caller and closes.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import com.dalderen.family.R;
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

import app.session.App;

import fee.toll.PayPresenter;
import fee.toll.PayResultView;

public class AddProjectTollActivity extends BaseActivityNew<PayPresenter> implements PayResultView {


    public TextView titleTv;
    public EditText projectEt;
    public EditText moneyEt;
    public TextView startTimeTv;
    public TextView endTimeTv;
    public EditText priceEt;
    public CheckBox retreatCheckBox;
    public EditText causeEt;

    public PayPresenter presenter;
    public int kindergartenId;
    /**
     * retreatType is 1 when the checkbox is ticked and 2 when it is not. It is recomputed on every
     * submit.
     */
    public int userId, retreatType = 2;
    /**
     * Taken from the Intent extra, or 0 when the extra is absent, and passed unchanged to
     * submitPay.
     */
    public int projectId;

    public TimePickerDialog startPicker, endPicker;

    @Override
    public PayPresenter initPresenter() {
        presenter = new PayPresenter(this);
        return presenter;
    }

    /**
     * The bean's contents are not read. The launching Intent is reused as result data, tagged with
     * action "100", and returned with result code 100 before finishing.
     */
    @Override
    public void showPayResult(ResultBean bean) {
        Intent intent = getIntent();
        intent.setAction("100");
        setResult(100, intent);
        finish();

    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_add_project_toll;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        projectEt = (EditText) findViewById(R.id.project_tv);
        moneyEt = (EditText) findViewById(R.id.money_tv);
        startTimeTv = (TextView) findViewById(R.id.start_time);
        endTimeTv = (TextView) findViewById(R.id.end_time);
        priceEt = (EditText) findViewById(R.id.price_tv);
        retreatCheckBox = (CheckBox) findViewById(R.id.is_retreat);
        causeEt = (EditText) findViewById(R.id.cause_et);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.is_retreat).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("新建项目");
        projectId = getIntent().getIntExtra("projectId", 0);
        // Uses the first entry of the session's kindergarten list, so that list must hold at least
        // one element when the screen opens.
        kindergartenId = App.companion.getInstance().getAppBean().getUserKindergartenList().get(0);
        userId = App.companion.getInstance().getAppBean().getUser_id();


        // Pickers are built after the TextViews are bound, because their callbacks write into
        // startTimeTv and endTimeTv.
        initTimePickers();
    }

    private void initTimePickers() {
        // Both pickers span a fixed earliest time up to DateUtil.getDeadlineDate().
        startPicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String date) {
                // A selection earlier than the current time is refused with a toast, and the text
                // view keeps its previous value.
                if (DateUtil.isDateBefore(date, DateUtil.getCurrentTime())) {
                    ToastUtil.showShortToast("执行时间小于当前时间，请重新选择");
                } else {
                    startTimeTv.setText(date);
                }
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        startPicker.setCancelable(true);
        startPicker.setCyclic(true);

        // The end picker applies the same not-before-now rule but does not compare against the
        // start; that check happens at submit.
        endPicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String date) {
                if (DateUtil.isDateBefore(date, DateUtil.getCurrentTime())) {
                    ToastUtil.showShortToast("执行时间小于当前时间，请重新选择");
                } else {
                    endTimeTv.setText(date);
                }
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        endPicker.setCancelable(true);
        endPicker.setCyclic(true);


    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.start_time) {
            DateUtil.setDateToView(startTimeTv, startPicker);
        } else if (view.getId() == R.id.end_time) {
            DateUtil.setDateToView(endTimeTv, endPicker);
        } else if (view.getId() == R.id.is_retreat) {


        } else if (view.getId() == R.id.submit_btn) {
            // Checks run in the order name, amount, start, end, end-versus-start, price, note. The
            // first failure toasts and returns, so submitPay runs only when all of them pass.
            if ("".equals(StringUtils.nullToEmpty(projectEt.getText().toString()))) {
                ToastUtil.showShortToast("请输入项目名称");
                return;
            }
            if ("".equals(StringUtils.nullToEmpty(moneyEt.getText().toString()))) {
                ToastUtil.showShortToast("请输入收费金额");
                return;
            }
            // Start and end count as unset while the text view still shows the prompt "请选择". The
            // pickers overwrite it only with an accepted time.
            if ("请选择".equals(StringUtils.nullToEmpty(startTimeTv.getText().toString()))) {
                ToastUtil.showShortToast("请输入开始时间");
                return;
            }
            if ("请选择".equals(StringUtils.nullToEmpty(endTimeTv.getText().toString()))) {
                ToastUtil.showShortToast("请输入结束时间");
                return;
            }
            // Rejects an end time that isDateBefore reports as earlier than the start time.
            if (DateUtil.isDateBefore(endTimeTv.getText().toString(), startTimeTv.getText().toString())) {
                ToastUtil.showShortToast("结束时间不能早于开始时间");
                return;
            }
            if ("".equals(StringUtils.nullToEmpty(priceEt.getText().toString()))) {
                ToastUtil.showShortToast("请输入单价");
                return;
            }
            if ("".equals(StringUtils.nullToEmpty(causeEt.getText().toString()))) {
                ToastUtil.showShortToast("请输入补充说明");
                return;
            }
            // The checkbox is read here rather than on click, so retreatType always matches the
            // box at submit time.
            if (retreatCheckBox.isChecked()) {
                retreatType = 1;
            } else {
                retreatType = 2;
            }
            // Only the project name is trimmed. The amount, times and price are passed as the
            // strings shown in the fields.
            presenter.submitPay(kindergartenId, projectEt.getText().toString().trim(), moneyEt.getText().toString(),
                    startTimeTv.getText().toString(), endTimeTv.getText().toString(), userId, retreatType,
                    priceEt.getText().toString(), projectId);
        }
    }
}
