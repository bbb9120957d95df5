/*
 * Shows one child's attendance for a month on a calendar, together with a single day's sign-in and
 * sign-out times, photos and remarks. initView reads the launch extras, derives the start of the
 * month, the selected day and the current month, then asks CalendarPresenter to load; the result
 * comes back through onBabyMonthLoaded or onBabyMonthError. A successful load colours each day of
 * currentMonth by status, fills in the day's details and installs a day-click handler that reloads
 * for the clicked day. The month buttons, pull-to-refresh and onRestart all reload through the
 * same presenter call. Because of this, startDate, selectedDate and currentMonth are state shared
 * by every path that loads data.
 */
package com.dalderen.qltbus.ui.salary;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.salary.view.CalendarPresenter;
import app.salary.view.CalendarView2;
import app.salary.view.RemarkAdapter;
import compat.ColorUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 幼儿月度考勤日历页面
 */
public class SalaryYYtBabyCalendarActivity extends BaseActivity<CalendarPresenter> implements CalendarView2 {
    public TextView titleView;
    public ImageView avatarView;
    public TextView nameView;
    public TextView classNameView;
    public TextView dateView;
    public com.haibin.calendarview.CalendarView calendarView;
    public TextView clockInTitleView;
    public TextView clockInTimeView;
    public TextView signInStatusView;
    public ImageView signInImageView;
    public TextView clockOutTitleView;
    public TextView clockOutTimeView;
    public TextView signOutStatusView;
    public ImageView signOutImageView;
    public MyRecyclerView recordList;
    public TextView salaryView;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout tempLayout;

    /**
     * Every load goes through this field, so initPresenter must have run before initView makes its
     * first loadBabyMonth call.
     */
    public CalendarPresenter presenter;
    /**
     * Holds the day record from the most recent successful load that had one; the photo dialogs
     * read its URLs from here.
     */
    public BabyMonthBean.DataBean.TwoTimeBean attendance;
    /**
     * First day of the displayed month, sent as the first argument of each load.
     */
    public String startDate;
    /**
     * Second argument of each load: the chosen day after initView, or the month's last day after a
     * month button is pressed.
     */
    public String selectedDate;
    /**
     * Year and month, split on "-" when marking the calendar; the month buttons append "-01" to
     * turn it into a date.
     */
    public String currentMonth;
    /**
     * Optional "date" extra; when present it must split into exactly three numeric parts on "-" to
     * scroll the calendar.
     */
    public String initialDate;
    public String className;
    public String picPath;
    public String stuName;
    public int stuId;
    public int classId;
    public int sex;
    public boolean isBaby;
    /**
     * Set only when no date extra was given.
     */
    public String today;

    @Override
    public CalendarPresenter initPresenter() {
        presenter = new CalendarPresenter(this);
        return presenter;
    }

    /**
     * Reloads with the stored range, so a refresh repeats whichever range the last initView or
     * month button set.
     */
    public final void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadBabyMonth(stuId, startDate, selectedDate);
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_act_salary_yyt_baby_calendar;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        avatarView = (ImageView) findViewById(R.id.stu_head);
        nameView = (TextView) findViewById(R.id.stu_name);
        classNameView = (TextView) findViewById(R.id.class_name);
        dateView = (TextView) findViewById(R.id.date_tv);
        calendarView = (com.haibin.calendarview.CalendarView) findViewById(R.id.calendarView);
        clockInTitleView = (TextView) findViewById(R.id.clock_in_title);
        clockInTimeView = (TextView) findViewById(R.id.clock_in_time);
        signInStatusView = (TextView) findViewById(R.id.sign_in_status);
        signInImageView = (ImageView) findViewById(R.id.sign_in_img);
        clockOutTitleView = (TextView) findViewById(R.id.clock_out_title);
        clockOutTimeView = (TextView) findViewById(R.id.clock_out_time);
        signOutStatusView = (TextView) findViewById(R.id.sign_out_status);
        signOutImageView = (ImageView) findViewById(R.id.sign_out_img);
        recordList = (MyRecyclerView) findViewById(R.id.rect_view);
        salaryView = (TextView) findViewById(R.id.salary_tv);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_view);
        tempLayout = (LinearLayout) findViewById(R.id.ll_temp);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.left_date_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_date_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.sign_in_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.sign_out_img).setOnClickListener(this::onViewClicked);

