/*
 * Holds the five string keys of an attendance lookup: date, lesson id, grade, roll-call class id
 * and class number. Lombok supplies the accessors and toString.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 请求考勤学生班号对象
 */
@Setter
@ToString
@Getter
public class PostRollCallLoadStudentStateBean implements Serializable {
    /**
     * date : 2019-10-28
     * lessonId : 37
     * grade : 第一次上课
     * rollCallClassesId : 507
     * classNo : 1114
     */

    private String date;
    private String lessonId;
    private String grade;
    private String rollCallClassesId;
    private String classNo;

}
