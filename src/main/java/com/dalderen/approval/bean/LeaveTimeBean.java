/*
 * Holds a status code, a message and a data string. Message and data are turned from null into ""
 * on read and on write, while status defaults to 0.
 */
package com.dalderen.approval.bean;

public class LeaveTimeBean {

    private int status;
    private String msg;
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg == null ? "":msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ?"":msg;
    }

    public String getData() {
        return data == null ? "":data;
    }

    public void setData(String data) {
        this.data = data == null ?"":data;
    }
}
