package com.demo.module_yyt_public.studentperformance;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.PerformanceStudentDataByStuIdBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One child's character evaluation (menu a72: the parent with the chosen baby, or the teacher from
 * StudentPerformanceClassListActivity; opened with "classId", "stuId", "isParent", "className",
 * "headPic", "stuName"): this week's evaluation (getPerformanceStudentDataByStuId) in a
 * StudentPerformanceDetailsFragment.
 */
public class PerformanceDetailsActivity extends BaseActivityNew<StudentPerformancePresenter>
        implements StudentPerformanceContract.IView {
    private int classId;
    private int stuId;
    private boolean isParent;

    @Override
    public StudentPerformancePresenter initPresenter() {
        return new StudentPerformancePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_performance_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        classId = getIntent().getIntExtra("classId", 0);
        stuId = getIntent().getIntExtra("stuId", 0);
        isParent = getIntent().getBooleanExtra("isParent", false);
        String stuName = getIntent().getStringExtra("stuName");
        ((TextView) findViewById(R.id.title_tv)).setText(TextUtils.isEmpty(stuName) ? getString(R.string.student_performance_title) : stuName);
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar week = Calendar.getInstance();
        week.setFirstDayOfWeek(Calendar.MONDAY);
        week.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String start = format.format(week.getTime());
        week.add(Calendar.DAY_OF_MONTH, 6);
        mPresenter.getPerformanceStudentDataByStuId(stuId, start, format.format(week.getTime()));
    }

    @Override
    public void getPerformanceStudentDataByStuIdSuccess(PerformanceStudentDataByStuIdBean stuIdBean) {
        if (stuIdBean.getData() == null || stuIdBean.getData().isEmpty()) {
            ToastUtil.showShort(getString(R.string.string_NoData));
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.performance_fl,
                StudentPerformanceDetailsFragment.newInstance(stuIdBean.getData().get(0), stuId, classId, isParent)).commitAllowingStateLoss();
    }
}
