/*
 * Lombok @Data gives the single date field its getter, setter, equals, hashCode and toString.
 */
package com.dalderen.app.day.mvp.entity;

import lombok.Data;

/**
 * 有日程的日期，如 "2021-03-08"。
 */
@Data
public class CalendarDataBean {
    private String date;
}
