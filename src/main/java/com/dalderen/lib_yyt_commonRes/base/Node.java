/*
 * Abstract tree node. Subclasses supply the label, the typed id and parent id, and decide parent
 * and child links. This class keeps the structural and display state every node shares: parent,
 * children, a cached depth, the expand state with its icon, and click flags.
 */
package com.dalderen.lib_yyt_commonRes.base;

import com.dalderen.lib_yyt_commonRes.R;

import java.util.ArrayList;
import java.util.List;

//树节点基类
public abstract class Node<T> {
    /**
     * -1 means not yet computed; get_Level fills it on first call.
     */
    private int _level = -1;//节点层级
    private List<Node> childenList = new ArrayList<Node>();//存储当前父对象下面的所有子对象
    private Node _parent;//当前父对象
    private int _icon;//父对象的伸缩图标
    private boolean isClick = true; //是否具有点击功能
    private boolean isExpand = false;// 伸缩状态
    private boolean isParentClick = false; //是否可以点击父对象
    private int num;

    public abstract String getLabel();

    public abstract T getId();
    public abstract T getParentId();
    public abstract boolean child(Node n);
    public abstract boolean parent(Node n);
    public abstract int getType();
    public abstract int getUserId();
    public abstract String getClassname();
    public abstract int getEmcount();
    public abstract int getEmplId();
    public abstract String getRolename();
    public abstract String getMobilephone();

    public int get_Level() {
        // A root is level 1 and each step down adds one, so a grandchild of a root is 3. The
        // result is cached, so a later change of parent does not alter it unless set_Level(-1)
        // clears the cache.
        if (_level == -1) {
            _level = (_parent == null ? 1 : _parent.get_Level() + 1);
        }
        return _level;
    }

    public void set_Level(int _level) {
        this._level = _level;
    }

    // 得到子节点集合
    public List<Node> getChildenList() {
        // When the list was set to null, a new empty list is returned on each call, so items added
        // to it are not kept.
        return childenList == null ? new ArrayList<>() : childenList;
    }

    // 设置子节点集合
    public void setChildenList(List<Node> childenList) {
        this.childenList = childenList;
    }

    // 得到父节点
    public Node getParent() {
        return _parent;
    }

    // 设置父节点
    public void setParent(Node _parent) {
        this._parent = _parent;
    }

    // 得到当前图标
    public int getIcon() {
        // 0 until setIcon or setExpand runs.
        return _icon;
    }

    // 设置图标
    public void setIcon(int icon) {
        this._icon = icon;
    }

    // 可以接收点击事件
    public boolean isClick() {
        return isClick;
    }
    // 设置是否可以接收点击事件
    public void setClick(boolean click) {
        isClick = click;
    }

    // 判断是否是伸缩的状态
    public boolean isExpand() {
        return isExpand;
    }
    // 设置状态，并按状态改变图标
    public void setExpand(boolean _isExpand) {
        isExpand = _isExpand;
        // Expanded nodes get three_no and collapsed ones three_ok.
        if (isExpand) {
            _icon = R.drawable.three_no;
        } else {
            _icon = R.drawable.three_ok;

        }
    }

    // 判断是否为根节点
    public boolean isRoot() {
        return _parent == null ? true : false;
    }

    // 可以接收父对象的点击事件
    public boolean isParentClick() {
        return isParentClick;
    }
    // 设置是否可以接收父对象的点击事件
    public void setParentClick(boolean parentClick) {
        isParentClick = parentClick;
    }

    // 判断是否是叶子节点，也就是没有子节点
    public boolean isLeaf() {
        return childenList.size() > 0 ? false : true;
    }


    @Override
    public String toString() {
        // Prints only the parent's id, since printing the parent itself would print its child list
        // and recurse back into this node.
        return "Nodes{" +
                "_level=" + _level +
                ", childenList=" + childenList +
                ", _parent=" + (_parent == null ? null : _parent.getId()) +
                ", _icon=" + _icon +
                ", isClick=" + isClick +
                ", isExpand=" + isExpand +
                ", isParentClick=" + isParentClick +
                '}';
    }


    public int getNum() {
        // Negative counts read as 0.
        return num < 0 ? 0 : num;
    }

    public void setNum(int num) {
        this.num = num;
    }

}
