/*
 * Shows one class's attendance for a chosen day: a progress ring of arrived against total, an
 * arrived/total count, and a list of babies whose rows offer a replenish action. initView reads
 * the classId and className extras, prepares the date picker, shows today's date and asks the
 * presenter for that day. The presenter answers through showBabyClassList or showError. A
 * replenish tap goes through loadBabyResult to onResult, which reloads the same day. Leaving by
 * the back arrow or the back key posts an EventStatusBean of type update.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import app.salary.view.BabyClassPresenter;
import app.salary.view.ClockView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SalaryBabyClassActivity extends BaseActivity<BabyClassPresenter> implements ClockView{
    public TextView titleTv;
    public TextView mdateTv;
    public TextView mAnalyzeBtn;
    public CircularProgressView progressView;
    public TextView mNumTv;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Set only in initPresenter; initView and every callback call it, so initPresenter must have
     * run before initView.
     */
    public BabyClassPresenter presenter;
    public TimePickerDialog datePicker;
    public int classId;
    public String className;
    public SalaryBabyAdapter adapter;


    /**
     * 大日历选择器
     */
    private void showDatePicker() {
        // Built once in initView; selectable values run from the fixed start string to
        // DateUtil.getDeadlineDate(), and a choice is delivered to onDateSelected.
        datePicker = new TimePickerDialog(this, this::onDateSelected,
                "2020-01-01 00:00",  DateUtil.getDeadlineDate());
        datePicker.setCancelable(false);
        datePicker.setCanceledOnTouchOutside(true);
    }

    /**
     * 选择时间
     *
     * @param date
     */
    private void onDateSelected(String date) {
        // Only the shown text is reformatted to yyyy-MM-dd; the presenter gets the picker's string
        // unchanged, and later reloads read the date back from mdateTv.
        mdateTv.setText(DateUtils2.formatDate(date, "yyyy-MM-dd"));
        presenter.loadBabyClass(classId, date);
    }
    private void loadData(String time) {
        presenter.loadBabyClass(classId, time);
    }
    @Override
    public void showMessage(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    public void onResult(ResultBean result) {
        ToastUtil.showShortToast("补卡成功");
        // Reloads the same day after a successful replenish so the list and counts reflect it,
        // passing the mdateTv text as displayed.
        presenter.loadBabyClass(classId,mdateTv.getText().toString());
    }

    @Override
    public void showBabyClassList(SalaryBabyClassBean grouBaby) {
        // Stops the pull-to-refresh spinner whether or not this load came from a swipe.
        refreshLayout.setRefreshing(false);
        int allClassBaby = grouBaby.getData().getAllClassBaby();
        int comeClassBaby = grouBaby.getData().getComeClassBaby();
        // A class with no babies skips the ring update and keeps the previous progress, which also
        // avoids dividing by zero.
        if (allClassBaby != 0) {
            try {
                // Percentage truncated toward zero: 7 arrived out of 9 gives 7.0 / 9.0 * 100 =
                // 77.7…, drawn as 77.
                int progress = (int) ((Double.parseDouble(Integer.toString(comeClassBaby)) / Double.parseDouble(Integer.toString(allClassBaby)) * 100));
                progressView.setProgressAnimated(progress, 500);
            } catch (Exception e) {
                progressView.setProgress(0);
            }
        }
        // Built from the same two counts, e.g. 7 and 9 give the text 7/9.
        mNumTv.setText(grouBaby.getData().getComeClassBaby() + "/" + grouBaby.getData().getAllClassBaby());

        // A new adapter is built for each response. The replenish listener captures this
        // response's bean, so a tapped position indexes the same list that drew the row.
        adapter = new SalaryBabyAdapter(this, grouBaby.getData().getBabyList(),className);
        recyclerView.setAdapter(adapter);
        adapter.setReplenishListener(position -> {
            onBabyClicked(grouBaby, position);
        });
    }

    @Override
    public BabyClassPresenter initPresenter() {
        presenter = new BabyClassPresenter(this);
        return presenter;
    }

    public final void onBabyClicked(SalaryBabyClassBean grouBaby, int position) {
        // Sends the tapped baby's id with the displayed date; success comes back through onResult.
        presenter.loadBabyResult(grouBaby.getData().getBabyList().get(position).getId(), mdateTv.getText().toString());
    }

    @Override
    public void showError(String message) {
        // Clears the spinner so a failed swipe does not stay stuck in the refreshing state.
        refreshLayout.setRefreshing(false);
        ToastUtil.showShortToast(message);

    }

    @Override
    public int getContentView() {
        return R.layout.qlt_act_salary_baby_class;
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        // The back arrow posts the same update event as onBackPressed, then finishes.
        if (view.getId() == R.id.left_img) {
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("update");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        } else if (view.getId() == R.id.select_data) {
            DateUtil.setDateToView(mdateTv, datePicker);
        } else if (view.getId() == R.id.analyze_btn) {
            jump(new Intent(this, AnalyzeShowActivity.class),false);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        mdateTv = findViewById(R.id.select_data);
        mAnalyzeBtn = findViewById(R.id.analyze_btn);
        progressView = findViewById(R.id.cp_view);
        mNumTv = findViewById(R.id.num_tv);
        recyclerView = findViewById(R.id.student_xrecyc);
        refreshLayout = findViewById(R.id.sm_layout);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_data).setOnClickListener(this::onViewClicked);
        findViewById(R.id.analyze_btn).setOnClickListener(this::onViewClicked);
        classId = getIntent().getIntExtra("classId",0);
        className = getIntent().getStringExtra("className");
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(StringUtils.nullToEmpty(className));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The analyze button starts hidden, so its branch in onViewClicked runs only if something
        // makes the view visible.
        mAnalyzeBtn.setVisibility(View.GONE);
        progressView.setBackColor(R.color.color_f2f2f2);
        progressView.setProgColor(R.color.color_47D9D8);
        progressView.setProgWidth(DensityUtils.dpToPx(this,15));
        progressView.setBackWidth(DensityUtils.dpToPx(this,15));
        //时间日历
        showDatePicker();
        // Today's date in yyyy-MM-dd drives the first load: mdateTv shows the bare date, while the
        // presenter gets it with 00:00 appended.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String format = sdf.format(new Date());
        StringBuffer startTime = new StringBuffer().append(format).append(" ").append("00:00");
        StringBuffer endTime = new StringBuffer().append(format).append(" ").append("23:59");
        mdateTv.setText(new StringBuffer().append(format).toString());
        presenter.loadBabyClass(classId, startTime.toString());
        refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh reloads the start of the date currently shown.
            loadData(mdateTv.getText().toString() + " 00:00");
        });

    }

    @Override
    public void onBackPressed() {
        // super runs first, so the update event is posted while the activity is already finishing.
        super.onBackPressed();
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);
    }
}
