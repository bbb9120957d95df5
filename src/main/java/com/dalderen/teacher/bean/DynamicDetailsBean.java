package com.dalderen.teacher.bean;

public class DynamicDetailsBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
