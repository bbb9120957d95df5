/*
 * Holds status, msg and a list of Integer ids under data. The elements are boxed, so any one of
 * them may be null.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class ClassIdBean {
    private List<Integer> data;
    private int status;
    private String msg;
    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Integer> getData() {
        return data;
    }
}
