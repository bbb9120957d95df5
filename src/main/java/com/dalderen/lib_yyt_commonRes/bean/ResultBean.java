package com.dalderen.lib_yyt_commonRes.bean;

/** Plain answer of the legacy API: status (or code) and message; 20011 means the token expired. */
public class ResultBean {
    private int status;
    private int code;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
