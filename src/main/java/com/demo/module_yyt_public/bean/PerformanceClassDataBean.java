/*
 * Holds one response with an int status, a String msg and a list of rows, and has getters but no
 * setters, so values reach the fields only through reflection or Java deserialization and
 * otherwise stay 0 or null. Each row type carries both class columns and student columns.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of the class-level performance requests: the teacher's classes
 * (getPerformanceClassData) or one class's children (getPerformanceStudentDataByClassId).
 */
public class PerformanceClassDataBean implements Serializable {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Fields not present in a given answer keep their defaults, for example 0 for stuId and null
     * for stuName in a class row, or null for className in a student row.
     */
    public static class DataBean implements Serializable {
        private int classId;
        private String className;
        private int weekNum;
        private int releaseNum;
        private int replyNum;
        private int notReplyNum;
        private int stuId;
        private String stuName;
        private String headPic;

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public int getWeekNum() {
            return weekNum;
        }

        public int getReleaseNum() {
            return releaseNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getNotReplyNum() {
            return notReplyNum;
        }

        public int getStuId() {
            return stuId;
        }

        public String getStuName() {
            return stuName;
        }

        public String getHeadPic() {
            return headPic;
        }
    }
}
