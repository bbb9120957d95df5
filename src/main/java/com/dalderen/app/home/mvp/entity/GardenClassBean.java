/*
 * Holds an id, two strings, a list of ClassBean entries and a display flag, and its string and
 * list getters return empty values in place of null.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class GardenClassBean {
    private int id;
    private String a;
    private String b;

    private List<ClassBean> list;

    /**
     * The constructor does not set this, so it starts false until setShow is called.
     */
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public GardenClassBean(int id, String a, String b, List<ClassBean> list) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.list = list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getA() {
        return a == null ? "" : a;
    }

    public void setA(String a) {
        this.a = a == null ? "" : a;
    }

    public String getB() {
        return b == null ? "" : b;
    }

    public void setB(String b) {
        this.b = b == null ? "" : b;
    }

    public List<ClassBean> getList() {
        // When list is null, this returns a new empty ArrayList that is not stored, so anything
        // added to it is lost unless it is passed to setList.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ClassBean> list) {
        this.list = list;
    }
}
