package com.dalderen.teacher.bean;

public class HomeWorkSubmitStatusBean {
    public static class DataBean {
        private int commentStatus;
        private String photoPath;
        private String stuName;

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
