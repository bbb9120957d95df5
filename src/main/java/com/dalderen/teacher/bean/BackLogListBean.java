/*
 * Wraps status, msg and data, whose list holds BackLogBean items. Reach them through
 * getData().getList() and check each step for null.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class BackLogListBean {
    private DataBean data;
    private String msg;
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {
        private List<BackLogBean> list;

        public List<BackLogBean> getList() {
            return list;
        }
    }
}