//设置状态栏颜色
        StatusBarUtils.setColor(this, Color.parseColor("#47D9D8"), 0);
//获取传入的数据
        isBaby = getIntent().getBooleanExtra("IsBaby", false);
        stuId = getIntent().getIntExtra("stuId", 0);
        stuName = getIntent().getStringExtra("stuName");
        classId = getIntent().getIntExtra("classId", 0);
        picPath = getIntent().getStringExtra("Pic");
        sex = getIntent().getIntExtra("sex", 0);
        className = getIntent().getStringExtra("className");
        initialDate = getIntent().getStringExtra("date");


        titleView.setVisibility(View.VISIBLE);
        // These values show until a load returns stuInfo, which overwrites them.
        titleView.setText(stuName);
        ImageLoader.load(this, picPath, avatarView);
        nameView.setText(stuName);
        classNameView.setText(StringUtils.nullToEmpty(className));

//初始化日期和加载记录
        if (TextUtils.isEmpty(initialDate)) {
            // With no date extra, the range runs from the current month's first day to today. On
            // the 15th, for example, startDate is the 1st and selectedDate the 15th.
            startDate = DateUtils2.format(DateUtil2.getCurrentMonthStart(), "yyyy-MM-dd");
            selectedDate = DateUtils2.format(DateUtil2.getTodayStart(), "yyyy-MM-dd");
            today = DateUtils2.getToday();
            dateView.setText(today + "   " + DateUtil2.getCurrentWeekdayChinese());
            currentMonth = DateUtils2.getCurrentMonth();
        } else {
            Date dates = null;
            try {
                dates = DateUtils2.parseDate(initialDate);
            } catch (Exception e) {

            }
            // If parsing threw above, dates is still null when it reaches getMonthStartDate.
            startDate = DateUtil2.getMonthStartDate(dates);
            selectedDate = initialDate;
            // A "yyyy-MM-dd" value splits into year, month and day integers, which move the
            // calendar to that day.
            String[] split = selectedDate.split("-");
            if (split != null && split.length == 3) {
                calendarView.scrollToCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            }

            dateView.setText(initialDate + "   " + DateUtil2.getWeekdayChinese(DateUtils2.toMillis(initialDate, "yyyy-MM-dd")));
            currentMonth = DateUtils2.getMonth(initialDate);
        }
        // Refresh reuses the stored fields rather than values captured here, so later month
        // changes are picked up.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
        presenter.loadBabyMonth(stuId, startDate, selectedDate);


    }

    @Override
    public void onBabyMonthError(String errorMessage) {
        refreshLayout.finishRefresh();
        ToastUtil.showShortToast(errorMessage);
    }

    @Override
    public void onBabyMonthLoaded(BabyMonthBean babyMonthBean) {
        // Ends the refresh animation on success as well as on error, whether or not the load came
        // from a pull.
        refreshLayout.finishRefresh();

//基础信息
        if (babyMonthBean.getData() != null && babyMonthBean.getData().getStuInfo() != null) {
            titleView.setText(babyMonthBean.getData().getStuInfo().getStuName());
            ImageLoader.load(this, babyMonthBean.getData().getStuInfo().getPhotoPath(), avatarView);
            nameView.setText(babyMonthBean.getData().getStuInfo().getStuName());
            classNameView.setText(babyMonthBean.getData().getStuInfo().getClassName());
        }

        if (babyMonthBean.getData() != null && babyMonthBean.getData().getAllStatus() != null) {
            List<BabyMonthBean.DataBean.AllStatusBean> records = babyMonthBean.getData().getAllStatus();
//处理状态
            String[] monthParts = currentMonth.split("-");
            int curYear = Integer.parseInt(monthParts[0]);
            int curMonth = Integer.parseInt(monthParts[1]);
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();

            // List index i becomes day i + 1, so the third element marks day 3. Codes 6 (normal,
            // teal), 2 (late), 1 (late and left early) and 7 (left early) get labels, with the
            // last three in red; every other code gets a white mark with no label. Each entry is
            // keyed by its Calendar's toString(), the key setSchemeDate uses to match days.
            for (int i = 0; i < babyMonthBean.getData().getAllStatus().size(); i++) {

                if (records.get(i).getStatus() == 6) {
                    map.put(createScheme(curYear, curMonth, i + 1, 0xFF47D9D8, "正常").toString(),
                            createScheme(curYear, curMonth, i + 1, 0xFF47D9D8, "正常"));
                } else if (records.get(i).getStatus() == 2) {
                    map.put(createScheme(curYear, curMonth, i + 1, 0xFFFF6C62, "迟到").toString(),
                            createScheme(curYear, curMonth, i + 1, 0xFFFF6C62, "迟到"));
                } else if (records.get(i).getStatus() == 1) {
                    map.put(createScheme(curYear, curMonth, i + 1, 0xFFFF6C62, "迟到早退").toString(),
                            createScheme(curYear, curMonth, i + 1, 0xFFFF6C62, "迟到早退"));
                } else if (records.get(i).getStatus() == 7) {
                    map.put(createScheme(curYear, curMonth, i + 1, 0xFFFF6C62, "早退").toString(),
                            createScheme(curYear, curMonth, i + 1, 0xFFFF6C62, "早退"));
                } else {
                    map.put(createScheme(curYear, curMonth, i + 1, 0xFFFFFFFF, "").toString(),
                            createScheme(curYear, curMonth, i + 1, 0xFFFFFFFF, ""));
                }
            }
            // With swiping turned off, the month changes only through the buttons, which also keep
            // currentMonth and the range in step.
            calendarView.setMonthViewScrollable(false);//是否允许月份滚动
            calendarView.setYearViewScrollable(false); //是否允许年视图滚动
            calendarView.setWeekViewScrollable(false);//是否允许周滚动
            // Replaces all previous marks, so marks from an earlier month don't carry over.
            calendarView.setSchemeDate(map);
            calendarView.invalidate();

//出勤记录
            attendance = babyMonthBean.getData().getTwoTime();
            if (attendance != null) {
                // The hours value is appended as the server sends it.
                salaryView.setText("本日在校时间 " + babyMonthBean.getData().getHours());
                clockInTimeView.setText(StringUtils.nullToEmpty(attendance.getWorkingTime()));
                clockOutTimeView.setText(StringUtils.nullToEmpty(attendance.getOffTime()));

                // Sign-in and sign-out use the same codes: 1 automatic, 2 manual, anything else
                // not signed.
                if (attendance.getWorkingStatus() == 1) {
                    signInStatusView.setText("自动签到");
                } else if (attendance.getWorkingStatus() == 2) {
                    signInStatusView.setText("手动签到");
                } else {
                    signInStatusView.setText("未签到");
                }

                if (attendance.getOffStatus() == 1) {
                    signOutStatusView.setText("自动签退");
                } else if (attendance.getOffStatus() == 2) {
                    signOutStatusView.setText("手动签退");
                } else {
                    signOutStatusView.setText("未签退");
                }
//显示签到照片
                if (!TextUtils.isEmpty(attendance.getFirstPhoto())) {
                    signInImageView.setVisibility(View.VISIBLE);
                    ImageLoader.loadWithError(this, attendance.getFirstPhoto(), R.drawable.error_icon, signInImageView);
                } else {
                    signInImageView.setVisibility(View.GONE);
                }
//显示签退照片
                if (!TextUtils.isEmpty(attendance.getLastPhoto())) {
                    signOutImageView.setVisibility(View.VISIBLE);
                    ImageLoader.loadWithError(this, attendance.getLastPhoto(), R.drawable.error_icon, signOutImageView);
                } else {
                    signOutImageView.setVisibility(View.GONE);
                }

            } else {
                // Resets every field to zero defaults so a previous day's values aren't left
                // showing.
                salaryView.setText("本日在校时间 0 分钟");
                clockInTimeView.setText("00:00");
                clockOutTimeView.setText("00:00");
                signInImageView.setVisibility(View.GONE);
                signOutImageView.setVisibility(View.GONE);
                signOutStatusView.setText("未签退");
                signInStatusView.setText("未签到");
            }

//出勤备注
            RemarkAdapter remarkAdapter = new RemarkAdapter(this, babyMonthBean.getData().getRemark());
            recordList.setAdapter(remarkAdapter);
            // The listener is reinstalled on every successful load and reads startDate when it
            // fires, so a later month change is picked up.
            calendarView.setOnCalendarSelectListener(new com.haibin.calendarview.CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                    // Only user clicks reload; selections reported with isClick false do nothing.
                    if (isClick) {
                        long timeInMillis = calendar.getTimeInMillis();
                        String time = DateUtil2.formatDateTime(timeInMillis);
                        String days = DateUtil2.formatDate(timeInMillis);
                        String week = DateUtil2.getWeekdayChinese(timeInMillis);
                        dateView.setText(days + "  " + week);
                        // Any "." in the formatted value becomes "-", the first ten characters are
                        // kept as the date, and " 00:00" is appended. selectedDate is left
                        // unchanged, so refresh and onRestart still use the earlier value.
                        time = time.replace(".", "-").substring(0, 10) + " " + "00:00";
                        presenter.loadBabyMonth(stuId, startDate, time);
                    }

                }
            });
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the stored range whenever the screen comes back from the stopped state.
        presenter.loadBabyMonth(stuId, startDate, selectedDate);
    }

    /**
     * Builds a calendar day carrying a colour and label; the activity builds these for the current
     * month only.
     */
    private com.haibin.calendarview.Calendar createScheme(int year, int month, int day, int schemeColor,
                                                          String scheme) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(schemeColor);
        calendar.setScheme(scheme);
        return calendar;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.left_date_btn) {
            // The label shows the new month's first day and its weekday. The calendar then scrolls
            // back one month and selects a day: today's day of the month if the new month is the
            // current one, otherwise day 1. For example, stepping into the current month on the
            // 20th selects day 20.
            currentMonth = DateUtil2.previousMonth(currentMonth);
            dateView.setText(currentMonth + "-01    " + DateUtil2.getWeekdayChinese(DateUtils2.toMillis(currentMonth + "-01 ", "yyyy-MM-dd")));
            calendarView.scrollToPre();
            String[] split = currentMonth.split("-");
            String[] split1 = DateUtils2.getToday().split("-");
            if (split[0].equals(split1[0]) && split[1].equals(split1[1])) {
                calendarView.scrollToCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split1[2]));
            } else {
                calendarView.scrollToCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), 1);
            }
            // Loads the whole month, from its first day to its last. If parsing throws, the trace
            // is printed and no load happens, but the calendar and label have already moved.
            try {
                Date time = DateUtils2.parseDate(currentMonth + "-01");
                startDate = DateUtil2.getMonthStartDate(time);
                selectedDate = DateUtil2.getMonthEndDate(time);
                presenter.loadBabyMonth(stuId, startDate, selectedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.right_date_btn) {
            // Mirrors the previous-month branch one month forward, scrolling the calendar before
            // updating the label.
            currentMonth = DateUtil2.nextMonth(currentMonth);
            calendarView.scrollToNext();
            dateView.setText(currentMonth + "-01    " + DateUtil2.getWeekdayChinese(DateUtils2.toMillis(currentMonth + "-01 ", "yyyy-MM-dd")));
            String[] split = currentMonth.split("-");
            String[] split1 = DateUtils2.getToday().split("-");
            if (split[0].equals(split1[0]) && split[1].equals(split1[1])) {
                calendarView.scrollToCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split1[2]));
            } else {
                calendarView.scrollToCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), 1);

            }
            try {
                Date time = DateUtils2.parseDate(currentMonth + "-01");
                startDate = DateUtil2.getMonthStartDate(time);
                selectedDate = DateUtil2.getMonthEndDate(time);
                presenter.loadBabyMonth(stuId, startDate, selectedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.sign_in_img) {
            // The full-screen view first shows the error icon, then the thumbnail's current
            // drawable, then the photo reloaded from its URL. Tapping the image closes the dialog.
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = createPhotoView();
            imageView.setImageDrawable(signInImageView.getDrawable());
            ImageLoader.loadWithError(this, attendance.getFirstPhoto(), R.drawable.error_icon, imageView);
            dialog.setContentView(imageView);
            dialog.show();
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else if (id == R.id.sign_out_img) {
            // Same steps as the sign-in dialog, using the sign-out thumbnail and the last photo
            // URL.
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = createPhotoView();
            imageView.setImageDrawable(signOutImageView.getDrawable());
            ImageLoader.loadWithError(this, attendance.getLastPhoto(), R.drawable.error_icon, imageView);
            dialog.setContentView(imageView);
            dialog.show();
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * -1 in both dimensions is MATCH_PARENT, so the image fills the dialog on a white background,
     * with the error icon as its starting image.
     */
    private ImageView createPhotoView() {
        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(-1, -1);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(imageViewParams);
        imageView.setImageResource(R.drawable.error_icon);
        imageView.setBackgroundColor(ColorUtils.getColor(this, R.color.white));
        return imageView;
    }

}
