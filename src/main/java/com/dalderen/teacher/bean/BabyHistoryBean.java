/*
 * Lists comments about a child under data. Each comment has the child's name, content, creation
 * time, the writer's name and head picture, and an int commentType.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class BabyHistoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String babyName;
        /**
         * An int code whose values are not given here; it reads 0 until assigned.
         */
        private int commentType;
        private String content;
        private String createTime;
        private String headPic;
        private String userName;

        public String getBabyName() {
            return babyName;
        }

        public int getCommentType() {
            return commentType;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getUserName() {
            return userName;
        }
    }
}
