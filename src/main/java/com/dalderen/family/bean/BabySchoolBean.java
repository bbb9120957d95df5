package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class BabySchoolBean {
    private List<BabySchoolBean.DataBean> data;

    public List<BabySchoolBean.DataBean> getData() {
        return data;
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
