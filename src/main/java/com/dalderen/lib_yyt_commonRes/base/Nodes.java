/*
 * Abstract tree node whose subclasses supply identity and display data through the abstract
 * getters, and decide parent-child relations through child and parent. Each node keeps its parent
 * link, its child list, a lazily computed depth, click flags, an expand state and an icon that
 * follows that state. Callers link nodes through setParent and setChildenList; the depth comes
 * from the parent chain the first time it is read.
 */
package com.dalderen.lib_yyt_commonRes.base;

import com.dalderen.lib_yyt_commonRes.R;

import java.util.ArrayList;
import java.util.List;

public abstract class Nodes<T> {

    private int _level = -1;
    private List<Nodes> childenList = new ArrayList<>();
    private Nodes _parent;
    //图标
    private int _icon;
    //是否可点击
    private boolean isClick = true;
    //是否展开
    private boolean isExpand = false;
    /*父节点是否可点*/
    private boolean isParentClick = false;
    private int num;

    public int getNum() {
        // Negative counts read as 0, e.g. setNum(-3) then getNum() gives 0.
        return num < 0 ? 0 : num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /*父节点是否可点*/
    public boolean isParentClick() {
        return isParentClick;
    }

    /*父节点是否可点*/
    public void setParentClick(boolean parentClick) {
        isParentClick = parentClick;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    // 返回节点等级
    public int get_Level() {
        if (_level == -1) {
            // A root gets 1 and each child one more than its parent, so a root's grandchild reads
            // 3; the value is cached, so a parent set after the first read changes nothing unless
            // set_Level(-1) is called.
            _level = _parent != null ? _parent.get_Level() + 1 : 1;
        }
        return _level;
    }

    public void set_Level(int _level) {
        this._level = _level;
    }

    // 必须要实现的接口
    public abstract int getEmplId();

    public abstract String getRolename();

    public abstract String getClassname();

    public abstract T getId();

    public abstract T getParentId();

    public abstract String getLabel();

    public abstract String getMobilephone();

    public abstract int getType();

    public abstract int getEmcount();

    public abstract boolean child(Nodes element);

    public abstract boolean parent(Nodes element);

    //得到子节点列表
    public List<Nodes> getChildenList() {
        // A null list yields a new empty list that is not stored, so adding to it attaches no
        // children.
        return childenList == null ? new ArrayList<>() : childenList;
    }

    public void setChildenList(List<Nodes> childenList) {
        this.childenList = childenList;
    }

    //得到父节点
    public Nodes getParent() {
        return _parent;
    }

    public void setParent(Nodes _parent) {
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

    public void setExpand(boolean expand) {
        isExpand = expand;
        // An expanded node gets icon three_no and a collapsed one three_ok, so the icon follows
        // each setExpand call until setIcon overrides it.
        if (isExpand) {
            this._icon = R.drawable.three_no;
            return;
        }
        this._icon = R.drawable.three_ok;
    }

    // 是否为根节点
    public boolean isRoot() {
        return _parent == null;
    }

    // 是否为叶子节点
    public boolean isLeaf() {
        // Reads the field directly, so a node is a leaf exactly when its stored child list is
        // empty.
        return childenList.size() <= 0;
    }


    @Override
    public String toString() {
        // Only the parent's id is printed, so the parent's child list is not printed again.
        return "Nodes{" +
                "_level=" + _level +
                ", childenList=" + childenList +
                ", _parent=" + (_parent != null ? _parent.getId() : null) +
                ", _icon=" + _icon +
                ", isClick=" + isClick +
                ", isExpand=" + isExpand +
                ", isParentClick=" + isParentClick +
                '}';
    }
}
