package com.dalderen.lib_yyt_commonRes.base;

/** Response of the organisation tree: data holds the top nodes ({@link LinkDeptChildrenBean}). */
public class LinkDeptBean {
    private int status;
    private String msg;
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "LinkDeptBean{status=" + status + ", msg='" + msg + "', data=" + data + '}';
    }
}
