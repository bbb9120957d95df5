/*
 * Holds one studentInfo plus two lists: attendances of ClassInfoBean and leaveRecords of
 * NativeInfoBean. Every field in all three nested classes is a string, so nothing reads 0 by
 * default.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class StudentRecordMsgBean {
    private List<ClassInfoBean> attendances;
    private List<NativeInfoBean> leaveRecords;
    private StudentInfoBean studentInfo;

    @Data
    public static class ClassInfoBean {
        private String attendTime;
        private String classNo;
        private String endTime;
        private String name;
    }

    @Data
    public static class NativeInfoBean {
        private String classNo;
        private String date;
        private String name;
        private String type;
    }

    /**
     * A single object, not a list; each of its seven fields, studentNo included, is a string.
     */
    @Data
    public static class StudentInfoBean {
        private String gender;
        private String home;
        private String name;
        private String nation;
        private String studentNo;
        private String time;
        private String type;
    }
}
