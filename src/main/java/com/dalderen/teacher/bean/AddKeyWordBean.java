/*
 * Reads a reply's message and int status code; nothing here sets them.
 */
package com.dalderen.teacher.bean;

public class AddKeyWordBean {
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
