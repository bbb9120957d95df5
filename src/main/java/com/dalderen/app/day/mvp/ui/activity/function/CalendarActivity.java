/*
 * Shows a month calendar with today circled and dots on the days the presenter reports, and lists
 * the entries for a chosen day in a recycler view. The Dagger component supplies the presenter,
 * the adapter and the list. `initData` then wires up the calendar and the list, asks the presenter
 * for the days to mark, and asks for today's entries. Picking a day sends a year-month-day string
 * to the presenter, and `getDataSuccess` receives the days that get dots.
 */
package com.dalderen.app.day.mvp.ui.activity.function;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.dalderen.app.day.R;
import com.dalderen.app.day.R2;
import com.dalderen.app.day.di.component.DaggerCalendarComponent;
import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.contract.CalendarContract;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;
import com.dalderen.app.day.mvp.presenter.CalendarPresenter;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 日程日历
 * ================================================
 */
public class CalendarActivity extends BaseActivity<CalendarPresenter> implements CalendarContract.View, OnDateSelectedListener {


    @BindView(R2.id.calendarView)
    MaterialCalendarView widget;
    @BindView(R2.id.rv)
    MyRecyclerView rv;

    @Inject
    CalendarInfoAdapter calendarInfoAdapter;
    @Inject
    List<CalendarInfoBean.newBean> getView;

    /**
     * `mPresenter` and `calendarInfoAdapter`, used in the lifecycle methods below, stay null until
     * this inject call has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCalendarComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.day_activity_calendar;
    }

    /**
     * Retries both requests after a network failure: the entries for today's date and the list of
     * days to mark.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getData(TimePickerViewManagement.getYYMMDDString(TimePickerViewManagement.getDta()));
        mPresenter.getData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        mPresenter.getData();

        widget.setTileWidth(-1);
        widget.setTileHeight(-1);
        // The today decorator is added only once, here, and it fixes today's date when it is
        // built, so it keeps highlighting that day if the screen stays open past midnight.
        TodayDecorator decorator = new TodayDecorator();
        //添加今天日程点标记
        widget.addDecorator(decorator);
        widget.setOnDateChangedListener(this);
        rv.setAdapter(calendarInfoAdapter);
        initLoadSir(rv);

        // Requests the entries for today's date, formatted by `TimePickerViewManagement`, once the
        // recycler view has its adapter.
        mPresenter.getData(TimePickerViewManagement.getYYMMDDString(TimePickerViewManagement.getDta()));
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        //选择时
        int year = date.getYear();
        // Adds one to `getMonth` before joining the parts, with no zero padding. For example, a
        // `getMonth` of 0 and a day of 5 give the string year-1-5.
        int month = date.getMonth() + 1;
        int day = date.getDay();
        mPresenter.getData(year + "-" + month + "-" + day);
    }

    @Override
    public void getDataSuccess(List<CalendarDay> calendarDays1) {
        // Each call builds a new `EventDecorator` over the given days and adds it alongside the
        // decorators already on the calendar, so dots from earlier results stay.
        widget.addDecorator(new EventDecorator(ArmsUtils.getColor(this, R.color.public_color_EA1313), calendarDays1));
    }

    @Override
    protected String getContentTitle() {
        return "校历";
    }

    @Override
    protected boolean useLoadSir() {
        return false;
    }

    /**
     * 今日高亮
     */
    private class TodayDecorator implements DayViewDecorator {

        private final CalendarDay today;
        private final Drawable backgroundDrawable;

        public TodayDecorator() {
            today = CalendarDay.today();
            backgroundDrawable = getResources().getDrawable(R.drawable.day_circle_background);

        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            //如果是今天
            return today.equals(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            //设置背景Drawable
            view.setBackgroundDrawable(backgroundDrawable);
        }
    }

    /**
     * 日程点
     */
    public class EventDecorator implements DayViewDecorator {

        private final int color;
        /**
         * The days are copied into a hash set, so `shouldDecorate`, which runs for each visible
         * day, is a lookup that relies on `CalendarDay` equality. Duplicate days collapse into one
         * entry.
         */
        private final HashSet<CalendarDay> dates;

        public EventDecorator(int color, List<CalendarDay> dates) {
            this.color = color;
            this.dates = new HashSet<>(dates);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return dates.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            //添加底部圆点，这里可以设置圆点大小
            view.addSpan(new DotSpan(5, color));
        }
    }
}
