package com.dalderen.approval.bean;

import java.util.List;

/**
 * A department below another one, with its own children.
 */
public class Children {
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
