/*
 * auditState and id are ints that read 0 when unset; the names and the three times are strings.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class StudentLeavePageBean {
    private String applyTime;
    private int auditState;
    private String endTime;
    private int id;
    private String name;
    private String startTime;
    private String studentName;
}
