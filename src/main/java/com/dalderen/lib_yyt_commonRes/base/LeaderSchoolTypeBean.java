/*
 * Carries the article types, each an id and a name, under status and msg; here data is a bare
 * list, not an object that wraps one.
 */
package com.dalderen.lib_yyt_commonRes.base;

import java.util.List;

/** Response of the leader-school article types (the tabs). */
public class LeaderSchoolTypeBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() { return status; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}
