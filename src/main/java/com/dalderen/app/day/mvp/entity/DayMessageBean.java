/*
 * Lombok @Data adds accessors, equals, hashCode and toString; relationId is a primitive int, so it
 * reads 0 until set.
 */
package com.dalderen.app.day.mvp.entity;

import lombok.Data;

/**
 * 待办列表的一条：类型名（请假、物品领用、待办事务）、发起人、内容、状态和关联的记录 id。
 */
@Data
public class DayMessageBean {
    private int relationId;
    private String genreName;
    private String sponsorName;
    private String content;
    private String stateStr;
    private String operateTime;
}
