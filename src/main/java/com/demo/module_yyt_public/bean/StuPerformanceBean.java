/*
 * Response carrying only an int status and a String msg.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class StuPerformanceBean implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
