/*
 * Decodes a list reply: status and msg beside a data array in which each element carries two int
 * ids, a photo path, a name, a title, a creation time kept as text and a comment status. Callers
 * walk getData() and read each DataBean.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class HomeWorkListBean {
    private int status;
    private String msg;
    /**
     * Null when data is absent, so check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private int aid;
        private int id;
        private String photoPath;
        private String emplName;
        private String workTitle;
        /**
         * createTime is stored as Gson received it, with no date parsing.
         */
        private String createTime;
        private int commentStatus;

        public int getAid() {
            return aid;
        }

        public int getId() {
            return id;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getEmplName() {
            return emplName;
        }

        public String getWorkTitle() {
            return workTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCommentStatus() {
            return commentStatus;
        }
    }
}
