/*
 * Carries the class-list reply: a status and message around a list of classes. Each class can hold
 * its children as LinkmanClassBabyListBean.DataBean items, plus two boolean flags, click and
 * unfold, that only their setters change. The reply and the nested class are both Serializable, so
 * either can be passed as one object.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import java.util.List;

/** 班级列表接口结果 */
public class SchoolClassBean implements java.io.Serializable {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    /**
     * Student2.toSchoolClass builds one of these with only id and className set, leaving babyList
     * null and both flags false.
     */
    public static class DataBean implements java.io.Serializable {
        private int id;
        private String className;
        private boolean click;
        private boolean unfold;
        private List<LinkmanClassBabyListBean.DataBean> babyList;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getClassName() { return className; }
        public void setClassName(String className) { this.className = className; }
        public boolean isClick() { return click; }
        public void setClick(boolean click) { this.click = click; }
        public boolean isUnfold() { return unfold; }
        public void setUnfold(boolean unfold) { this.unfold = unfold; }
        public List<LinkmanClassBabyListBean.DataBean> getBabyList() { return babyList; }
        public void setBabyList(List<LinkmanClassBabyListBean.DataBean> babyList) { this.babyList = babyList; }
    }
}
