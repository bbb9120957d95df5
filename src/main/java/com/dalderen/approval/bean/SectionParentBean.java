package com.dalderen.approval.bean;

import java.util.List;

/**
 * A top department of the tree and its child departments.
 */
public class SectionParentBean {
    private int deptId;
    private String deptName;
    private List<Children> children;

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public List<Children> getChildren() {
        return children;
    }
}
