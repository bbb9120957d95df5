package com.dalderen.lib_yyt_commonRes.base;

/**
 * The fields every level of the organisation tree shares: a department (type 2) or a person
 * (type 1). Each level ({@link LinkDeptBean.DataBean}, {@link LinkDeptChildrenBean} and its
 * {@code DataBean}/{@code DataChildBean}) adds its children under its own type.
 */
public class DeptNode {
    private int id;
    private String name;
    private int deptPid;
    private int type;
    private String rolename;
    private String mobilephone;
    private int emplId;
    private String classname;
    private int emcount;
    private int departmentId;
    private String departmentName;
    private String photoPath;
    private boolean unfold;

    public int getId() { return id; }
    public String getName() { return name; }
    public int getDeptPid() { return deptPid; }
    public int getType() { return type; }
    public String getRolename() { return rolename; }
    public String getMobilephone() { return mobilephone; }
    public int getEmplId() { return emplId; }
    public String getClassname() { return classname; }
    public int getEmcount() { return emcount; }
    public int getDepartmentId() { return departmentId; }
    public String getDepartmentName() { return departmentName; }
    public String getPhotoPath() { return photoPath; }
    public boolean isUnfold() { return unfold; }
    public void setUnfold(boolean unfold) { this.unfold = unfold; }
}
