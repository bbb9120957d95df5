/*
 * Recursive tree node: children holds nodes of this same type, so a tree of any depth fits in one
 * class. The getters and setters only store and return the fields.
 */
package com.dalderen.lib_yyt_commonRes.base;

import java.util.List;

/** A department (or class) of the school's tree with its sub-departments, as the notice-target picker loads it. */
public class ChildrenBean {

    private int deptId;
    private String deptName;
    private int deptPid;
    private int schoolId;
    /**
     * Stays null unless set, so a walker should treat null as having no sub-departments.
     */
    private List<ChildrenBean> children;

    public int getDeptId() { return deptId; }
    public void setDeptId(int deptId) { this.deptId = deptId; }
    public String getDeptName() { return deptName; }
    public void setDeptName(String deptName) { this.deptName = deptName; }
    public int getDeptPid() { return deptPid; }
    public void setDeptPid(int deptPid) { this.deptPid = deptPid; }
    public int getSchoolId() { return schoolId; }
    public void setSchoolId(int schoolId) { this.schoolId = schoolId; }
    public List<ChildrenBean> getChildren() { return children; }
    public void setChildren(List<ChildrenBean> children) { this.children = children; }
}
