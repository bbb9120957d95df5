/*
 * Lists students under data with id, name, photo path and int sex. These are the same fields as
 * BabyReviewsListBean's rows, but without status and msg.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class HealthStudentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int stuId;
        private String stuName;
        private String photoPath;
        private int sex;

        public int getStuId() {
            return stuId;
        }

        public String getStuName() {
            return stuName;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public int getSex() {
            return sex;
        }
    }
}
