/*
 * Shows an exam-schedule screen: a month calendar whose exam days carry a dot, and a list of
 * entries for one chosen day. On start it asks the presenter for the marked days and for the
 * current day's list. The presenter answers through getDataSuccess, which adds a dot decorator,
 * and through getExamArrangementListSuccess, which fills the list. Tapping a day requests that
 * day's list as a year-month-day string, and a network reload repeats both requests.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.adapter.PCalendarInfoAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.ExamArrangementBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import java.util.HashSet;
import java.util.List;

public class ExamArrangementActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View, OnDateSelectedListener {

    @BindView(R2.id.calendarView)
    MaterialCalendarView widget;
    @BindView(R2.id.rv)
    MyRecyclerView rv;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the contract view, which is how the presenter's success
        // callbacks below reach this screen.
        DaggerPSchoolNoticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_calendar;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        mPresenter.getExamArrangement();

        widget.setTileWidth(-1);
        widget.setTileHeight(-1);
        // Today's circle decorator is added here, before any event dots, which arrive later
        // through getDataSuccess.
        widget.addDecorator(new TodayDecorator());
        widget.setOnDateChangedListener(this);
        initLoadSir(rv);

        //传入当天时间
        mPresenter.getExamArrangementList(TimePickerViewManagement.getYYMMDDString(TimePickerViewManagement.getDta()));
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        int year = date.getYear();
        // The month from CalendarDay is shifted by one before formatting, and no part is
        // zero-padded: month value 8 and day 5 give the tail "-9-5".
        int moth = date.getMonth() + 1;
        int day = date.getDay();
        mPresenter.getExamArrangementList(year + "-" + moth+"-"+day);
    }

    /**
     * Each call adds another dot decorator for the given days alongside any added earlier; none is
     * removed here, and an empty list adds a decorator that marks nothing.
     */
    @Override
    public void getDataSuccess(List<CalendarDay> dates) {
        widget.addDecorator(new EventDecorator(ArmsUtils.getColor(this,R.color.public_color_EA1313), dates));
    }

    /**
     * Replaces the adapter and layout manager on every result, so rows from a previously selected
     * day are dropped rather than merged.
     */
    @Override
    public void getExamArrangementListSuccess(List<ExamArrangementBean.NewBean> data) {
        PCalendarInfoAdapter adapter = new PCalendarInfoAdapter(data);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected String getContentTitle() {
        return "考试安排";
    }

    @Override
    protected boolean useLoadSir() {
        return false;
    }

    /**
     * Re-requests the dotted days, then the list for the calendar's selected day in the same
     * format as onDateSelected, or for the TimePickerViewManagement string when no day is selected
     * yet.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getExamArrangement();
        CalendarDay date = widget.getSelectedDate();
        mPresenter.getExamArrangementList(date == null
                ? TimePickerViewManagement.getYYMMDDString(TimePickerViewManagement.getDta())
                : date.getYear() + "-" + (date.getMonth() + 1) + "-" + date.getDay());
    }

    /**
     * Decorate several days with a dot
     */
    public class EventDecorator implements DayViewDecorator {

        private final int color;
        private final HashSet<CalendarDay> dates;

        public EventDecorator(int color, List<CalendarDay> dates) {
            this.color = color;
            // Copying into a HashSet makes shouldDecorate, which is asked once per shown day, a
            // hash lookup, and it collapses duplicate days into one.
            this.dates = new HashSet<>(dates);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return dates.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            // 5 is the dot's radius, drawn in the color given at construction.
            view.addSpan(new DotSpan(5, color));
        }
    }


    /**
     * Decorate today with a circle background
     */
    private class TodayDecorator implements DayViewDecorator {

        private final CalendarDay today;
        private final Drawable backgroundDrawable;

        public TodayDecorator() {
            // Today is fixed when the decorator is built, so the circle stays on that day even if
            // the screen stays open past midnight.
            today = CalendarDay.today();
            backgroundDrawable = getResources().getDrawable(R.drawable.p_day_circle_background);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return today.equals(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(backgroundDrawable);
        }
    }
}
