/*
 * Concrete tree node whose constructors fill different subsets of fields for different kinds of
 * entries. Tree links come from child and parent, which compare this node's id and parentId with
 * another node's.
 */
package com.dalderen.lib_yyt_commonRes.base;

import java.util.List;

public class Dept extends Node {
    public Dept(String cName, int nodeid, int parentid, boolean isClick) {
        this.name = cName;
        this.id = nodeid;
        this.parentId = parentid;
        this.isClick = isClick;
    }

    /**
     * Leaves parentId at 0, so child only matches a node whose id is 0.
     */
    public Dept(String cName, int did, String cDepartcont, int type, boolean isClick) {
        this.type = type;
        this.name = cName;
        this.id = did;
        this.departmentName = cDepartcont;
        this.isClick = isClick;
    }

    /**
     * classId becomes the node id and departId the parent id, so this entry links under the node
     * whose id equals departId.
     */
    public Dept(int classId, int departId, String cName, int userid, int type, List<SelectePersonBean> list, boolean isClick) {
        this.id = classId;
        this.parentId = departId;
        this.name = cName;
        this.userId = userid;
        this.type = type;
        this.list = list;
        this.isClick = isClick;

    }

    /**
     * Fields are reused: imgIcon is stored as type, userid as id, departid as parentId, masterId
     * as emplId and condition as emcount.
     */
    public Dept(String cName, int userid, int departid, int imgIcon, String zhiwu, String mobilePhone, int masterId, String cClassName, int condition, boolean isClick) {
        this.type = imgIcon;
        this.name = cName;
        this.id = userid;
        this.parentId = departid;
        this.rolename = zhiwu;
        this.mobilephone = mobilePhone;
        this.emplId = masterId;
        this.classname = cClassName;
        this.emcount = condition;
        this.isClick = isClick;
    }

    private String name;
    private int id;
    private int parentId;
    private int num;
    private int type;
    private String classname;
    private int emplId;
    private int emcount;
    private String rolename;
    private String mobilephone;
    private String departmentName;
    /**
     * Shadows the base class flag; isClick and setClick are overridden to use this one.
     */
    private boolean isClick;
    private int userId;
    private List<SelectePersonBean> list;

    /**
     * Returns name as stored, possibly null, whereas getName turns null into an empty string.
     */
    @Override
    public String getLabel() {
        return name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getClassname() {
        return classname;
    }

    @Override
    public int getEmcount() {
        return emcount;
    }

    @Override
    public int getEmplId() {
        return emplId;
    }

    @Override
    public String getRolename() {
        return rolename;
    }

    @Override
    public String getMobilephone() {
        return mobilephone;
    }
    @Override
    public boolean isClick() {
        return isClick;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setClick(boolean selecte) {
        this.isClick = selecte;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    /**
     * True when this node's parentId equals the other node's id, meaning this node is a child of
     * the given one; for example, parentId 5 against id 5 gives true. A null id throws when
     * unboxed.
     */
    @Override
    public boolean child(Node node) {
        //判断是否为子节点
        return parentId == (Integer) node.getId();
    }

    /**
     * True when this node's id equals the other node's parentId; for example, id 3 against
     * parentId 3 makes the given node this node's child.
     */
    @Override
    public boolean parent(Node node) {
        //判断是否为父节点
        return id == (Integer) node.getParentId();
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
