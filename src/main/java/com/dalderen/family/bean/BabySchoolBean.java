/*
 * Maps a list of schools, each a numeric schoolId with its name. The qualified
 * BabySchoolBean.DataBean type names the same nested class as a plain DataBean would.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class BabySchoolBean {
    private int status;
    private String msg;
    private List<BabySchoolBean.DataBean> data;

    public List<BabySchoolBean.DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private int schoolId;
        private String schoolName;

        public int getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }
}
