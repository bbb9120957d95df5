/*
 * Decodes a reply whose data object wraps a list of entries, each with a name and a position.
 * Reaching an entry takes getData().getList(), and either step is null when its key is missing.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class PartyMemberBean {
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
        private List<PartyMemberBean.DataBean.ListBean> list;

        public List<PartyMemberBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            /**
             * position is free text from the JSON, not a number.
             */
            private String position;

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }
        }
    }
}
