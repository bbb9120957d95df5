package com.demo.module_yyt_public.studentperformance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.PerformanceClassDataBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The teacher's character evaluation of a class (menu a72): the week's figures of one of the
 * teacher's classes (getPerformanceClassData) over the list of its children
 * (getPerformanceStudentDataByClassId); a child opens PerformanceDetailsActivity, temp1 picks
 * another class.
 */
public class StudentPerformanceClassListActivity extends BaseActivityNew<StudentPerformancePresenter>
        implements StudentPerformanceContract.IView {
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.week_tv)
    TextView weekTv;
    @BindView(R2.id.cp_view)
    CircularProgressView cpView;
    @BindView(R2.id.percentage_tv)
    TextView percentageTv;
    @BindView(R2.id.release_num)
    TextView releaseNum;
    @BindView(R2.id.over_reply_num)
    TextView overReplyNum;
    @BindView(R2.id.wait_reply_num)
    TextView waitReplyNum;
    @BindView(R2.id.class_name)
    TextView className;
    @BindView(R2.id.rect_view)
    RecyclerView rectView;
    @BindView(R2.id.smart_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.empty_ll)
    LinearLayout emptyLl;

    private final String startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    private List<PerformanceClassDataBean.DataBean> classes;
    private PerformanceClassDataBean.DataBean selected;
    private final List<PerformanceClassDataBean.DataBean> students = new ArrayList<>();

    @Override
    public StudentPerformancePresenter initPresenter() {
        return new StudentPerformancePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_student_performance_class_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText(R.string.student_performance_title);
        timeTv.setText(startDate);
        rectView.setLayoutManager(new LinearLayoutManager(this));
        rectView.setAdapter(new StudentAdapter());
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    public void initData() {
        classes = null;
        mPresenter.getPerformanceClassData(startDate);
    }

    /** The presenter answers both requests here: first the classes, then the chosen class's children. */
    @Override
    public void getPerformanceClassDataSuccess(PerformanceClassDataBean classDataBean) {
        smartRefreshLayout.finishRefresh();
        List<PerformanceClassDataBean.DataBean> data = classDataBean.getData() == null ? new ArrayList<>() : classDataBean.getData();
        if (classes == null) {
            classes = data;
            if (data.isEmpty()) {
                showStudents(data);
            } else {
                showClass(data.get(0));
            }
        } else {
            showStudents(data);
        }
    }

    private void showClass(PerformanceClassDataBean.DataBean bean) {
        selected = bean;
        className.setText(bean.getClassName());
        weekTv.setText(getString(R.string.student_performance_week, bean.getWeekNum()));
        releaseNum.setText(String.valueOf(bean.getReleaseNum()));
        overReplyNum.setText(String.valueOf(bean.getReplyNum()));
        waitReplyNum.setText(String.valueOf(bean.getNotReplyNum()));
        int percent = bean.getReleaseNum() == 0 ? 0 : bean.getReplyNum() * 100 / bean.getReleaseNum();
        cpView.setProgress(percent);
        percentageTv.setText(percent + "%");
        mPresenter.getPerformanceStudentDataByClassId(startDate, bean.getClassId());
    }

    private void showStudents(List<PerformanceClassDataBean.DataBean> data) {
        students.clear();
        students.addAll(data);
        rectView.getAdapter().notifyDataSetChanged();
        emptyLl.setVisibility(students.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getPerformanceClassDataFail(String message) {
        smartRefreshLayout.finishRefresh();
        StudentPerformanceContract.IView.super.getPerformanceClassDataFail(message);
    }

    @OnClick({R2.id.left_img, R2.id.temp1})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.temp1 && classes != null && !classes.isEmpty()) {
            String[] names = new String[classes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = classes.get(i).getClassName();
            }
            new AlertDialog.Builder(this).setItems(names, (dialog, which) -> showClass(classes.get(which))).show();
        }
    }

    private class StudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PerformanceClassDataBean.DataBean stu = students.get(position);
            ((TextView) holder.itemView).setText(stu.getStuName());
            holder.itemView.setOnClickListener(v -> jump(new Intent(StudentPerformanceClassListActivity.this, PerformanceDetailsActivity.class)
                    .putExtra("classId", selected.getClassId())
                    .putExtra("stuId", stu.getStuId())
                    .putExtra("isParent", false)
                    .putExtra("className", selected.getClassName())
                    .putExtra("headPic", stu.getHeadPic())
                    .putExtra("stuName", stu.getStuName()), false));
        }

        @Override
        public int getItemCount() {
            return students.size();
        }
    }
}
