package com.dalderen.approval.bean;

import java.util.List;

/**
 * The school's department tree for the seal "used by" picker: top departments with their
 * children.
 */
public class SectionBean {
    private int status;
    private String msg;
    private List<SectionParentBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<SectionParentBean> getData() {
        return data;
    }
}
