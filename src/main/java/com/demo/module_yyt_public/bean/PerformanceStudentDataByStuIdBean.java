/*
 * Wraps a list of PerformanceDetailsBean records with a status code and message; a missing list
 * reads as null, not empty, so iterating it needs a null check.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class PerformanceStudentDataByStuIdBean implements Serializable {
    private int status;
    private String msg;
    private List<PerformanceDetailsBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<PerformanceDetailsBean> getData() {
        return data;
    }
}
