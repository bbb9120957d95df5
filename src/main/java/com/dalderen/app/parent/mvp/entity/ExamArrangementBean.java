/*
 * Holds an exam arrangement with its subject timings; Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class ExamArrangementBean {
    private int year;
    private String examName;
    private String grade;
    private List<ExamBean> exam;
    private List<NewBean> newData;

    @Data
    public static class NewBean{

        private String year;
        private String examName;
        private String grade;
        private String stateTime;
        private String endTime;
        private String subjectName;
        /**
         * Lombok names this boolean's accessors isTitle() and setTitle(), dropping the is prefix
         * from the setter.
         */
        private boolean isTitle;
    }

    @Data
    public static class ExamBean{
        private String stateTime;
        private String endTime;
        private String subjectName;
    }
}
