/*
 * Shows one student's morning checks as a month calendar, with days of status 1 and status 2
 * marked in two colours and a list below for one chosen day. It starts from the "date" and "stuId"
 * intent extras and asks the presenter for that month's range. The presenter answers through
 * showCalendar, which paints the marks and then requests one day's records. showStudentDetails
 * fills the list with the parent-side response. Every request is chosen by the user level read
 * from App: "4" uses loadCalendar and loadStudentDetails, and any other level uses
 * loadCalendarRange and loadStudentRecord. Month buttons and day taps update the shared fields
 * currentMonth, startDate, endDate and selectedDate before reloading.
 */
package com.demo.module_yyt_public.melsabex;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MorningCheckCalendarDataBean;
import com.demo.module_yyt_public.bean.MorningCheckStudentDetailsBean;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

import app.common.ImageLoader;
import app.melsabex.MelsaBexPresenter;
import app.melsabex.MelsaBexView;
import app.session.App;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 晨检-日历界面
 */
public class MelsaBexFamilyActivity extends BaseActivity<MelsaBexPresenter> implements MelsaBexView {
    public RelativeLayout titleLayout;
    public ImageView stuHead;
    public TextView stuNameView;
    public TextView numView;
    public TextView dateView;
    public CalendarView calendarView;
    public TextView classNameView;
    public MyRecyclerView recyclerView;

    /**
     * Same instance that initPresenter returns. Every data load goes through it, and results come
     * back through the MelsaBexView callbacks.
     */
    public MelsaBexPresenter presenter;

    /**
     * Session level string. "4" picks the parent-side request in each load branch of this class.
     */
    public String userLevel;
    public int stuId;
    /**
     * Displayed month as "yyyy-MM". The month buttons step it and take startDate and endDate from
     * its first day.
     */
    public String currentMonth;

    /**
     * Day whose records are requested, as zero-padded "yyyy-MM-dd". It starts from the intent and
     * is overwritten by each calendar tap.
     */
    public String selectedDate;
    /**
     * Only set from the intent date in initView. showCalendar declares its own locals with the
     * same names.
     */
    public int selYear, selMonth, selDay; //被选中的年、月、日
    /**
     * Bounds of the displayed month as returned by DateUtil2, sent with each calendar load.
     * startDate is also the day requested after the first calendar response.
     */
    public String startDate, endDate;

    /**
     * Cleared only by a showCalendar call whose month check matches, so only that one response
     * requests the intent's day.
     */
    public boolean firstLoad=true;  //判断是否第一次加载日历后加载一次  学生详情


    @Override
    public MelsaBexPresenter initPresenter() {
        presenter = new MelsaBexPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_moring_check_baby;
    }

