/*
 * Lists history entries, each pairing a student name with a creation time that stays an unparsed
 * string.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class IntoHistoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String createTime;
        private String stuName;

        public String getCreateTime() {
            return createTime;
        }

        public String getStuName() {
            return stuName;
        }
    }
}
