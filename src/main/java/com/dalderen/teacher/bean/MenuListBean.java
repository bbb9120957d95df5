/*
 * Carries only a status code and a message, with no data payload.
 */
package com.dalderen.teacher.bean;

public class MenuListBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