    @Override
    public void initData() {
        calendarView.setOnlyCurrentMode();//仅仅显示当前月
        //点击日历 获取该日的晨检情况
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                // Builds the zero-padded "yyyy-MM-dd" by hand. Month 3 and day 7 give the suffix
                // "-03-07", while month 11 and day 25 give "-11-25".
                String selectedDay;
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int year = calendar.getYear();
                if (month >= 10) {
                    selectedDay = year + "-" + month;
                } else {
                    selectedDay = year + "-0" + month;
                }
                if (day >= 10) {
                    selectedDay = selectedDay + "-" + day;
                } else {
                    selectedDay = selectedDay + "-0" + day;
                }

                selectedDate=selectedDay;
                // The header shows the padded "yyyy-MM", as initView and the month buttons
                // write here.
                dateView.setText(selectedDay.substring(0, selectedDay.lastIndexOf("-")));

                // A tap reloads only that day's records. The calendar marks are not fetched again.
                if ("4".equals(userLevel)) { //晨检家长端-孩子晨检情况
                    presenter.loadStudentDetails(stuId, selectedDate);
                } else {
                    presenter.loadStudentRecord(stuId, selectedDate);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleLayout = (RelativeLayout) findViewById(R.id.title_rl);
        stuHead = (ImageView) findViewById(R.id.stu_head);
        stuNameView = (TextView) findViewById(R.id.stu_name);
        numView = (TextView) findViewById(R.id.num_tv);
        dateView = (TextView) findViewById(R.id.date_tv);
        calendarView = (CalendarView) findViewById(R.id.calendarView);
        classNameView = (TextView) findViewById(R.id.class_name);
        recyclerView = (MyRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.left_date_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_date_btn).setOnClickListener(this::onViewClicked);
        setTranslucentStatus();

        recyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;//滑动失效
            }
        });

        // Falls back to 0 when the "stuId" extra is missing.
        stuId = getIntent().getIntExtra("stuId", 0);

        // Needs a "date" extra with three dash-separated numbers. Year, month and day are each
        // parsed from it.
        selectedDate = getIntent().getStringExtra("date");
        String[] arrs = selectedDate.split("-");
        if (arrs.length != 0) {
            selYear = Integer.parseInt(arrs[0]);
            selMonth = Integer.parseInt(arrs[1]);
            selDay = Integer.parseInt(arrs[2]);
        }

        // If parsing throws, the error is only printed, and currentMonth, startDate and endDate
        // keep their earlier (null) values.
        try {
            Date date = DateUtils2.parseDate(selectedDate);
            currentMonth = DateUtils2.formatDate(date, "yyyy-MM");
            startDate = DateUtil2.getMonthStartDate(date);
            endDate = DateUtil2.getMonthEndDate(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dateView.setText(currentMonth);
        // Jumps to today first, then to the intent's month. It selects today's day when that month
        // is the current one, otherwise day 1. So an intent date in an earlier month selects that
        // month's 1st, not the intent's day.
        calendarView.scrollToCurrent();
        String currentDate = DateUtils2.getCurrentDate();

        String[] currentArrs = currentDate.split("-");
        if (arrs[0].equals(currentArrs[0])&&arrs[1].equals(currentArrs[1])){
            calendarView.scrollToCalendar(Integer.parseInt(arrs[0]),Integer.parseInt(arrs[1]),Integer.parseInt(currentArrs[2]));
        }else {
            calendarView.scrollToCalendar(Integer.parseInt(arrs[0]),Integer.parseInt(arrs[1]),1);
        }

        userLevel = App.Companion.getInstance().getAppBean().getLEVEL();
        // Both calls fetch the same startDate to endDate range. Only the level decides which one
        // runs.
        if ("4".equals(userLevel)){
            presenter.loadCalendar(stuId, startDate, endDate);
        }else {
            presenter.loadCalendarRange(stuId, startDate, endDate);
        }
    }

    /**
     * Handles back and the two month-step buttons. Each step moves the calendar, picks a day the
     * way initView does, and fetches the marks for the new month.
     */
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else  if (id == R.id.left_date_btn) { //前一个月
            currentMonth = DateUtil2.getPreviousYearMonth(currentMonth);
            dateView.setText(currentMonth);
            calendarView.scrollToPre();

            String[] arrs = currentMonth.split("-");
            String currentDate = DateUtils2.getCurrentDate();
            String[] currentArrs = currentDate.split("-");

            // Same day choice as in initView: today's day if the new month is the current month,
            // else day 1.
            if (arrs[0].equals(currentArrs[0])&&arrs[1].equals(currentArrs[1])){
                calendarView.scrollToCalendar(Integer.parseInt(arrs[0]),Integer.parseInt(arrs[1]),Integer.parseInt(currentArrs[2]));
            }else {
                calendarView.scrollToCalendar(Integer.parseInt(arrs[0]),Integer.parseInt(arrs[1]),1);
            }

            try {
                // Adding "-01" makes the "yyyy-MM" month a parseable first day. If parsing fails,
                // the reload is skipped and startDate and endDate stay unchanged.
                Date date = DateUtils2.parseDate(currentMonth + "-01");
                startDate = DateUtil2.getMonthStartDate(date);
                endDate = DateUtil2.getMonthEndDate(date);
                if ("4".equals(userLevel)) {
                    presenter.loadCalendar(stuId, startDate, endDate);
                } else {
                    presenter.loadCalendarRange(stuId, startDate, endDate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else  if (id == R.id.right_date_btn) { //下一个月
            // Mirrors the previous-month branch, one month forward.
            currentMonth = DateUtil2.getNextYearMonth(currentMonth);
            calendarView.scrollToNext();
            dateView.setText(currentMonth);

            String[]  arrs= currentMonth.split("-");
            String currentDate = DateUtils2.getCurrentDate();
            String[] currentArrs = currentDate.split("-");
            if (arrs[0].equals(currentArrs[0])&&arrs[1].equals(currentArrs[1])){
                calendarView.scrollToCalendar(Integer.parseInt(arrs[0]),Integer.parseInt(arrs[1]),Integer.parseInt(currentArrs[2]));
            }else {
                calendarView.scrollToCalendar(Integer.parseInt(arrs[0]),Integer.parseInt(arrs[1]),1);
            }

            try {
                Date date = DateUtils2.parseDate(currentMonth + "-01");
                startDate = DateUtil2.getMonthStartDate(date);
                endDate = DateUtil2.getMonthEndDate(date);
                if ("4".equals(userLevel)) {
                    presenter.loadCalendar(stuId, startDate, endDate);
                } else {
                    presenter.loadCalendarRange(stuId, startDate, endDate);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showCalendarError(String errorMsg) {
        ToastUtil.showShortToast(errorMsg);
    }

    //根据dateModel状态值显示日历
    @Override
    public void showCalendar(MorningCheckCalendarDataBean bean) {
        // The class name, student name, photo, monthly counts and per-day statuses all come from
        // the one data object in the response.
        List<MorningCheckCalendarDataBean.DataBean.DateModelBean> dateModel = bean.getData().getDateModel();
        MorningCheckCalendarDataBean.DataBean data = bean.getData();

        Map<String, Calendar> map = new HashMap<>();

        // Marks use the year and month of the day the calendar has selected, so dateModel is read
        // as describing that month.
        int selYear = calendarView.getSelectedCalendar().getYear();
        int selMonth = calendarView.getSelectedCalendar().getMonth();

        classNameView.setText(data.getClassName());
        stuNameView.setText(data.getStuName());
        ImageLoader.loadHeadImage(this, data.getPhotoPath(), stuHead);
        numView.setText(Html.fromHtml("<font size=14 color='#666666'>本月晨检 </font>"
                        + "<font size=14 color='#47D9D8'>" + data.getNum() + "</font>"
                        + "<font size=14 color='#666666'>天<br/>晨检正常 </font>"
                        + "<font size=14 color='#39CA9F'>" + data.getNormal() + "</font>"
                        + "<font size=14 color='#666666'>天  晨检异常</font>"
                        + "<font size=14 color='#FF7970'>" + data.getError() + "</font>"
                        + "<font size=14 color='#666666'>天"
                , Html.FROM_HTML_MODE_LEGACY));


        // Entry i describes day i + 1, so the list must begin at day 1 of the month. For example,
        // entry 4 with status 2 marks day 5 in the red colour. A status other than 1 or 2 leaves
        // the day unmarked.
        for (int i = 0; i < dateModel.size(); i++) {
            if (dateModel.get(i).getStatus() == 1) { // 晨检正常
                // Key and value are built from the same fields, so each key is the string form of
                // the Calendar it maps to.
                map.put(makeScheme(selYear, selMonth, i + 1, Color.parseColor("#47D9D8"), null).toString(),
                        makeScheme(selYear, selMonth, i + 1, Color.parseColor("#47D9D8"), null));
            } else if (dateModel.get(i).getStatus() == 2) {  // 晨检异常
                map.put(makeScheme(selYear, selMonth, i + 1, Color.parseColor("#FF7970"), null).toString(),
                        makeScheme(selYear, selMonth, i + 1, Color.parseColor("#FF7970"), null));
            }
        }

        // Swiping is turned off in all three calendar views. Months then change only through the
        // buttons, which keep currentMonth and the fetched range in step with the calendar.
        calendarView.setMonthViewScrollable(false);
        calendarView.setYearViewScrollable(false);
        calendarView.setWeekViewScrollable(false);

        calendarView.setSchemeDate(map);
        calendarView.invalidate();//刷新日历

        // This local hides the currentMonth field. Here it is a month number from DateUtil2,
        // compared with calendarView.getCurMonth().
        int currentMonth=Integer.parseInt(DateUtil2.getCurrentMonth());//当前月份
        int showMonth = calendarView.getCurMonth();//实际加载的月份

        // Only the first response with matching months asks for the intent's day (selectedDate).
        // Every other response asks for startDate, the first day of the displayed month, so after
        // a month step the list shows the 1st.
        if ("4".equals(userLevel)) {
            //日历加载获取当天数据-->展示学生详情
            if (currentMonth==showMonth){
                if (firstLoad){
                    firstLoad=false;
                    presenter.loadStudentDetails(stuId, selectedDate);
                }else {
                    presenter.loadStudentDetails(stuId, startDate);
                }
            }else {
                presenter.loadStudentDetails(stuId, startDate);
            }
        } else {
            //日历加载获取当天数据-->判断是否晨检
            if (currentMonth==showMonth){
                if (firstLoad){
                    firstLoad=false;
                    presenter.loadStudentRecord(stuId, selectedDate);
                }else {
                    presenter.loadStudentRecord(stuId, startDate);
                }
            }else {
                presenter.loadStudentRecord(stuId, startDate);
            }

        }

    }

    @Override
    public void showStudentError(String message) {
        // Ignores the presenter's message and always shows the fixed "no morning check data"
        // toast.
        ToastUtil.showShortToast("暂无晨检数据");
    }

    //晨检-家长-选择一个日期，并展示当日情况
    @Override
    public void showStudentDetails(MorningCheckStudentDetailsBean mdata) {
        // Each response sets a new adapter. Its click handler keeps this response's list, so taps
        // open records from the day loaded last.
        List<MorningCheckStudentDetailsBean.DataBean> data = mdata.getData();
        MelsaBexStudentDetailsAdapter adapter = new MelsaBexStudentDetailsAdapter(this, data);
        recyclerView.setAdapter(adapter);
        adapter.setItemOnClickListener(position -> {
            openDetails(data, position);
        });

    }


    //晨检-家长-选择一个日期，并展示当日情况-点击查看详情
    public final void openDetails(List<MorningCheckStudentDetailsBean.DataBean> data, int position) {
        // Opens the detail screen with only the tapped record's id.
        jump(new Intent(this, MelsaBexDetailsActivity.class)
                .putExtra("id", data.get(position).getId()), false);
    }

    /**
     * Every call here passes null text, so the marks carry only a colour.
     */
    public final Calendar makeScheme(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


}
