/*
 * Holds a response with status, msg and one DataBean that wraps a list of ListBean entries. Each
 * entry carries a numeric type and id, a title, content, and a creation time kept as an unparsed
 * string. Reaching the entries takes getData().getList(), and either step returns null when that
 * level was not mapped.
 */
package com.dalderen.family.bean.index;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class FamilyIndexListBean {
    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private List<FamilyIndexListBean.DataBean.ListBean> list;

        public List<FamilyIndexListBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * A plain int with no named constants here; it reads 0 when absent.
             */
            private int type;
            private String content;
            private String createTime;
            private String title;
            private int id;

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTitle() {
                return title;
            }

            public int getId() {
                return id;
            }
        }
    }
}
