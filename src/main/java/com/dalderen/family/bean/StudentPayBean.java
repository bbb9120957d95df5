package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class StudentPayBean {
    private int id;
    private String tipMessage;

    public int getId() {
        return id;
    }

    public String getTipMessage() {
        return tipMessage;
    }
}
