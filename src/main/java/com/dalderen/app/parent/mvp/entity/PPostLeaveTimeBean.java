/*
 * Lombok's generated constructor takes startTime and then endTime, following the field order.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 计算请假时长时提交的起止时间。
 */
@Data
@AllArgsConstructor
public class PPostLeaveTimeBean {
    private String startTime;
    private String endTime;
}
