package com.dalderen.teacher.bean;

import java.util.List;

public class UpLoadImgBean {
    private List<String> data;
    private String msg;
    private int status;

    public List<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
