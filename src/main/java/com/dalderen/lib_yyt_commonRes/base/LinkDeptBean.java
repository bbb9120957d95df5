package com.dalderen.lib_yyt_commonRes.base;

import java.util.List;

/** Response of the organisation tree: data holds the top nodes. */
public class LinkDeptBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** A top node of the tree (the contacts' department rows), with its children. */
    public static class DataBean extends DeptNode {
        private List<LinkDeptChildrenBean> children;

        public List<LinkDeptChildrenBean> getChildren() {
            return children;
        }
    }

    @Override
    public String toString() {
        return "LinkDeptBean{status=" + status + ", msg='" + msg + "', data=" + data + '}';
    }
}
