/*
 * Wraps a data object that lists items, each with a title, content and creation time, all strings
 * read through getters.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class PartyPlacardBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String content;
            /**
             * This is unparsed text, and no format is enforced here.
             */
            private String createTime;
            private String title;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
