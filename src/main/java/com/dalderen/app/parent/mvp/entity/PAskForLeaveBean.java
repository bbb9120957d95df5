package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

/**
 * 请假列表的一条；a 是请假 id，g 是详情页用的状态，state 是列表标签的状态（1 待审核、2 未通过、3 已完成、4 已撤销）。
 */
@Data
public class PAskForLeaveBean {
    private int a;
    private int g;
    private String realName;
    private String leaveType;
    private String startTime;
    private String endTime;
    private String createTime;
    private int state;
}
