package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class MealsBean {
    private int status;
    private String msg;
    private List data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List getData() {
        return data;
    }
}
