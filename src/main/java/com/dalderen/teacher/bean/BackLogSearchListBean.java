/*
 * Holds only a status and msg; this class reads no result list.
 */
package com.dalderen.teacher.bean;

public class BackLogSearchListBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
