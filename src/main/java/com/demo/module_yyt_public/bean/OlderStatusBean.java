/*
 * Response whose data is a single int rather than an object, alongside a status code and a
 * message.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class OlderStatusBean implements Serializable {
    private int status;
    private String msg;
    private int data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
