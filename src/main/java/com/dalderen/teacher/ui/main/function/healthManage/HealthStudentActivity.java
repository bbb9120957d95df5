/*
 * Lists the children of one class for health entry, with a class chooser popup and a date picker.
 * The class list and school id come from the app-wide session bean, and the first class is
 * preselected. Every pull-to-refresh asks the presenter for the students of schoolId and classId;
 * the presenter answers through showStudentList, which rebuilds the adapter. Choosing a class in
 * the popup stores its id and starts a refresh. Choosing a date only changes the select_time text
 * and is not sent with any request.
 */
package com.dalderen.teacher.ui.main.function.healthManage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppConfig;
import app.session.App;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HealthStudentBean;

import java.util.ArrayList;
import java.util.List;

import health.HealthPresenter;
import health.HealthStudentAdapter;
import health.HealthView;

public class HealthStudentActivity extends BaseActivityNew<HealthPresenter> implements HealthView {
    public TextView title_tv;
    public TextView right_tv;
    public XRecyclerView recycler_view;
    public TextView select_class;
    public TextView select_time;
    public HealthPresenter presenter;
    /**
     * Id of the selected class; it stays 0 when the session has no classes and is then sent as 0.
     */
    public int classId;
    public int schoolId;
    public TimePickerDialog datePicker;
    public PopupWindow classPopup;
    public SchoolClassAdapter classAdapter;
    /**
     * Holds the students from the last response, not the school classes.
     */
    public List<HealthStudentBean.DataBean> classList;
    public HealthStudentAdapter studentAdapter;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_healt_class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title_tv = (TextView) findViewById(R.id.title_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        recycler_view = (XRecyclerView) findViewById(R.id.rect_view);
        select_class = (TextView) findViewById(R.id.select_class);
        select_time = (TextView) findViewById(R.id.select_time);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_class).setOnClickListener(this::onViewClicked);
        title_tv.setVisibility(View.VISIBLE);
        // The title text is supplied by the caller under AppConfig.intentExtraTitleKey.
        String title = getIntent().getStringExtra(AppConfig.intentExtraTitleKey);
        title_tv.setText(title);

        List<SchoolClassBean.DataBean> schoolClass = App.Companion.getInstance().getAppBean().getSchoolClassList();
        // With no classes the popup is never built, so classPopup stays null and a tap on
        // select_class is ignored.
        if (schoolClass.size() != 0) {
            classId = schoolClass.get(0).getId();
            select_class.setText(schoolClass.get(0).getClassName());
            showClassPopup(schoolClass);
        }
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        if (App.Companion.getInstance().getAppBean().getSchoolClassList().size() > 0) {
            classId = App.Companion.getInstance().getAppBean().getSchoolClassList().get(0).getId();
        }
        initDatePicker();

        // Only pull-to-refresh is used: each response replaces the whole list, so load-more is off
        // and onLoadMore does nothing.
        recycler_view.setLoadingMoreEnabled(false);
        recycler_view.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getStudentList(schoolId, classId);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starts a refresh, which calls onRefresh above and makes the first request, so schoolId
        // and classId must be set before this line.
        recycler_view.refresh();

    }

    private void initDatePicker() {
        // Date-only picker over 2020-01-01 to the current time; the picked day is only shown in
        // select_time.
        datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                select_time.setText(DateUtils2.formatDate(time));
            }
        }, "2020-01-01 00:00", DateUtil.getCurrentTime());
        datePicker.setShowTime(false);
        datePicker.setLoop(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public HealthPresenter initPresenter() {
        presenter = new HealthPresenter(this);

        return presenter;
    }

    @Override
    public void showStudentList(HealthStudentBean healthStudentBean) {
        // The refresh indicator is stopped first so it also ends when the response is empty.
        recycler_view.refreshComplete();

        // The same list object is kept across responses and refilled with the new students.
        if (classList == null) {
            classList = new ArrayList<>();
        } else {
            classList.clear();
        }
        classList.addAll(healthStudentBean.getData());

        // A new adapter is attached on each response. When the list is empty, the attached adapter
        // is the one over the empty list; studentAdapter is then pointed at a second adapter over
        // null that is never attached, and a toast reports no data.
        studentAdapter = new HealthStudentAdapter(this, classList);
        recycler_view.setAdapter(studentAdapter);
        if (classList.size() == 0) {
            studentAdapter = new HealthStudentAdapter(this, null);
            ToastUtil.show("暂无数据");
        }
        studentAdapter.notifyDataSetChanged();
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.select_time) {
            DateUtil.showPicker(select_time, datePicker);
        } else if (id == R.id.select_class) {
            if (classPopup != null) {
                if (classPopup.isShowing()) {
                    classPopup.dismiss();
                } else {
                    // Opens the popup under select_class, 10 pixels lower.
                    classPopup.showAsDropDown(select_class, 0, 10, Gravity.TOP);
                }
            }
        }
    }

    /**
     * Builds the class popup from the session's classes; the parameter classList shadows the
     * student field, so the click lambda indexes the class list. Tapping a class shows its name,
     * stores its id, reloads students through refresh() and closes the popup.
     */
    public final void showClassPopup(List<SchoolClassBean.DataBean> classList) {

        View view = LayoutInflater.from(this).inflate(R.layout.yyt_pop_school_btn, null);
        classPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView popRV = (RecyclerView) view.findViewById(R.id.rect_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        popRV.setLayoutManager(layoutManager);
        classAdapter = new SchoolClassAdapter(this, classList);
        popRV.setAdapter(classAdapter);
        classPopup.setOutsideTouchable(true);
        classAdapter.setItemClickListener(index -> {
            select_class.setText(classList.get(index).getClassName());
            classId = classList.get(index).getId();
            recycler_view.refresh();
            classPopup.dismiss();
        });
    }


}
