/*
 * Wraps a data object whose list holds items with an int id and with cover, release time, summary
 * and title strings. The only outer field is data, and every value is read through getters.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class PartyDynamicBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The name DataBean.ListBean refers to this class's own nested ListBean.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String cover;
            private int id;
            /**
             * Left as a string, so parsing it or ordering items by it is up to the caller.
             */
            private String releaseTime;
            private String summary;
            private String title;

            public String getCover() {
                return cover;
            }

            public int getId() {
                return id;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getSummary() {
                return summary;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
