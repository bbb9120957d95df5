/*
 * Lists the day screen's requests: paged notices and pending items, one date's schedule, and the
 * dates that have schedules. Each request returns a BaseEntity wrapping its data.
 */
package com.dalderen.app.day.app.service;

import com.jess.arms.base.my.BaseEntity;
import com.dalderen.app.day.mvp.entity.CalendarDataBean;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;
import com.dalderen.app.day.mvp.entity.DayMessageBean;
import com.dalderen.app.day.mvp.entity.DayThreeMessageBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the day screen and its calendar, on the same wechat host as the office
 * module.
 */
public interface DayApi {
    /**
     * Each path begins with this full address, and Retrofit uses a full URL in an annotation as it
     * is, ignoring the configured base address. For example, getWeekSelectAll goes to DAYHOST
     * followed by "/weekController/selectAll".
     */
    String DAYHOST = "https://api.office-app.example/wechat";

    //最新通知
    @GET(DAYHOST + "/wechatNoticeController/notice/findNoticeList")
    Observable<BaseEntity<List<DayThreeMessageBean>>> getSchoolNoticeList(@Query("currentPage") int currentPage,
                                                                          @Query("pageSize") int pageSize);

    //待办
    @GET(DAYHOST + "/commonController/pendingList")
    Observable<BaseEntity<List<DayMessageBean>>> getPendingList(@Query("currentPage") int currentPage,
                                                                @Query("pageSize") int pageSize);

    //某一天的日程
    @GET(DAYHOST + "/weekController/findOneInfo")
    Observable<BaseEntity<CalendarInfoBean>> getWeekFindOneInfo(@Query("date") String date);

    //有日程的日期
    @GET(DAYHOST + "/weekController/selectAll")
    Observable<BaseEntity<List<CalendarDataBean>>> getWeekSelectAll();
}
