/*
 * Shows one person's attendance for a month in a calendar, either a teacher or a baby depending on
 * an intent flag, along with the clock-in and clock-out rows of the selected day. initView reads
 * the intent extras, scrolls the calendar to the starting date and starts a refresh. The refresh
 * listener asks the presenter for either the teacher month or the baby month. On the teacher path,
 * onTeacherCalendarLoaded marks the days and then requests leave and patch records;
 * onLeaveRepairLoaded hands those records and the cached month list to bindDayDetail, which fills
 * up to three clock rows. The selectedDate field is shared by the listeners, the refresh,
 * onRestart and the patch buttons, so each reload and each patch request works on the most
 * recently chosen day.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import compat.ColorUtils;
import app.common.ImageLoader;
import app.salary.view.CalendarPresenter;
import app.salary.view.CalendarView2;
import app.salary.view.LeaveTimeAdapter;
import app.session.App;

import com.demo.module_yyt_public.web.WebActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.WebBean;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtils2;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;
import com.dalderen.qltbus.bean.salary.TeacherCalendarBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Screen controller that implements the presenter's callback interface; every load result and
 * error arrives through the on...Loaded and on...Error methods below.
 */
public class SalaryCalendarActivity extends BaseActivity<CalendarPresenter> implements CalendarView2 {
    public TextView titleTv;
    public TextView rightTv;
    public ImageView teacherHead;
    public TextView teacherName;
    public TextView teacherClass;
    public TextView dateTv;
    public CalendarView calendarView;
    public TextView salaryTv;
    public View view;
    public ImageView temp;
    public TextView clockInTime;
    public TextView clockInLog1;
    public TextView clockOutTime;
    public TextView clockOutLog;

    public TextView makeCardIn;//补卡
    public TextView makeCardOut;//补卡

    /**
     * Second clock row, filled only when the day has two or three clock pairs.
     */
    public TextView cl2ClockInTime;
    public TextView cl2ClockInLog1;
    public TextView cl2ClockOutTime;
    public TextView cl2ClockOutLog;
    public TextView cl2MakeCardIn;//补卡
    public TextView cl2MakeCardOut;//补卡

    /**
     * Third clock row, filled only when the day has three clock pairs.
     */
    public TextView cl3ClockInTime;
    public TextView cl3ClockInLog1;
    public TextView cl3ClockOutTime;
    public TextView cl3ClockOutLog;
    public TextView cl3MakeCardIn;//补卡
    public TextView cl3MakeCardOut;//补卡

    /**
     * Containers of the second and third rows; bindDayDetail shows or hides them from the day's
     * clock count.
     */
    public ConstraintLayout cl2;
    public ConstraintLayout cl3;

    public SmartRefreshLayout smartRefreshLayout;
    public LinearLayout cardMsgLl;

    public MyRecyclerView leaveRv;
    public LinearLayout leaveHistoryLl;
    /**
     * Tags one to six stand for update clock nodes 1 to 6 from updateRecordList and are revealed
     * by bindDayDetail.
     */
    public TextView tagTv1;
    public TextView tagTv2;
    public TextView tagTv3;
    public TextView tagTv4;
    public TextView tagTv5;
    public TextView tagTv6;

