/*
 * Maps a list of entries. Each has the poster's head picture and name, a baby name, a creation
 * time kept as a string, text content and an int commentType.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class BabyHistoryBean {
    private int status;
    private String msg;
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
        private String headPic;
        private String userName;
        private String babyName;
        private String createTime;
        private String content;
        /**
         * This is the only numeric field. It reads 0 when the JSON leaves it out, which callers
         * cannot tell apart from a 0 that was sent.
         */
        private int commentType;

        public String getHeadPic() {
            return headPic;
        }

        public String getUserName() {
            return userName;
        }

        public String getBabyName() {
            return babyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public int getCommentType() {
            return commentType;
        }
    }
}
