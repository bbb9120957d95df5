package com.dalderen.teacher.bean;

public class VideoTokenBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
