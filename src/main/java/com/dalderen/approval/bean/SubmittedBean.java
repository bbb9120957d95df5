package com.dalderen.approval.bean;

import java.util.List;

/**
 * 已提交的审核接口实体类
 */
public class SubmittedBean {

    private int status;
    private DataBean data;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike the other beans, msg is returned as stored and may be null.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * May be null when the response has no data object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A single submitted entry; every String getter and setter maps null to "", so text fields are
     * never null once read.
     */
    public static class DataBean {

        private int id;
        private String stuName;
        private String photoPath;
        private String answerTitle;
        private String answers;
        private String submitTime;
        /**
         * commentStatus, expireStatus, sex and commentLevel are primitives, so an absent value in
         * the payload reads as 0.
         */
        private int commentStatus;
        private int expireStatus;
        private int sex;
        private String commentContent;
        private int commentLevel;
        private String commentTime;
        private List<Object> imgUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStuName() {
            return stuName == null ? "" : stuName;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName == null ? "" : stuName;
        }

        public String getPhotoPath() {
            return photoPath == null ? "" :photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath == null ? "" :photoPath;
        }

        public String getAnswerTitle() {
            return answerTitle == null ? "" : answerTitle;
        }

        public void setAnswerTitle(String answerTitle) {
            this.answerTitle = answerTitle == null ? "" : answerTitle;
        }

        public String getAnswers() {
            return answers == null ? "" : answers;
        }

        public void setAnswers(String answers) {
            this.answers = answers == null ? "" : answers;
        }

        public String getSubmitTime() {
            return submitTime == null ? "" : submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime == null ? "" : submitTime;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public void setCommentStatus(int commentStatus) {
            this.commentStatus = commentStatus;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getCommentContent() {
            return commentContent == null ? "" : commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent == null ? "" : commentContent;
        }

        public int getCommentLevel() {
            return commentLevel;
        }

        public void setCommentLevel(int commentLevel) {
            this.commentLevel = commentLevel;
        }

        public String getCommentTime() {
            return commentTime == null ? "" : commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime == null ? "" : commentTime;
        }

        /**
         * Returns the stored list itself, not a copy, and may be null since neither accessor
         * substitutes an empty list.
         */
        public List<?> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<Object> imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