    /**
     * Assigned in initPresenter and used by every load call in this class.
     */
    public CalendarPresenter presenter;
    /**
     * Chooses between the baby path and the teacher path for refresh, restart and the
     * day-selection listener.
     */
    public boolean isBaby;
    public String teacherNameText;
    /**
     * Also compared with the logged-in user id, so patch buttons only become visible on the user's
     * own record.
     */
    public int teacherId;
    public int babyId;
    public String headPic;
    public boolean sex;
    /**
     * Captured once in initView as yyyy-MM-dd HH:mm:ss and reused by every later baby load.
     */
    public String nowDateTime;
    /**
     * Day in yyyy-MM-dd form; set from the intent or today, then overwritten by month changes and
     * day selection.
     */
    public String selectedDate;
    /**
     * Month list from the last teacher load; each entry's position is read as its day of the month
     * (index i is day i + 1).
     */
    public List<TeacherCalendarBean.DataBean> calendarData;
    /**
     * Raw list taken from the last non-null leave data; it keeps its previous value when a
     * response has no data.
     */
    public List leaveTimeList;
    public List updateRecordList;
    /**
     * Entry matched by bindDayDetail for the selected day; the patch buttons read their times and
     * node status from it.
     */
    public TeacherCalendarBean.DataBean selectedDayData;

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_salary_calendar;
    }

    /**
     * Left empty; all setup, including the first load, happens in initView.
     */
    @Override
    public void initData() {

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        teacherHead = findViewById(R.id.teacher_head);
        teacherName = findViewById(R.id.teacher_name);
        teacherClass = findViewById(R.id.teacher_class);
        dateTv = findViewById(R.id.date_tv);
        calendarView = findViewById(R.id.calendarView);
        salaryTv = findViewById(R.id.salary_tv);
        view = findViewById(R.id.view1);
        temp = findViewById(R.id.temp2);
        clockInTime = findViewById(R.id.clock_in_time);
        clockInLog1 = findViewById(R.id.clock_in_log1);
        clockOutTime = findViewById(R.id.clock_out_time);
        clockOutLog = findViewById(R.id.clock_out_log);
        makeCardIn = findViewById(R.id.make_card_in);
        makeCardOut = findViewById(R.id.make_card_out);
        cl2ClockInTime = findViewById(R.id.cl2_clock_in_time);
        cl2ClockInLog1 = findViewById(R.id.cl2_clock_in_log1);
        cl2ClockOutTime = findViewById(R.id.cl2_clock_out_time);
        cl2ClockOutLog = findViewById(R.id.cl2_clock_out_log);
        cl2MakeCardIn = findViewById(R.id.cl2_make_card_in);
        cl2MakeCardOut = findViewById(R.id.cl2_make_card_out);
        cl3ClockInTime = findViewById(R.id.cl3_clock_in_time);
        cl3ClockInLog1 = findViewById(R.id.cl3_clock_in_log1);
        cl3ClockOutTime = findViewById(R.id.cl3_clock_out_time);
        cl3ClockOutLog = findViewById(R.id.cl3_clock_out_log);
        cl3MakeCardIn = findViewById(R.id.cl3_make_card_in);
        cl3MakeCardOut = findViewById(R.id.cl3_make_card_out);
        cl2 = findViewById(R.id.cl2);
        cl3 = findViewById(R.id.cl3);
        smartRefreshLayout = findViewById(R.id.smart_view);
        cardMsgLl = findViewById(R.id.card_msg_ll);
        leaveRv = findViewById(R.id.leave_rv);
        leaveHistoryLl = findViewById(R.id.leave_history_ll);
        tagTv1 = findViewById(R.id.tag_tv1);
        tagTv2 = findViewById(R.id.tag_tv2);
        tagTv3 = findViewById(R.id.tag_tv3);
        tagTv4 = findViewById(R.id.tag_tv4);
        tagTv5 = findViewById(R.id.tag_tv5);
        tagTv6 = findViewById(R.id.tag_tv6);

        // Back, month summary and all six patch buttons share onViewClicked, which dispatches on
        // the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.make_card_in).setOnClickListener(this::onViewClicked);
        findViewById(R.id.make_card_out).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cl2_make_card_in).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cl2_make_card_out).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cl3_make_card_in).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cl3_make_card_out).setOnClickListener(this::onViewClicked);
        // Extra keys are case sensitive and mixed ("TeacherId" but "babyId"); a missing int reads
        // as 0, a missing boolean as false and a missing string as null.
        isBaby = getIntent().getBooleanExtra("IsBaby", false);
        teacherId = getIntent().getIntExtra("TeacherId", 0);
        babyId = getIntent().getIntExtra("babyId", 0);
        teacherNameText = getIntent().getStringExtra("TeacherName");
        headPic = getIntent().getStringExtra("Pic");
        sex = getIntent().getBooleanExtra("sex", false);
        String className = getIntent().getStringExtra("className");
        selectedDate = getIntent().getStringExtra("date");
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(teacherNameText);
        rightTv.setVisibility(View.VISIBLE);
        // The right-hand text opens the month summary; the baby path hides it on refresh.
        rightTv.setText("月汇总");
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        ImageLoader.loadImage(this, headPic, teacherHead);
        teacherName.setText(teacherNameText);
        teacherClass.setText(StringUtils.nullToEmpty(className));
        // Both timestamps are fixed when the screen is created, so pulling to refresh later still
        // sends the same values.
        nowDateTime = DateUtils2.format(DateUtil2.getNow(), "yyyy-MM-dd HH:mm:ss");
        String dayStartTime = DateUtils2.format(DateUtil2.getDayStart(), "yyyy-MM-dd HH:mm:ss");
        // A missing or empty date extra falls back to today.
        if (TextUtils.isEmpty(selectedDate))
            selectedDate = DateUtils2.getToday();
        // A value like yyyy-MM-dd splits into three parts parsed as integers, so a part such as 07
        // becomes 7 before scrolling; any other shape leaves the calendar at its default position.
        String[] split = selectedDate.split("-");
        if (split != null && split.length == 3) {
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            int day = Integer.parseInt(split[2]);
            calendarView.scrollToCalendar(year, month, day);
        }

        // The weekday shown belongs to the selected date when it is in year-month-day form.
        dateTv.setText(selectedDate + "   " + (split.length == 3 ? DateUtil2.getWeekDay(DateUtils2.toMillis(selectedDate, "yyyy-MM-dd")) : DateUtil2.getTodayWeekDay()));
        // The teacher branch reads selectedDate when the refresh fires, so a pull reloads
        // whichever day is currently chosen; the baby branch always sends the creation-time
        // timestamps.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (isBaby) {
                rightTv.setVisibility(View.GONE);
                presenter.loadBabyMonth(babyId, nowDateTime, dayStartTime);
            } else {
                presenter.loadTeacherCalendar(teacherId, selectedDate);
            }
        });
        // Fires the listener above programmatically, which performs the first load.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public CalendarPresenter initPresenter() {
        presenter = new CalendarPresenter(this);
        return presenter;
    }

    /**
     * 老师日历信息
     */
    @Override
    public void onTeacherCalendarLoaded(TeacherCalendarBean bean) {
        // Stopping the refresh comes before the data check, so the spinner also stops when the
        // method returns early.
        smartRefreshLayout.finishRefresh();
        if (bean.getData() == null || bean.getData() == null) {
            return;
        }
        // Cached so that onLeaveRepairLoaded can look up the selected day after the second request
        // returns.
        calendarData = bean.getData();
        // Year and month come from the calendar's selected day, so the marks are placed in the
        // month being viewed.
        int mYear = calendarView.getSelectedCalendar().getYear();
        int mMonth = calendarView.getSelectedCalendar().getMonth();
        Map<String, Calendar> map = new HashMap<>();
        // Status 2, 3 or 4 gets one label and colour, status -1 or 1 gets the other, and any other
        // status leaves the day unmarked; for example, index 4 with status 1 marks day 5.
        for (int i = 0; i < bean.getData().size(); i++) {
            if (calendarData.get(i).getAttendanceStatus() == 2 || calendarData.get(i).getAttendanceStatus() == 3 || calendarData.get(i).getAttendanceStatus() == 4) {
                // The Calendar's toString value is the map key; the same day is built twice, once
                // for the key and once for the value.
                map.put(buildScheme(mYear, mMonth, i + 1, 0xFF808080, "正常").toString(),
                        buildScheme(mYear, mMonth, i + 1, 0xFF808080, "正常"));
            } else if (calendarData.get(i).getAttendanceStatus() == -1 || calendarData.get(i).getAttendanceStatus() == 1) {
                map.put(buildScheme(mYear, mMonth, i + 1, 0xFFFF0000, "异常").toString(),
                        buildScheme(mYear, mMonth, i + 1, 0xFFFF0000, "异常"));
            }
        }
        // The teacher month may be swiped to change months; the baby path turns this off.
        calendarView.setMonthViewScrollable(true);
        calendarView.setYearViewScrollable(false);
        calendarView.setWeekViewScrollable(false);
        calendarView.setSchemeDate(map);
        calendarView.invalidate();
        // The day details are requested only after calendarData is set, which bindDayDetail
        // depends on when the response arrives.
        presenter.loadLeaveAndRepair(selectedDate, teacherId);
        //点击月份，改变日历控件
        calendarView.setOnMonthChangeListener((year, month) -> {
            selectedDate = DateUtils2.getToday();//获取现在的时间
            String[] split = selectedDate.split("-");
            int day = Integer.parseInt(split[2]);//天
            if (split.length == 3) {
                //跳转的月份和现在的月份相同时 跳转到今天
                if (year == Integer.parseInt(split[0]) && month == Integer.parseInt(split[1])) {
                    calendarView.scrollToCalendar(year, month, day);
                } else {
                    calendarView.scrollToCalendar(year, month, 1);
                    if (month <= 9)
                        selectedDate = Integer.toString(year) + "-0" + month + "-01";
                    else selectedDate = Integer.toString(year) + "-" + month + "-01";
                }
            }
            // The date text is rebuilt from selectedDate, so it shows the first of the month or
            // today, whichever was chosen above.
            dateTv.setText(selectedDate + "   " + DateUtil2.getWeekDay(DateUtils2.toMillis(selectedDate, "yyyy-MM-dd")));
            presenter.loadTeacherCalendar(teacherId, selectedDate);
        });
        // A day tap turns the formatted date into yyyy-MM-dd by replacing dots with dashes and
        // keeping the first ten characters. On the teacher path only the day records are reloaded;
        // the cached month list is reused.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            /**
             * 选择日历后的执行的
             */
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                long timeInMillis = calendar.getTimeInMillis();
                String date2 = DateUtil2.formatDate(timeInMillis);

                String dateTime = DateUtil2.formatDisplayDate(timeInMillis);
                String weekDay = DateUtil2.getWeekDay(timeInMillis);

                dateTv.setText(dateTime + "  " + weekDay);

                StringBuffer dateStart = new StringBuffer();
                dateStart.append(date2.replace(".", "-").substring(0, 10));
                selectedDate = dateStart.toString();
                Log.e("DevLog", "----" + selectedDate);
                if (isBaby) {
                    presenter.loadBabyMonth(teacherId, nowDateTime, selectedDate);
                } else {
                    String selectedDate = DateUtil2.formatDisplayDate(timeInMillis);
                    // The qualified field is needed because the local variable above has the same
                    // name.
                    presenter.loadLeaveAndRepair(SalaryCalendarActivity.this.selectedDate, teacherId);
                }
            }

            // Taps outside the calendar's range are ignored.
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

    }

    /**
     * 绑定日期数据
     */
    public final boolean bindDayDetail(String selectedDate, List<TeacherCalendarBean.DataBean> mCalendarData12, LeaveAndRepairBean.DataBean data) {
        if (data != null) {
            leaveTimeList = data.getLeaveTimeCollectionList();
            updateRecordList = data.getUpdateClockRecordList();
        }
        for (TeacherCalendarBean.DataBean datum : mCalendarData12
        ) {
            if (!datum.getAttendanceDate().equals(selectedDate))
                continue;
            selectedDayData = datum;
            // All update tags are hidden first, so only tags from the current records end up
            // visible.
            tagTv1.setVisibility(View.GONE);
            tagTv2.setVisibility(View.GONE);
            tagTv3.setVisibility(View.GONE);
            tagTv4.setVisibility(View.GONE);
            tagTv5.setVisibility(View.GONE);
            tagTv6.setVisibility(View.GONE);
            boolean matched = true;
            // The cases fall through on purpose. A count of 3 fills row three, then row two, then
            // row one; a count of 2 starts at row two. Case 1 decides row visibility, so a count
            // of 2 shows cl2 and hides cl3.
            switch (datum.getNumberOfClocks()) {

                case 3:
                    // Node status positions 0 to 5 are the in and out clocks of rows one to three,
                    // and a value of 0 offers no patch. The third-row clock-in depends on node
                    // status alone, while the other clocks also require a late, early or absent
                    // flag.
                    if (datum.getNodeStatus().get(4) == 0) {
                        cl3MakeCardIn.setVisibility(View.GONE);
                        cl3ClockInTime.setTextColor(ColorUtils.getColor(this, R.color.color_333333));
                    } else {
                        // When the record is not the user's own, the button keeps its current
                        // visibility, but the time is still recoloured.
                        if (teacherId == App.Companion.getInstance().getAppBean().getUser_id())
                            cl3MakeCardIn.setVisibility(View.VISIBLE);
                        cl3ClockInTime.setTextColor(ColorUtils.getColor(this, R.color.color_ff6C62));
                    }
                    cl3ClockInTime.setText(datum.getThirdWorkTime());

                    // The third-row clock-out is highlighted when it is late or absent and its
                    // node status (position 5) is non-zero.
                    if ((datum.getIsThirdOffTimeLate() == 1 || datum.getThirdAbsent() == 1) && datum.getNodeStatus().get(5) != 0) {
                        if (teacherId == App.Companion.getInstance().getAppBean().getUser_id())
                            cl3MakeCardOut.setVisibility(View.VISIBLE);
                        cl3ClockOutTime.setTextColor(ColorUtils.getColor(this, R.color.color_ff6C62));
                    } else {
                        cl3MakeCardOut.setVisibility(View.GONE);
                        cl3ClockOutTime.setTextColor(ColorUtils.getColor(this, R.color.color_333333));
                    }
                    cl3ClockOutTime.setText(datum.getThirdOffTime());

                case 2:
                    // The second row uses node positions 2 and 3 with the second late and absent
                    // flags.
                    if ((datum.getIsSecondWorkTimeLate() == 1 || datum.getSecondAbsent() == 1) && datum.getNodeStatus().get(2) != 0) {
                        if (teacherId == App.Companion.getInstance().getAppBean().getUser_id())
                            cl2MakeCardIn.setVisibility(View.VISIBLE);
                        cl2ClockInTime.setTextColor(ColorUtils.getColor(this, R.color.color_ff6C62));
                    } else {
                        cl2MakeCardIn.setVisibility(View.GONE);
                        cl2ClockInTime.setTextColor(ColorUtils.getColor(this, R.color.color_333333));
                    }
                    cl2ClockInTime.setText(datum.getSecondWorkTime());

                    if ((datum.getIsSecondOffTimeLate() == 1 || datum.getSecondAbsent() == 1) && datum.getNodeStatus().get(3) != 0) {
                        if (teacherId == App.Companion.getInstance().getAppBean().getUser_id())
                            cl2MakeCardOut.setVisibility(View.VISIBLE);
                        cl2ClockOutTime.setTextColor(ColorUtils.getColor(this, R.color.color_ff6C62));
                    } else {
                        cl2MakeCardOut.setVisibility(View.GONE);
                        cl2ClockOutTime.setTextColor(ColorUtils.getColor(this, R.color.color_333333));
                    }
                    cl2ClockOutTime.setText(datum.getSecondOffTime());

                case 1:
                    if (datum.getNumberOfClocks() == 3) {
                        cl2.setVisibility(View.VISIBLE);
                        cl3.setVisibility(View.VISIBLE);
                    } else
                    if (datum.getNumberOfClocks() == 2) {
                        cl2.setVisibility(View.VISIBLE);
                        cl3.setVisibility(View.GONE);
                    } else {
                        cl2.setVisibility(View.GONE);
                        cl3.setVisibility(View.GONE);
                    }
                    // The first row uses node positions 0 and 1; its clock-out checks the
                    // leave-early flag instead of a late flag.
                    if ((datum.getIsFirstClockInTimeLate() == 1 || datum.getFirstAbsent() == 1) && datum.getNodeStatus().get(0) != 0) {
                        if (teacherId == App.Companion.getInstance().getAppBean().getUser_id())
                            makeCardIn.setVisibility(View.VISIBLE);
                        clockInTime.setTextColor(ColorUtils.getColor(this, R.color.color_ff6C62));
                    } else {
                        makeCardIn.setVisibility(View.GONE);
                        clockInTime.setTextColor(ColorUtils.getColor(this, R.color.color_333333));
                    }
                    clockInTime.setText(datum.getFirstClockInTime());

                    if ((datum.getIsFirstOffTimeLeaveEarly() == 1 || datum.getFirstAbsent() == 1) && datum.getNodeStatus().get(1) != 0) {
                        if (teacherId == App.Companion.getInstance().getAppBean().getUser_id())
                            makeCardOut.setVisibility(View.VISIBLE);
                        clockOutTime.setTextColor(ColorUtils.getColor(this, R.color.color_ff6C62));
                    } else {
                        makeCardOut.setVisibility(View.GONE);
                        clockOutTime.setTextColor(ColorUtils.getColor(this, R.color.color_333333));
                    }
                    clockOutTime.setText(datum.getFirstOffTime());

                    // Each update record's node value from 1 to 6 reveals the matching tag, and
                    // other values are ignored; every element is cast to the update record type.
                    if (updateRecordList != null && updateRecordList.size() > 0) {
                        for (int i = 0; i < updateRecordList.size(); i++) {
                            switch (((LeaveAndRepairBean.DataBean.UpdateClockRecordListBean) updateRecordList.get(i)).getUpdateClockInTimeNode()) {
                                case 1:
                                    tagTv1.setVisibility(View.VISIBLE);
                                    break;

                                case 2:
                                    tagTv2.setVisibility(View.VISIBLE);
                                    break;

                                case 3:
                                    tagTv3.setVisibility(View.VISIBLE);
                                    break;

                                case 4:
                                    tagTv4.setVisibility(View.VISIBLE);
                                    break;

                                case 5:
                                    tagTv5.setVisibility(View.VISIBLE);
                                    break;

                                case 6:
                                    tagTv6.setVisibility(View.VISIBLE);
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
                    break;

                // Counts other than 1 to 3 return false, but by then the tags have been hidden and
                // the leave list below is still updated.
                default:
                    matched = false;
                    break;
            }
            // Leave history is shown for a matched day whenever the list is non-empty, with a new
            // adapter built each time.
            if (leaveTimeList != null && leaveTimeList.size() > 0) {
                leaveHistoryLl.setVisibility(View.VISIBLE);
                leaveRv.setAdapter(new LeaveTimeAdapter(this, leaveTimeList));
            }else
                leaveHistoryLl.setVisibility(View.GONE);

            return matched;
        }
        // Reached when no entry has the selected date, including when the list is empty.
        return false;
    }

    /**
     * 补卡-跳转审批页面
     */
    public final void openPatchCard() {
        // Opens the approval web page; the times and node data it needs are placed in the shared
        // WebBean by onViewClicked before this call.
        WebActivity.Companion.start(this, "http://approve.campus.example/#/patchCard", "审批", true, false, true);
    }

    /**
     * 收获考勤数据
     */
    @Override
    public void onLeaveRepairLoaded(LeaveAndRepairBean bean) {
        // Only requested from the teacher path after calendarData has been cached.
        LeaveAndRepairBean.DataBean data = bean.getData();
        if (!bindDayDetail(selectedDate, calendarData, data)) {
            // When no day matches, the detail block is hidden and the first row's buttons and
            // times are cleared.
            cardMsgLl.setVisibility(View.GONE);
            makeCardIn.setVisibility(View.GONE);
            clockInTime.setText("");

            makeCardOut.setVisibility(View.GONE);
            clockOutTime.setText("");
        } else cardMsgLl.setVisibility(View.VISIBLE);
    }

    /**
     * 收获考勤数据失败
     */
    @Override
    public void onLeaveRepairError(String msg) {
        // The refresh is not stopped here, because this request does not come from the refresh
        // listener.
        ToastUtils2.show(msg);
    }

    /**
     * 老师考勤数据失败
     */
    @Override
    public void onTeacherCalendarError(String msg) {
        // Stops the spinner so a failed load does not leave it running.
        smartRefreshLayout.finishRefresh();
        ToastUtils2.show(msg);
    }

    /**
     * 构建日历值
     */
    private Calendar buildScheme(int year, int month, int day, int color, String text) {
        // Builds a library Calendar holding one day's mark colour and label; it is used both as a
        // map key and as the map value.
        Calendar schLei = new Calendar();
        schLei.setYear(year);
        schLei.setMonth(month);
        schLei.setDay(day);
        schLei.setSchemeColor(color);
        schLei.setScheme(text);
        return schLei;
    }

    /**
     * 宝宝考勤数据失败
     */
    @Override
    public void onBabyMonthError(String msg) {
        // Stops the spinner before showing the error, as the teacher error handler does.
        smartRefreshLayout.finishRefresh();
        ToastUtils2.show(msg);
    }

    /**
     * 宝宝考勤数据
     */
    @Override
    public void onBabyMonthLoaded(BabyMonthBean bean) {
        // Marks days in the calendar's current year and month rather than the selected one. Status
        // codes 6, 5, 3, 4 and 2 each get their own label and colour, and other codes stay
        // unmarked; for example, index 9 with status 5 marks day 10.
        smartRefreshLayout.finishRefresh();
        if (bean.getData() == null || bean.getData().getAllStatus() == null) return;
        List<BabyMonthBean.DataBean.AllStatusBean> allStatus = bean.getData().getAllStatus();
        int mYear = calendarView.getCurYear();
        int mMonth = calendarView.getCurMonth();
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < bean.getData().getAllStatus().size(); i++) {
            if (allStatus.get(i).getStatus() == 6) {
                map.put(buildScheme(mYear, mMonth, i + 1, 0xFF40DB25, "正常").toString(),
                        buildScheme(mYear, mMonth, i + 1, 0xFF40DB25, "正常"));
            } else if (allStatus.get(i).getStatus() == 5) {
                map.put(buildScheme(mYear, mMonth, i + 1, 0xFFE69138, "迟到").toString(),
                        buildScheme(mYear, mMonth, i + 1, 0xFFE69138, "迟到"));
            } else if (allStatus.get(i).getStatus() == 3) {
                map.put(buildScheme(mYear, mMonth, i + 1, 0xFFDF1356, "迟到早退").toString(),
                        buildScheme(mYear, mMonth, i + 1, 0xFFDF1356, "迟到早退"));
            } else if (allStatus.get(i).getStatus() == 4) {
                map.put(buildScheme(mYear, mMonth, i + 1, 0xFFEDC56D, "早退").toString(),
                        buildScheme(mYear, mMonth, i + 1, 0xFFEDC56D, "早退"));
            } else if (allStatus.get(i).getStatus() == 2) {
                map.put(buildScheme(mYear, mMonth, i + 1, 0xFFAACC44, "请假").toString(),
                        buildScheme(mYear, mMonth, i + 1, 0xFFAACC44, "请假"));
            }
        }
        // The baby calendar cannot be swiped between months, weeks or years.
        calendarView.setMonthViewScrollable(false);
        calendarView.setYearViewScrollable(false);
        calendarView.setWeekViewScrollable(false);

        calendarView.setSchemeDate(map);
        calendarView.invalidate();

        //如果有两次考勤，需要显示两次的时间
        BabyMonthBean.DataBean.TwoTimeBean twoTime = bean.getData().getTwoTime();
        // With no twoTime data, the time text shows zero and both clock fields read 00:00.
        if (twoTime != null) {
            // The in-school text is built from getHours; null clock strings become empty text.
            salaryTv.setText("本日在校时间 " + bean.getData().getHours() + "分钟");
            clockInTime.setText(StringUtils.nullToEmpty(twoTime.getWorkingTime()));
            clockOutTime.setText(StringUtils.nullToEmpty(twoTime.getOffTime()));
        } else {
            salaryTv.setText("本日在校时间 0 分钟");
            clockInTime.setText(String.format("00:00"));
            clockOutTime.setText(String.format("00:00"));
        }
        // Replaces the day listener on each baby load. A tap builds start-of-day and end-of-day
        // strings, but only nowDateTime and the start string are sent with babyId.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            /**
             * 选择日历后的执行的
             */
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                long timeInMillis = calendar.getTimeInMillis();
                String date2 = DateUtil2.formatDate(timeInMillis);
                String dateTime = DateUtil2.formatDisplayDate(timeInMillis);
                String weekDay = DateUtil2.getWeekDay(timeInMillis);
                dateTv.setText(dateTime + "  " + weekDay);
                StringBuffer dateStart = new StringBuffer();
                dateStart.append(date2.replace(".", "-").substring(0, 10)).append(" ").append("00:00");
                StringBuffer dateEnd = new StringBuffer();
                dateEnd.append(date2.replace(".", "-").substring(0, 10)).append(" ").append("23:59");
                presenter.loadBabyMonth(babyId, nowDateTime, dateStart.toString());
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    @Override
    public void onRestart() {
        // Returning to this screen, for example from the patch approval page, reloads the teacher
        // month for the current selection when a teacher is shown.
        super.onRestart();
        //访问接口填充日历数据
        if (!isBaby)
            presenter.loadTeacherCalendar(teacherId, selectedDate);
    }

    /**
     * The shared WebBean is read once per click. Each patch button copies the actual time, the
     * expected time, the node status and a position code from 1 to 6 into it, then opens the
     * approval page. The page still opens when the bean is null.
     */
    public void onViewClicked(View view) {
        WebBean bean = CommonUtils.instance.getWebBean();
        int id1 = view.getId();
        if (id1 == R.id.left_img) {
            finish();
        } else if (id1 == R.id.right_tv) {
            // The summary screen receives its own extra keys ("headPic" and "teacherName"), which
            // differ from those read here in initView.
            Intent intent = new Intent(this, MonthSummaryActivity.class);
            intent.putExtra("TeacherId", teacherId);
            intent.putExtra("headPic", headPic);
            intent.putExtra("sex", sex);
            intent.putExtra("teacherName", teacherName.getText().toString().trim());
            jump(intent, false);
        } else if (id1 == R.id.make_card_in) {

            if (bean != null) {
                bean.setClickInTime(selectedDayData.getFirstClockInTime());
                bean.setShouldClockInTime(selectedDayData.getShouldFirstClockInTime());
                bean.setCardType(selectedDayData.getNodeStatus().get(0));
                bean.setClockInTimeLate(1);
                bean.setTime(selectedDate);
            }
            openPatchCard();
        } else if (id1 == R.id.make_card_out) {
            if (bean != null) {
                bean.setClickInTime(selectedDayData.getFirstOffTime());
                bean.setShouldClockInTime(selectedDayData.getShouldFirstOffTime());
                bean.setCardType(selectedDayData.getNodeStatus().get(1));
                bean.setClockInTimeLate(2);
                bean.setTime(selectedDate);
            }
            openPatchCard();
        } else if (id1 == R.id.cl2_make_card_in) {
            if (bean != null) {
                bean.setClickInTime(selectedDayData.getSecondWorkTime());
                bean.setShouldClockInTime(selectedDayData.getShouldSecondWorkTime());
                bean.setCardType(selectedDayData.getNodeStatus().get(2));
                bean.setClockInTimeLate(3);
                bean.setTime(selectedDate);
            }
            openPatchCard();
        } else if (id1 == R.id.cl2_make_card_out) {
            if (bean != null) {
                bean.setClickInTime(selectedDayData.getSecondOffTime());
                bean.setShouldClockInTime(selectedDayData.getShouldSecondOffTime());
                bean.setCardType(selectedDayData.getNodeStatus().get(3));
                bean.setClockInTimeLate(4);
                bean.setTime(selectedDate);
            }
            openPatchCard();
        } else if (id1 == R.id.cl3_make_card_in) {
            if (bean != null) {
                bean.setClickInTime(selectedDayData.getThirdWorkTime());
                bean.setShouldClockInTime(selectedDayData.getShouldThirdWorkTime());
                bean.setCardType(selectedDayData.getNodeStatus().get(4));
                bean.setClockInTimeLate(5);
                bean.setTime(selectedDate);
            }
            openPatchCard();
        } else if (id1 == R.id.cl3_make_card_out) {
            if (bean != null) {
                bean.setClickInTime(selectedDayData.getThirdOffTime());
                bean.setShouldClockInTime(selectedDayData.getShouldThirdOffTime());
                bean.setCardType(selectedDayData.getNodeStatus().get(5));
                bean.setClockInTimeLate(6);
                bean.setTime(selectedDate);
            }
            openPatchCard();
        }
    }
}
