package com.example.module_dynamic.bean;

/**
 * A user who liked or shared a dynamic.
 */
public class LoveInfoBean {
    private int userId;
    private String userName;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
