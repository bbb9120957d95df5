/*
 * Lombok-generated data holder: a year, two strings and a list of nested entries, each with two
 * Object-typed times and a subject name.
 */
package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 日程信息实体类
 */
@Data
@ToString
public class PCalendarInfoBean {

    private int year;
    private String examName;
    private String grade;
    private List<ExamBean> exam;

    @Data
    public static class ExamBean{


        private Object stateTime;
        private Object endTime;
        private String subjectName;


    }


}
