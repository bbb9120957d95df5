/*
 * Shows a school's attendance for one selected day as a list of people, with a count of actual
 * against expected and links to per-person calendars and the analysis screen. initPrepare creates
 * the ClockPresenter and onViewCreated binds the views; initData then needs both. It reads the
 * school id, builds the date picker, sets today's date and requests that day's clock data. Picking
 * a date or pulling to refresh requests again for selectedDate. The reply arrives in
 * onTeacherClockLoaded, which rebuilds the adapter and stops the refresh spinner, or in
 * onLoadFailed.
 */
package app.salary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;
import com.dalderen.qltbus.ui.salary.AnalyzeShowActivity;
import com.dalderen.qltbus.ui.salary.SalaryCalendarActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.session.App;

public class StudentAttendanceFragment extends BaseFragment<ClockPresenter> implements SalaryView {


    public TextView selectDateText;
    public TimePickerDialog datePicker;
    public RecyclerView studentRecycler;
    public TeacherClockAdapter adapter;
    /**
     * Raw list from the latest reply; entries are cast back to AttendanceUserMemberInfoVOSBean
     * when a row is tapped.
     */
    public List teacherList;
    /**
     * Day currently shown, in yyyy-MM-dd form; both date selection and pull-to-refresh request
     * data for this value.
     */
    public String selectedDate;
    public TextView countText;
    public int schoolId;
    public TextView analyzeButton;
    public ClockPresenter clockPresenter;
    public SwipeRefreshLayout refreshLayout;

    private void initDatePicker() {
        // Bounds are the fixed start string and the current time formatted by
        // DateUtil.formatCalendar; time display and cycling are switched off after construction.
        datePicker = new TimePickerDialog(getContext(), this::onDateSelected, "2020-01-01 00:00",
                DateUtil.formatCalendar(Calendar.getInstance()));
        datePicker.setTimeShown(false);
        datePicker.setCyclic(false);
    }

    private void onDateSelected(String dateString) {
        // The picked string is reduced to yyyy-MM-dd before it is stored, shown and sent, so
        // selectedDate keeps one format whichever way it was set.
        selectedDate = DateUtils2.formatDate(dateString, "yyyy-MM-dd");
        selectDateText.setText(selectedDate);
        clockPresenter.loadTeacherTodayClock(schoolId, selectedDate);
    }

    public final void reloadAttendance() {
        // Pull-to-refresh reloads the day in selectedDate, not today, so a refresh after picking a
        // date keeps that date.
        clockPresenter.loadTeacherTodayClock(schoolId, selectedDate);
    }


    @Override
    public void initData() {
        // The school id is read once here from App's app bean and reused for every later request.
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        studentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built here so onButtonClick has a non-null datePicker when the date text is tapped.
        initDatePicker();
        studentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));  //设置列表为线性布局

        // Same yyyy-MM-dd pattern that onDateSelected produces, so the first load and later loads
        // send the date in one form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        selectedDate = format.format(new Date());// 用selectedDate保存当前日期
        selectDateText.setText(new StringBuffer().append(selectedDate).toString());
        // The first request goes out before the refresh listener is attached; its reply still
        // stops the spinner through onTeacherClockLoaded or onLoadFailed.
        clockPresenter.loadTeacherTodayClock(schoolId, selectedDate);
        refreshLayout.setOnRefreshListener(this::reloadAttendance);
    }

    @Override
    public void initPrepare() {
        // initData calls clockPresenter right away, so this must have run before it.
        clockPresenter = new ClockPresenter(this);
    }


    public void onButtonClick(View view) {

        int viewId = view.getId();
        // The date text view is itself the picker button, since select_data is both its id and the
        // id checked here.
        if (viewId == R.id.select_data) {
            DateUtil.setDateToView(selectDateText, datePicker);  //设置日期选择器
        } else if (viewId == R.id.analyze_btn) {
            Intent intent = new Intent(getContext(), AnalyzeShowActivity.class);
            intent.putExtra("IsTeacher", true);//教师界面访问分析界面
            jump(intent, false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.qlt_frg_salary_student, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onLoadFailed(String sessionId) {
        // The spinner is stopped only if the layout has been bound; the text is then toasted as
        // is.
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        ToastUtil.showShortToast(sessionId);
    }

    @Override
    public void onLoadMessage(String message) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up here and must be bound before initData uses them; select_data and
        // analyze_btn both route to onButtonClick, which switches on the view id.
        selectDateText = view.findViewById(R.id.select_data);
        analyzeButton = view.findViewById(R.id.analyze_btn);
        studentRecycler = view.findViewById(R.id.student_xrecyc);
        countText = view.findViewById(R.id.num_tv);
        refreshLayout = view.findViewById(R.id.sm_layout);
        view.findViewById(R.id.select_data).setOnClickListener(this::onButtonClick);
        view.findViewById(R.id.analyze_btn).setOnClickListener(this::onButtonClick);
    }

    @Override
    public void onTeacherClockLoaded(TeacherTodayClockBean result) {
        refreshLayout.setRefreshing(false);
        // Each reply replaces teacherList and builds a new adapter, so the click listener below
        // indexes the same list that adapter shows.
        teacherList = result.getData().getAttendanceUserMemberInfoVOS();
        // Actual count and responding count are joined by a slash, e.g. 18 and 20 give "18/20".
        countText.setText(result.getData().getActualNumberOfPeople()
                + "/" + result.getData().getNumberOfPeopleResponding());
        adapter = new TeacherClockAdapter(getContext(), teacherList);
        adapter.setClickListener(new TeacherClockAdapter.ClockItemClickListener() {

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, SalaryCalendarActivity.class);
                intent.putExtra("TeacherId", ((TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean)teacherList.get(position)).getAccountId());
                intent.putExtra("TeacherName", ((TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean)teacherList.get(position)).getUserName());
                intent.putExtra("Pic", ((TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean)teacherList.get(position)).getHeadPortrait());
                // The date comes from the on-screen text, which initData and onDateSelected keep
                // equal to selectedDate.
                intent.putExtra("date", selectDateText.getText().toString().trim());
                jump(intent, false);
            }
        });
        studentRecycler.setAdapter(adapter);
        // The list returns to the top after each reload.
        studentRecycler.scrollToPosition(0);


    }

    @Override
    public void onBabyClockLoaded(BabyTodayClockBean result) {

    }

}
