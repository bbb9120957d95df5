/*
 * Lombok @Data generates the getter, setter, equals, hashCode and toString for date.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

/**
 * 有考试安排的日期，如 "2021-06-15"。
 */
@Data
public class PCalendarDataBean {
    private String date;
}
