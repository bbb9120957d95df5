/*
 * Pairs a status and msg with a list of students under data, each with an id, name, photo path and
 * int sex.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class BabyReviewsListBean {
    /**
     * status and msg sit beside data, so a caller can check them before reading the list.
     */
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

    public static class DataBean {
        private String photoPath;
        private int sex;
        private int stuId;
        private String stuName;

        public String getPhotoPath() {
            return photoPath;
        }

        public int getSex() {
            return sex;
        }

        public int getStuId() {
            return stuId;
        }

        public String getStuName() {
            return stuName;
        }
    }
}
