package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class Charges1Bean implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /** The bill, under the names the bill list's rows carry (ChargesBean.DataBean.ListBean). */
    private ChargesBean.DataBean.ListBean data;

    public ChargesBean.DataBean.ListBean getData() {
        return data;
    }
}
