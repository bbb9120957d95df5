/*
 * Decodes a reply whose data object wraps a list of entries, each with a title, content and
 * creation time. data and list are separate objects in the JSON, so both getData() and getList()
 * can return null.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class PartyPlacardBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PartyPlacardBean.DataBean.ListBean> list;

        public List<PartyPlacardBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String content;
            /**
             * createTime is kept as the received text, with no date parsing.
             */
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
