package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * The school's bills list.
 */
public class BillListBean {
    private int code;
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One bill; the list screen only counts them. */
    public static class DataBean {
    }
}
