/*
 * Carries a list of per-student homework entries, each with an id, a comment status code, a photo
 * path and a student name, all read through getters only.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class HomeWorkSubmitStatusBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * Kept as a raw int code; nothing in this class maps its values to meanings.
         */
        private int commentStatus;
        private String photoPath;
        private String stuName;

        public int getId() {
            return id;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getStuName() {
            return stuName;
        }
    }
}
