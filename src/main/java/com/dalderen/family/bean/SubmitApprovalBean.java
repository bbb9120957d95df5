package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class SubmitApprovalBean {
    private int status;
    private String msg;
    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

}
