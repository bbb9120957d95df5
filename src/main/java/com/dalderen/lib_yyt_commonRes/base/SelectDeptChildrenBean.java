/*
 * Holds one node of a tree built from this same class, nested to any depth through children2. A
 * node whose reply has no children key keeps children2 null, so walk the tree depth-first through
 * getChildren2() and stop on null or empty.
 */
package com.dalderen.lib_yyt_commonRes.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A node of the person picker's tree: a department (type 0) or a person (type 1), with its children. */
public class SelectDeptChildrenBean {

    private int id;
    private String name;
    private int deptPid;
    private int departmentId;
    private String departmentName;
    private int type;
    private String rolename;
    private String mobilephone;
    private int emplId;
    private String classname;
    private int emcount;
    /**
     * Gson fills this field from the JSON key children, so the Java field can be renamed freely,
     * but the annotation value must keep matching the reply.
     */
    @SerializedName("children")
    private List<SelectDeptChildrenBean> children2;

    public int getId() { return id; }
    public String getName() { return name; }
    public int getDeptPid() { return deptPid; }
    public int getDepartmentId() { return departmentId; }
    public String getDepartmentName() { return departmentName; }
    public int getType() { return type; }
    public String getRolename() { return rolename; }
    public String getMobilephone() { return mobilephone; }
    public int getEmplId() { return emplId; }
    public String getClassname() { return classname; }
    public int getEmcount() { return emcount; }
    public List<SelectDeptChildrenBean> getChildren2() { return children2; }
}
