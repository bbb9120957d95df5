/*
 * Shows a teacher's schedule as a calendar above a list of the selected day's entries. The
 * calendar starts in week view and switches to month view from the show_calendar toggle.
 * SchedulePresenter loads data and calls back into this activity: loadDayMessages fills the list
 * through showDayData, and loadMonthData marks days that have entries through showMonthData. The
 * fields year, month, day, selectedDate, startTime and endTime hold the current position and
 * range. Calendar listeners overwrite them, and they are reused on restart, on pull-to-refresh and
 * after a deletion. Intent extras "startTime" and "endTime" can open the screen on a given day;
 * otherwise it opens on today and the current week.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.bean.ScheduleMonthDataByTimesBean;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import compat.ColorUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements ScheduleView, so every load result and error from SchedulePresenter arrives through
 * the show and onDeleteSuccess callbacks below.
 */
public class ScheduleIndexActivity extends BaseActivity<SchedulePresenter> implements ScheduleView {

    public ImageView leftImg;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView rightImg;
    public CalendarView scheduleCalendar;
    public XRecyclerView rectView;

    /**
     * Second list, shown in place of rectLl while the month view is expanded; showDayData gives it
     * the same adapter as rectView.
     */
    public RecyclerView rectView1;

    public CalendarLayout calendarLayout;
    public View viewShow;
    public RelativeLayout rectLl;
    public ImageView showCalendar;
    public LinearLayout emptyLl;
    public LinearLayout emptyLl2;

    /**
     * Assigned in initPresenter; initView calls it directly, so it relies on initPresenter having
     * run first.
     */
    public SchedulePresenter presenter;

    public ScheduleAdapter adapter;

    /**
     * Set from the calendar's current date in initData, then overwritten by a day tap, a month
     * change (day reset to 1) or a week change (the week's first day); onRestart and showMonthData
     * read them back.
     */
    public int year;
    public int month;
    public int day;
    public int pageIndex = 1;
    /**
     * Raw list of ScheduleDayMessgeBean.DataBean items, replaced on each showDayData and cast per
     * item in the click handlers; the same reference is handed to the adapter.
     */
    public List dataList;

