package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class LocationListBean {

    public static class DataBean {
    }
}
