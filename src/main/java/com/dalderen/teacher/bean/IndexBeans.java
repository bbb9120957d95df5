package com.dalderen.teacher.bean;

public class IndexBeans {
    private Object data;
    private String msg;
    private int status;

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
