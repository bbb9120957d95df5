/*
 * Holds a status, a message and a data object whose list items have an id, a title, content, a
 * creation date and an int isRead value. isRead is the only item field with a setter, so it is the
 * one value that can be changed in place after the item is loaded.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class MessageListBean {
    private DataBean data;
    private String msg;
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String content;
            private String createDate;
            private String id;
            /**
             * Stored as an int rather than a boolean, so any value is accepted.
             */
            private int isRead;
            private String title;

            public String getContent() {
                return content;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getId() {
                return id;
            }

            public int getIsRead() {
                return isRead;
            }

            /**
             * Does no range check and changes only this in-memory item; nothing here passes the
             * new value on anywhere.
             */
            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
