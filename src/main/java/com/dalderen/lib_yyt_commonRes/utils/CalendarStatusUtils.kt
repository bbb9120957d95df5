/*
 * Holds the state of a month calendar: the year and month shown, the selected day with its text
 * forms, and the list of CalendarDay cells. The constructor starts at today's month. nextMonth and
 * previousMonth move the month, then call selectDay before refreshDays, which rebuilds days and
 * monthEndText. loadDaysFor refills the same days list with one week's dates instead.
 * applyStatuses writes a status into each cell by index, so it refers to whichever rebuild ran
 * last.
 */
package com.dalderen.lib_yyt_commonRes.utils

import app.session.App
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.sange.base.util.ResourceUtil
import java.util.Calendar
import java.util.Date

class CalendarStatusUtils {
    /**
     * Weekday of the shown month's first date, counted from 0 for Sunday (Calendar.DAY_OF_WEEK
     * minus 1).
     */
    var firstWeekday = 0
        private set
    private var displayYear = 0
    /**
     * Zero-based like Calendar.MONTH, so 0 is January and 11 is December; getMonth adds 1.
     */
    private var displayMonth = 0
    private var todayYear = 0
    private var todayMonth = 0
    private var todayDay = 0
    var selectedDay = 0
        private set
    private val startOfToday: Date = DateUtil2.getDayBegin()
    private var beginOfMonth: Date = DateUtil2.getBeginDayOfMonth()
    private var selectedDate: Date = startOfToday
    /**
     * One Calendar serves as scratch space for every method, so each method reads its fields right
     * after setting the time.
     */
    private val calendar: Calendar =  Calendar.getInstance()

    private val weekTitles: Array<String> by lazy { App.instance.resources.getStringArray(R.array.week_titles) }

    private val weekLabel: String by lazy { ResourceUtil.getString(R.string.week) }

    /** 选中日期描述  */
    var selectedDescription = ""

    val days = ArrayList<CalendarDay>()


    /** 月初描述  */
    var monthStartText= ""

    /** 月末描述  */
    var monthEndText = ""

    /** 选中日期描述  */
    var selectedDateText= ""

    /** 生成日历数据  */
    private fun buildDays(dates: List<Date>,onlyPastWeek: Boolean = false) {
        days.clear()
        dates.forEach {
            calendar.time = it
            days.add(
                CalendarDay(
                    it,
                    calendar.get(Calendar.DAY_OF_MONTH).toString(),
                    if (onlyPastWeek) {
                        true
                    } else {
                        // Only dates after the start of today are disabled; today stays selectable
                        // because the comparison is with today's start.
                        !it.after(startOfToday)  // 晚于今天的日期不可选中
                    },
                    0,
                    it.compareTo(startOfToday) == 0,
                )
            )
        }
    }

    private fun refreshDays() {
        val dates = DateUtil2.getMonthDates(
            displayYear, displayMonth, 1
        )
        calendar.time = dates.first()
        firstWeekday = calendar.get(Calendar.DAY_OF_WEEK)-1
        calendar.time = dates.last()
        monthEndText = DateUtils2.formatDate2YMD(calendar.time,"yyyy-MM-dd")
        buildDays(dates,false)
    }

    fun loadDaysFor(selDate: Date, onlyPastWeek: Boolean): List<CalendarDay> {
        val dates = CommonUtils.instance.getWeekDates(selDate)
        buildDays(dates,onlyPastWeek)
        return days
    }

    init {
        initialize()
    }

    /** 以今天所在月份初始化  */
    private fun initialize() {
        beginOfMonth = DateUtil2.getBeginDayOfMonth() //月初
        selectedDate = startOfToday

        calendar.time =startOfToday //当天
        todayDay = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.time = beginOfMonth
        displayYear = calendar.get(Calendar.YEAR)
        displayMonth = calendar.get(Calendar.MONTH)
        todayYear = displayYear
        todayMonth = displayMonth

        // Today's day is selected only when the shown month is today's month; any other month
        // selects its 1st.
        selectDay(if (isCurrentMonth()) todayDay else 1)

        refreshDays()
    }

    /** 显示的年份 */
    fun getYear(): Int = displayYear

    /** 显示的月份（1-12） */
    fun getMonth(): Int = displayMonth + 1

    /** 显示月份的标题，如 2024年3月 */
    val calendarTitle: String get() = "${displayYear}年${displayMonth + 1}月"

    fun isCurrentMonth() :Boolean{
        return if (displayYear == todayYear && displayMonth == todayMonth){
            true
        }else {
            false
        }
    }

    fun selectDay(day: Int) {
        selectedDay = day
        // calendar.set leaves the time-of-day fields alone, and a Calendar from getInstance is
        // lenient by default, so a day past the month's end rolls over: day 31 in a 30-day month
        // becomes the 1st of the next month.
        calendar.set(displayYear, displayMonth, day)
        selectedDateText = DateUtils2.formatDate2YMD(calendar.time,"yyyy-MM-dd")
        var weekDay = calendar.get(Calendar.DAY_OF_WEEK)-1
        calendar.set(displayYear, displayMonth, 1)
        monthStartText = DateUtils2.formatDate2YMD(calendar.time,"yyyy-MM-dd")
        // weekDay runs from 0 to 6 with Sunday first, so weekTitles needs seven entries in that
        // order.
        selectedDescription = "$selectedDateText  $weekLabel" + weekTitles[weekDay]
    }


    /** 下一个  */
    fun nextMonth() {
        // December (11) wraps to January (0) of the next year; previousMonth mirrors this going
        // back from January.
        if (displayMonth == 11) {
            ++displayYear
            displayMonth = 0
        } else {
            ++displayMonth
        }
        selectDay(if (isCurrentMonth()) todayDay else 1)
        refreshDays()
    }

    /** 上一个  */
    fun previousMonth() {
        if (displayMonth == 0) {
            --displayYear
            displayMonth = 11
        } else {
            --displayMonth
        }

        selectDay(if (isCurrentMonth()) todayDay else 1)

        refreshDays()
    }

    fun applyStatuses(allStatus: List<CalendarStatus>) {
        // allStatus is read by position in days, so it needs at least as many entries as days; an
        // empty list leaves every status unchanged.
        if (allStatus.isNotEmpty()) {
            days.forEachIndexed { index, calendarDay ->
                calendarDay.status = allStatus.get(index).getCalendarStatus()
            }
        }
    }

    interface CalendarStatus {
        fun getCalendarStatus(): Int
    }

    companion object
}