    /**
     * Day string passed to loadDayMessages, reused by pull-to-refresh and by onDeleteSuccess.
     */
    public String selectedDate;
    /**
     * 判断月历是否已展开
     */
    public boolean isExpanded = false;
    /**
     * Current range for loadMonthData, taken from the intent, the current week, a month change or
     * a week change; onRestart and onDeleteSuccess reload with whatever range is stored here.
     */
    public String startTime;
    public String endTime;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_schedu_index_layout;
    }

    @Override
    public SchedulePresenter initPresenter() {
        presenter = new SchedulePresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        //设置Bar颜色
        setStatusColor(ColorUtils.getColor(this, R.color.app_color));
        //设置内容填充到状态栏
        setTranslucentStatus();
        setTranslucentStatusPadding();
        //设置标题
        titleTv = findViewById(R.id.title_tv);
        leftImg = findViewById(R.id.left_img);
        rightTv = findViewById(R.id.right_tv);
        rightImg = findViewById(R.id.right_img);
        scheduleCalendar = findViewById(R.id.schedule_calendar);

        rectView = findViewById(R.id.rect_view);
        rectView1 = findViewById(R.id.rect_view1);
        calendarLayout = findViewById(R.id.cllll);
        viewShow = findViewById(R.id.view_show);
        rectLl = findViewById(R.id.rect_ll);
        showCalendar = findViewById(R.id.show_calendar);
        emptyLl = findViewById(R.id.empty_ll);
        emptyLl2 = findViewById(R.id.empty_ll2);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.show_calendar).setOnClickListener(this::onViewClicked);
        rightTv.setText("添加日程");
        calendarLayout.setModeOnlyWeekView();  //只显示周月历
        rightImg.setImageResource(R.drawable.right_lucency_icon);
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.white));
        rightTv.setVisibility(View.VISIBLE);

        // Dismissed when showDayData or showMonthData arrives, or when a load fails.
        LoadingDialogUtil.show(this, null);

        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // TextUtils.isEmpty is true for both a missing and an empty extra, so either case falls
        // back to today and the current week.
        if (TextUtils.isEmpty(startTime)) {
            selectedDate = DateUtils2.getToday();
            presenter.loadDayMessages(selectedDate);
            DateUtil2.getNow();
            titleTv.setText(DateUtil2.getCurrentYearMonth().replace("-", "年") + "月");

            //获取当前周的开始时间和结束时间（传参数）
            startTime = DateUtil2.formatDateTime(DateUtil2.getWeekStart().getTime());
            endTime = DateUtil2.formatDateTime(DateUtil2.getWeekEnd().getTime());
            // Marks the days of the current week, from the week's start to its end as formatted by
            // DateUtil2.
            presenter.loadMonthData(startTime, endTime);
        } else {
            //取到传过来的时间，然后定位到日历的那一天
            initWithIntent(getIntent());
        }
        rectView.setLoadingMoreEnabled(true);
        rectView.setPullRefreshEnabled(true);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadDayMessages(selectedDate);
                // Called at once rather than when data arrives; showDayData and the error
                // callbacks call refreshComplete again when the request ends.
                rectView.refreshComplete();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }


    @Override
    public void onBackPressed() {
        // The "isRefresh" event is posted on the default EventBus after super, for any subscriber
        // to react to the screen closing; left_img posts the same event.
        super.onBackPressed();
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("isRefresh");
        EventBus.getDefault().post(eventStatusBean);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initWithIntent(intent);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the stored range and day on return to this screen, for example after
        // AddScheduleActivity.
        presenter.loadMonthData(startTime, endTime);
        // Only the month is padded to two digits here: for month 3 and day 5 the string ends in
        // "-03-5".
        String monthText = month < 10 ? "0" + month : String.valueOf(month);
        presenter.loadDayMessages(year + "-" + monthText + "-" + day);
    }

    /**
     * Used on first start and again from onNewIntent. "startTime" must be a date-time string that
     * DateUtils2.parseDate accepts, and the calendar jumps to that day.
     */
    public final void initWithIntent(Intent intent) {

        startTime = intent.getStringExtra("startTime");
        endTime = intent.getStringExtra("endTime");

        // If parsing or splitting throws, the error is logged and the rest of the block is
        // skipped; the title and the calendar position then stay unchanged.
        try {
            //先转成date格式，然后intent传过来的东西
            Date date = DateUtils2.parseDate(startTime);
            selectedDate = DateUtils2.formatDate(date);
            presenter.loadDayMessages(selectedDate);
            // The formatted date is split on "-" into year, month and day, so it must yield three
            // numeric parts for scrollToCalendar.
            String[] s = selectedDate.split("-");
            scheduleCalendar.scrollToCalendar(Integer.parseInt(s[0]), Integer.parseInt(s[1]), Integer.parseInt(s[2]));

            String titletime = DateUtils2.getMonth(startTime);
            titletime = titletime.replace("-", "年");
            titleTv.setText(titletime + "月");
        } catch (Exception e) {
            LogUtils.e("报错位置--------------ScheduleIndexActivity" + e.getMessage().toString());

        }

        // Runs even when the block above failed, using the raw extras as the range.
        presenter.loadMonthData(startTime, endTime);

        ViewGroup.MarginLayoutParams margin = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The list gets a top margin of 180 dp, the same value onCalendarSelect applies when a day
        // is tapped.
        margin.setMargins(0, DensityUtils.dp2px(ScheduleIndexActivity.this, 180), 0, 0);
        rectLl.setLayoutParams(margin);
    }


    @Override
    public void initData() {
        // Seeds year, month and day from the calendar's current date before any listener fires.
        year = scheduleCalendar.getCurYear();
        month = scheduleCalendar.getCurMonth();
        day = scheduleCalendar.getCurDay();

        scheduleCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                LogUtils.e(calendar.toString());
            }

            /**
             * 拿到用户点击了某一天，这时候去刷新的一个列表
             */
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                year = calendar.getYear();
                month = calendar.getMonth();
                day = calendar.getDay();
                // Built without padding: month 3 and day 5 give "yyyy-3-5", unlike the DateUtils2
                // form or the one built in onRestart.
                selectedDate = year + "-" + month + "-" + day;

                presenter.loadDayMessages(year + "-" + month + "-" + day);     //传年/月/日
                // A day is loaded for every selection, but only a tap (isClick true) returns the
                // screen to the collapsed state: week layout, add-schedule text, the down icon and
                // rectLl in place of rectView1.
                if (isClick) {
                    isExpanded = false;
                    viewShow.setVisibility(View.GONE);
                    calendarLayout.shrink();
                    rightImg.setVisibility(View.GONE);
                    rightTv.setVisibility(View.VISIBLE);
                    // setFixMode sets the calendar's selection mode; it is called only on this tap
                    // path.
                    scheduleCalendar.setFixMode();
                    showCalendar.setImageResource(R.drawable.item_drwo_icon);
                    ViewGroup.MarginLayoutParams margin = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    margin.setMargins(0, DensityUtils.dp2px(ScheduleIndexActivity.this, 180), 0, 0);
                    rectLl.setLayoutParams(margin);
                    rectView1.setVisibility(View.GONE);
                    rectLl.setVisibility(View.VISIBLE);
                }
            }
        });

        // On a month change the list is moved, the day resets to 1, and the range becomes the
        // whole month from DateUtil2.getMonthStart and getMonthEnd.
        scheduleCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                //月份更新
                ViewGroup.MarginLayoutParams margin = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                // The list's top margin follows the toggle icon's on-screen y position, already in
                // pixels.
                int[] location = new int[2];

                showCalendar.getLocationOnScreen(location);
                // getLocationOnScreen writes x into location[0] and y into location[1], so the
                // list's top edge is placed at the toggle icon's screen y.
                margin.setMargins(0, location[1], 0, 0);

                rectLl.setLayoutParams(margin);
                ScheduleIndexActivity.this.year = year;
                ScheduleIndexActivity.this.month = month;
                ScheduleIndexActivity.this.day = 1;

                String date = year + "-" + month;
                titleTv.setText(year + "年" + month + "月");
                try {
                    // Parses "year-month-1", for example "yyyy-3-1"; if parsing throws, no range
                    // request is made for that month.
                    Date date1 = DateUtils2.parseDate(date + "-1");
                    startTime = DateUtil2.getMonthStart(date1);
                    endTime = DateUtil2.getMonthEnd(date1);
                    //请求接口
                    presenter.loadMonthData(startTime, endTime);
                } catch (Exception e) {
                    Date date1 = new Date();
                }

            }
        });
        // On a week change the position moves to the week's first day, and the range runs from
        // 00:00:00 on the first entry to 23:59:59 on the seventh, so the list must hold seven
        // days.
        scheduleCalendar.setOnWeekChangeListener(new CalendarView.OnWeekChangeListener() {
            @Override
            public void onWeekChange(List<Calendar> weekCalendars) {

                year = weekCalendars.get(0).getYear();
                month = weekCalendars.get(0).getMonth();
                day = weekCalendars.get(0).getDay();
                String time = year + "-" + month;
                titleTv.setText(year + "年" + month + "月");
                try {
                    startTime = time + "-" + day + " 00:00:00";
                    endTime = weekCalendars.get(6).getYear() + "-" + weekCalendars.get(6).getMonth() + "-" + weekCalendars.get(6).getDay() + " 23:59:59";
                    presenter.loadMonthData(startTime, endTime);
                } catch (Exception e) {
                    Date date1 = new Date();
                }
            }
        });
    }

    /**
     * Single click handler wired to all four header and toggle views in initView.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            // While the month view is open, the back arrow pages to the previous month instead of
            // closing; it posts "isRefresh" in both cases.
            if (isExpanded) {
                scheduleCalendar.scrollToPre();
            } else {
                finish();
            }
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("isRefresh");
            EventBus.getDefault().post(eventStatusBean);
        } else if (id == R.id.right_tv) {
            // Opens AddScheduleActivity with no extras; the entry points from the list items add
            // "type" and "data".
            jump(new Intent(this, AddScheduleActivity.class), false);
        } else if (id == R.id.right_img) {
            // right_img is visible only while the month view is open, where it pages to the next
            // month.
            scheduleCalendar.scrollToNext();
        } else if (id == R.id.show_calendar) {
            // Expanding shows the month-only calendar, swaps the add text for the next-month arrow
            // and shows rectView1 instead of rectLl; the else branch reverses each step.
            if (!isExpanded) {
                //如果是隐藏的
                isExpanded = true;

                // 点击的时候是月历
                calendarLayout.setModeOnlyMonthView();

                showCalendar.setImageResource(R.drawable.item_up_icon);
                viewShow.setVisibility(View.VISIBLE);
                calendarLayout.expand();
                rightImg.setVisibility(View.VISIBLE);
                rightTv.setVisibility(View.GONE);

                rectView1.setVisibility(View.VISIBLE);
                rectLl.setVisibility(View.GONE);
            } else {
                //如果是展开的
                isExpanded = false;

                // 点击的时候是周历
                calendarLayout.setModeOnlyWeekView();
                rectView1.setVisibility(View.GONE);
                rectLl.setVisibility(View.VISIBLE);


                showCalendar.setImageResource(R.drawable.item_drwo_icon);
                viewShow.setVisibility(View.GONE);
                calendarLayout.shrink();
                rightImg.setVisibility(View.GONE);
                rightTv.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void showDayData(ScheduleDayMessgeBean bean) {
        // Ends any pull-to-refresh and the loading dialog before the list is rebuilt.
        rectView.refreshComplete();
        LoadingDialogUtil.dismiss();
        dataList = bean.getData();
        // Both empty layouts are toggled together because rectView and rectView1 each have one.
        if (dataList.size() == 0) {
            emptyLl.setVisibility(View.VISIBLE);
            emptyLl2.setVisibility(View.VISIBLE);
        } else {
            emptyLl.setVisibility(View.GONE);
            emptyLl2.setVisibility(View.GONE);
        }
        // A fresh adapter is built on every result and set on both lists, so whichever list is
        // visible shows the same data.
        adapter = new ScheduleAdapter(this, dataList);
        adapter.setListener(new ScheduleAdapter.ScheduleListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping an item opens AddScheduleActivity with "type" 2 and the item as a
                // Parcelable; the edit action below passes "type" 1 instead.
                jump(new Intent(ScheduleIndexActivity.this, AddScheduleActivity.class).putExtra("type", 2).putExtra("data", (Parcelable) dataList.get(position)), false);
            }

            @Override
            public void onItemButtonClick(final int position, View view) {
                View contentView = LayoutInflater.from(ScheduleIndexActivity.this).inflate(R.layout.yyt_pop_layout1, null);
                TextView delText = contentView.findViewById(R.id.del_tv);
                TextView editText = contentView.findViewById(R.id.edit_tv);
                BubbleLayout bl = new BubbleLayout(ScheduleIndexActivity.this);
                // Sets the bubble's pointer to 30 in length and width; the dialog sits below the
                // tapped view.
                bl.setLookLength(30);
                bl.setLookWidth(30);

                final BubbleDialog popup = new BubbleDialog(ScheduleIndexActivity.this);
                popup.addContentView(contentView)
                        .setClickedView(view)
                        .calBar(true)
                        .setTransParentBackground()
                        .setPosition(BubbleDialog.Position.BOTTOM)
                        .setBubbleLayout(bl)
                        .show();

                editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dismiss();
                        jump(new Intent(ScheduleIndexActivity.this, AddScheduleActivity.class).putExtra("type", 1).putExtra("data", (Parcelable) dataList.get(position)), false);
                    }
                });
                delText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dismiss();
                        // Deletion goes through the presenter, and onDeleteSuccess then reloads
                        // both the list and the calendar marks.
                        deleteSchedule(((ScheduleDayMessgeBean.DataBean) dataList.get(position)).getId());
                    }
                });
            }
        });
        rectView.setAdapter(adapter);
        rectView1.setAdapter(adapter);
    }


    /**
     * 获取schemeDate
     */
    private Calendar createScheme(int year, int month, int day, int color, String text) {

        // Builds a Calendar day carrying a scheme color and text; showMonthData uses it for both
        // the map key and the value.
        Calendar calendar = new Calendar();

        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void showLoadError(String msg) {
        LoadingDialogUtil.dismiss();
        ToastUtil.show(msg);
        rectView.refreshComplete();
    }

    @Override
    public void showEmptyError(String msg) {
        rectView.refreshComplete();
        LoadingDialogUtil.dismiss();
        ToastUtil.show(msg);
        emptyLl.setVisibility(View.VISIBLE);
        emptyLl2.setVisibility(View.VISIBLE);
        // Both null checks cover an error that arrives before any showDayData has set the list or
        // the adapter.
        if (dataList != null) {
            dataList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showRequestError(String msg) {
        LoadingDialogUtil.dismiss();
        ToastUtil.show(msg);
        rectView.refreshComplete();
    }

    @Override
    public void showMonthData(ScheduleMonthDataByTimesBean bean) {
        LoadingDialogUtil.dismiss();
        //展示月历的后台返回数据
        List<ScheduleMonthDataByTimesBean.DataBean> beanDatas = bean.getData();
        // The title is rebuilt from the year and month fields, not from the response.
        titleTv.setText(year + "年" + month + "月");
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < beanDatas.size(); i++) {
            // Only entries with a non-zero isHave become marks, each with color -1 and text "正常";
            // "days" must split into three numeric parts.
            if (beanDatas.get(i).getIsHave() != 0) {
                String[] split = beanDatas.get(i).getDays().split("-");
                // The key is the toString of an equal Calendar, so repeated days collapse into one
                // map entry.
                map.put(createScheme(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), -1, "正常").toString(),
                        createScheme(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), -1, "正常"));
            }
        }
        scheduleCalendar.setMonthViewScrollable(true); //可滚动
        scheduleCalendar.setYearViewScrollable(false);
        scheduleCalendar.setWeekViewScrollable(true);

        // Replaces the calendar's marks with this map, then redraws.
        scheduleCalendar.setSchemeDate(map);
        scheduleCalendar.invalidate();
    }

    //删除日程
    public final void deleteSchedule(int id) {
        // The presenter takes the id as a String.
        presenter.deleteSchedule(String.valueOf(id));
    }

    /** A deleted schedule leaves the day's list and the calendar marks: both are loaded again. */
    @Override
    public void onDeleteSuccess(ResultBean bean) {
        presenter.loadMonthData(startTime, endTime);
        presenter.loadDayMessages(selectedDate);
    }

}
