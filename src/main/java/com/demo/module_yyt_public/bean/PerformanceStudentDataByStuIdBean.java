package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class PerformanceStudentDataByStuIdBean implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
