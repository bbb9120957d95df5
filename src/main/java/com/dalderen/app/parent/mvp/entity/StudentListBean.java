package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, so field names must stay as
 * they are to match the keys.
 */
@Data
public class StudentListBean {

    /**
     * studentId : 1
     * name : 新包保命测试
     * grade : 一年级
     * gradeName : 一年级
     * classNo : 一班
     * school :
     * eduId : 1
     * gradeId : 1
     * compId : demo
     */

    private int studentId;
    private String name;
    private String grade;
    private String gradeName;
    private String classNo;
    private String school;
    private int eduId;
    private int gradeId;
    private String compId;
}
