package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class HealthStudentBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
    }
}
