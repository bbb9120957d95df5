/*
 * Holds a status, a message and a list of departments, each with a name, an id and its people as
 * DeptPersonBean.DataBean rows. Department rows are partly mutable: the unfold flag and the people
 * list both have setters.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class DeptBean implements Serializable {
    private List<DataBean> data;
    private int status;
    private String msg;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {
        /**
         * Starts false, the Java default, until setUnfold changes it.
         */
        private boolean unfold;
        private List<com.demo.module_yyt_public.bean.DeptPersonBean.DataBean> list;
        private String deptName;
        private int deptId;

        public boolean isUnfold() {
            return unfold;
        }

        public void setUnfold(boolean unfold) {
            this.unfold = unfold;
        }

        public List<com.demo.module_yyt_public.bean.DeptPersonBean.DataBean> getList() {
            return list;
        }

        /**
         * Stores the given list as is, so later changes the caller makes to that list show through
         * here.
         */
        public void setList(List<com.demo.module_yyt_public.bean.DeptPersonBean.DataBean> list) {
            this.list = list;
        }

        public String getDeptName() {
            return deptName;
        }

        public int getDeptId() {
            return deptId;
        }
    }
}
