/*
 * Holder for a selectable student in which setters and getters for the text fields turn null into
 * an empty string, so getM() and getSex() never return null; i is a plain int.
 */
package com.dalderen.app.home.mvp.entity;

/**
 * 可选择学生时
 * 的基本信息
 * */
public class SelectStudentMsgBean {
    //学生Id
    private int i;
    //学生姓名
    private String m;
    //学生性别
    private String sex;

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public String getM() {
        return m == null ? "" : m;
    }

    public void setM(String m) {
        this.m = m == null ? "" : m;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex == null ? "" : sex;
    }
}
