/*
 * Student attendance screen. It shows the selected date, a circular progress of present against
 * expected children, a present/expected count and a per-class list. initView loads the start of
 * today's data. The fragment reloads on pull-to-refresh, on a date chosen in CustomDatePicker, and
 * on an EventBus "update" event. initView calls the presenter, so initPrepare must have run before
 * initData. The EventBus registration in initData is paired with the unregister call in
 * onDestroyView.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.TimeColckUtils;
import com.dalderen.lib_yyt_commonRes.utils.TimeTool;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.dalderen.lib_yyt_commonRes.widget.CustomDatePicker;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:学生考勤
 */
public class SalaryToStudentFragment extends BaseFragment<SalaryPresenter> implements SalaryContract.IView {

    @BindView(R2.id.base_ll)
    LinearLayout baseLl;
    @BindView(R2.id.select_data)
    TextView selectData;
    @BindView(R2.id.analyze_btn)
    TextView analyzeBtn;
    @BindView(R2.id.cp_view)
    CircularProgressView cpView;
    @BindView(R2.id.num_tv)
    TextView numTv;
    @BindView(R2.id.student_xrecyc)
    RecyclerView studentXrecyc;
    @BindView(R2.id.sm_layout)
    SwipeRefreshLayout smLayout;

    private Unbinder bind;
    private CustomDatePicker customPicker;//时间选择器
    private int userId, schoolId;
    private SalaryPresenter presenter;
    /**
     * The time string of the last query; the refresh listener reuses it, and the date picker
     * replaces it.
     */
    private String strTime;
    /**
     * A new adapter is created on every successful load instead of updating the existing one.
     */
    private SalaryToBabyFraAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qlt_frg_salary_student, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound views.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
        // Matches the register call in initData, so events stop reaching the fragment once its
        // views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // Registration must come before any "update" event is expected to reach statusEventBus.
        EventBus.getDefault().register(this);
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        initView();
    }

    @Override
    public void initPrepare() {
        presenter = new SalaryPresenter(this);
    }

    private void initView() {
        studentXrecyc.setLayoutManager(new LinearLayoutManager(getContext()));
        userId = BaseApplication.getInstance().getAppBean().getUser_id();

        // The colours are passed as resource ids, not as resolved colour values.
        cpView.setBackColor(R.color.color_f2f2f2);
        cpView.setProgColor(R.color.color_47D9D8);
        // The ring and its background track are both 15dp wide, converted to pixels for the
        // current screen density.
        cpView.setProgWidth(UIUtil.dip2px(getContext(), 15));
        cpView.setBackWidth(UIUtil.dip2px(getContext(), 15));

        initPickerDialog();

        // The label shows today's date in yyyy-MM-dd form, while the request uses the separate
        // start-of-day string built below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String dateStr = format.format(new Date());
        selectData.setText(new StringBuffer().append(dateStr));

        strTime = TimeColckUtils.getStrTime(TimeColckUtils.startOfTodDay());
        presenter.getTodayBabyClock(schoolId, strTime);
        // Pull-to-refresh reuses strTime, so it reloads the last picked date, which need not be
        // today.
        smLayout.setOnRefreshListener(() -> presenter.getTodayBabyClock(schoolId, strTime));

        //控制分析按钮的显示
        String type = (String) SharedPreferencesUtil.getShared("CommonUserType", "");
        // Only the two role values shown here hide the analyze button; every other value shows it.
        if (type.equals("KjwTeacherRole") || type.equals("KjwParentRole")) {
            analyzeBtn.setVisibility(View.GONE);
        } else {
            analyzeBtn.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 弹出选择时间
     */
    private void initPickerDialog() {
        // On a pick, the handler reformats the label as yyyy-MM-dd, stores the raw picked string
        // as strTime, and requests that day's data.
        customPicker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                selectData.setText(DateUtil.getStringDateToString(time, "yyyy-MM-dd"));
                strTime = time;
                presenter.getTodayBabyClock(schoolId, strTime);
            }
        }, "2020-01-01 00:00", TimeTool.getEndTime());
        // 不显示时和分
        customPicker.showSpecificTime(false);
        // 允许循环滚动
        customPicker.setIsLoop(true);
    }

    @OnClick({R2.id.select_data, R2.id.analyze_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The annotation uses R2 ids, but this comparison uses R ids, which ButterKnife resolves
        // to the same values.
        if (id == R.id.select_data) {
            //选择时间
            TimeTool.setTime(selectData, customPicker);
        } else if (id == R.id.analyze_btn) {
            //分析
            Intent intent = new Intent(getContext(), AnalyzeShowActivity.class);
            // The IsTeacher extra is false, which marks the analysis as the student one; the
            // teacher screen would pass a different value.
            intent.putExtra("IsTeacher", false);
            jump(intent, false);

        }
    }

    /**
     * 今日宝宝考勤情况(成功)
     */
    @Override
    public void getTodayBabyClockSuccess(BabyTodayClockBean todayClockBean) {
        // The refresh spinner stops before the data is applied, so it also stops if a later line
        // throws.
        smLayout.setRefreshing(false);
        int status = todayClockBean.getData().getShiBaby();//实到人数
        int allTeacher = todayClockBean.getData().getAllBaby();//应到人数
        // When the expected count is 0 the ring is not updated and keeps its previous progress.
        // Otherwise, for 18 of 24, bai is 75.0 and the ring animates to 75 with 500 as the second
        // argument.
        if (allTeacher != 0) {
            try {
                // Double.parseDouble of the int's string form simply turns it into a double; any
                // exception in this block resets the progress to 0.
                double in1 = Double.parseDouble(Integer.toString(status));//实到人数
                double in2 = Double.parseDouble(Integer.toString(allTeacher));//应到人数
                double bai = in1/in2 * 100;
                int mm = (int) bai;
                cpView.setProgress(mm, 500);
            } catch (Exception e) {
                cpView.setProgress(0);
            }
        }

       // Shows the raw counts as present/expected, for example "18/24".
       numTv.setText(new StringBuffer().append(todayClockBean.getData().getShiBaby())
                .append("/").append(todayClockBean.getData().getAllBaby()));

        adapter = new SalaryToBabyFraAdapter(getContext(), todayClockBean.getData().getClassList());
        studentXrecyc.setAdapter(adapter);
        // Scrolls to the top, because the new adapter replaces a list that might have been
        // scrolled.
        studentXrecyc.scrollToPosition(0);
    }

    /**
     * 今日宝宝考勤情况(失败)
     */
    @Override
    public void getTodayBabyClockFail(String msg) {
        // Stops the spinner and shows the message as a toast; the current list and progress are
        // left unchanged.
        smLayout.setRefreshing(false);
        ToastUtil.showShort(msg);
    }

    //刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bus) {
        // An "update" event reloads the start of today's data but leaves strTime and the date
        // label unchanged, so a later refresh goes back to the picked date.
        if ("update".equals(bus.getType())) {
            presenter.getTodayBabyClock(schoolId, TimeColckUtils.getStrTime(TimeColckUtils.startOfTodDay()));
        }
    }
}
