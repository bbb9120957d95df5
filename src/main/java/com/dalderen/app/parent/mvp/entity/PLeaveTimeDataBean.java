/*
 * Lombok @Data adds accessors; because data is a boxed Double, it stays null when never set.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

/**
 * 请假时长的计算结果；这个接口不套 BaseEntity，data 是天数。
 */
@Data
public class PLeaveTimeDataBean {
    private int code;
    private String msg;
    private Double data;
}
