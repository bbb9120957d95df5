/*
 * Wraps a data object that lists members, each given as a name string and a position string.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class PartyMemberBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null unless filled, because getList does not substitute an empty list.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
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
