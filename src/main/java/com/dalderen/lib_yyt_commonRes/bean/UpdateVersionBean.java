package com.dalderen.lib_yyt_commonRes.bean;

/** Response of the version check: status, msg and the newest version. */
public class UpdateVersionBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /** One version (edition, url, updateDesc, isUpdate, ...). */
    public static class DataBean extends com.dalderen.app.mvp.entity.UpdateVersionBean {
    }
}
