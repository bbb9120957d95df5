/*
 * Wraps a status code, a message and a data object whose only content is a list of AppMenuBean
 * entries.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;

import java.util.List;

public class IndexBeans {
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
        /**
         * There is no setter or initializer, so getApp returns null unless the field is filled
         * from outside this class.
         */
        private List<AppMenuBean> app;

        public List<AppMenuBean> getApp() {
            return app;
        }
    }
}
