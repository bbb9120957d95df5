/*
 * Holds the parts of a tree node. Subclasses supply the id, parentId, label and the parent and
 * child tests, while this class keeps the parent link, the child list, a lazily computed level, an
 * expanded flag and an icon. setExpand keeps the icon in step with the flag.
 */
package com.dalderen.approval.bean;

import com.dalderen.approval.R;

import java.util.ArrayList;
import java.util.List;

public abstract class Nodes<T> {

    public abstract T getId();

    public abstract T getParentId();

    public abstract String getLabel();

    /**
     * 是否可以选择
     */
    private boolean isClick = true;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
    /**
     * 判断是否是父节点
     */
    public abstract boolean parent(Nodes nodes);
    /**
     * 判断是否为子节点
     */
    public abstract boolean child(Nodes nodes);
    /**
     * 父节点
     */
    private Nodes _parent;
    /**
     * 层级
     */
    private int _level = -1;
    /**
     * 子孙节点
     */
    private List<Nodes> childenList = new ArrayList<>();
    /**
     * 图标
     */
    private int _icon;
    /**
     * 是否展开
     */
    private boolean isExpand = false;


    public Nodes()
    {
    }


     public int get_Level() {
        // -1 means the level is not yet computed. A root gets 1 and each step down adds one, so a
        // root's grandchild gets 3. The value is cached, so a later setParent does not change it
        // unless set_Level(-1) is called first.
        if (_level == -1) {
            _level = (_parent == null ? 1 : _parent.get_Level() + 1);
        }
        return _level;
    }
    public void set_Level(int _level) {
        this._level = _level;
    }
    public List<Nodes> getChildenList() {
        return childenList;
    }
    public void setChildenList(List<Nodes> childenList) {
        this.childenList = childenList;
    }
    public Nodes getParent() {
        return _parent;
    }
    public void setParent(Nodes _parent) {
        // Only sets this node's link. It does not add the node to the parent's child list, so both
        // must be updated by the caller.
        this._parent = _parent;
    }
    public int getIcon() {
        return _icon;
    }
    public void setIcon(int _icon) {
        this._icon = _icon;
    }
    public boolean isExpand() {
        return isExpand;
    }
    /**
     * 设置是否展开
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
        // Sets the icon to R.drawable.three_no when expanded and to R.drawable.three_ok when
        // collapsed, overwriting any earlier setIcon value.
        if(isExpand)
            _icon = R.drawable.three_no;
        else
            _icon = R.drawable.three_ok;
    }

    /**
     * 是否为根节点
     */
    public boolean isRoot()
    {
        return _parent == null;
    }
    /**
     * 是否是叶子界点
     */
    public boolean isLeaf()
    {
        // An empty child list makes the node a leaf. The list must not be null, since
        // setChildenList stores whatever it is given.
        return childenList.size() <= 0;
    }
}
