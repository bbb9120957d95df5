/*
 * studentId is an int that reads 0 when unset; sex, state and studentName are strings.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class RollCallStudentStateInfoBean {
    private String sex;
    private String state;
    private int studentId;
    private String studentName;
}
