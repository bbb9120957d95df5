package com.dalderen.teacher.bean;

public class RegkeyBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
