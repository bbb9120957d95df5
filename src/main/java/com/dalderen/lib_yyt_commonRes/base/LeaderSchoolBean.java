/*
 * Holds one page of leader-school articles: status and msg, then data wrapping the list of
 * articles. The class has only getters and never assigns a field, so anything the reply leaves out
 * reads 0 or null; check both data and getList() for null before walking the list.
 */
package com.dalderen.lib_yyt_commonRes.base;

import java.util.List;

/** Response of a page of the leader-school articles. */
public class LeaderSchoolBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() { return status; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String id;
            private String title;
            private String description;
            private String imagePath;
            private String schoolName;
            private String createTime;
            /**
             * clicks is an int, so a missing count reads 0, not null.
             */
            private int clicks;

            public String getId() { return id; }
            public String getTitle() { return title; }
            public String getDescription() { return description; }
            public String getImagePath() { return imagePath; }
            public String getSchoolName() { return schoolName; }
            public String getCreateTime() { return createTime; }
            public int getClicks() { return clicks; }
        }
    }
}
