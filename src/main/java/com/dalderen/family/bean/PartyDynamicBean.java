/*
 * Decodes a reply whose data object wraps a list of entries, each with a title, cover, summary,
 * release time and id. Callers go through getData().getList() and must check both steps for null,
 * since a missing data or list key leaves that reference null.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class PartyDynamicBean {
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
        private List<PartyDynamicBean.DataBean.ListBean> list;

        public List<PartyDynamicBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String cover;
            private String summary;
            private String releaseTime;
            /**
             * The id is a String here, not an int, so it keeps whatever text the server sent.
             */
            private String id;

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getSummary() {
                return summary;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getId() {
                return id;
            }
        }
    }
}
