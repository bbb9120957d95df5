/*
 * Shows a department and person tree as a flat ListView and tracks which people are selected.
 * nodeLinkedList holds only the visible rows, in display order. expandOrCollapse and collapse
 * splice children into and out of it, and getView indents each row by its level. A click on a
 * department or person row goes through setNode, which updates each node's click flag and the
 * selected count (getNum) of every department up to the root, and keeps names and userIds in step.
 * After that the list refreshes and an EventBusSchedulePersonBean carrying both lists is posted;
 * deselecting a person also posts an EventStatusBean for that person.
 */
package com.demo.module_yyt_public.selectperson;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.EventBusSchedulePersonBean;
import com.dalderen.lib_yyt_commonRes.base.Nodes;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScheduleDeptTreeAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    /**
     * Must match the expansion flags: after an expanded node come its children in order, each
     * followed by its own visible subtree. The index arithmetic in expandOrCollapse and collapse
     * depends on this.
     */
    private LinkedList<Nodes> nodeLinkedList;//当前显示的数据对象集合
    /**
     * getView multiplies this by get_Level to get the row's left padding.
     */
    private int retract; //用于控制子节点的缩进值
    private Context context;
    private Fragment fragment;
    private int page;//人数
    /**
     * Only used to label the matching person row "我". The click guards compare against the app
     * bean's user id instead.
     */
    private int userId;//用户自己id
    /**
     * When true, setClickFalse never deselects the app's current user, so that person stays in
     * names and userIds.
     */
    private boolean idDefault;
    /**
     * names and userIds are appended and removed in pairs, so index i of each refers to the same
     * person. These two lists are posted after every selection change.
     */
    private List<String> names= new ArrayList<>();
    private List<Integer> userIds= new ArrayList<>();

    public ScheduleDeptTreeAdapter(Context context, ListView listView,
                                   LinkedList<Nodes> nodeLinkedList,
                                   Fragment fragment, int page, int userId, boolean idDefault) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.fragment = fragment;
        this.nodeLinkedList = nodeLinkedList;
        this.page = page;
        this.userId = userId;
        this.idDefault = idDefault;
        // Indent per level in pixels; at density 2.0 this is (int)(10 + 5.5) = 15. Clicking an
        // expand arrow keeps the same step.
        retract = (int) (context.getResources().getDisplayMetrics().density * 5 + 5.5f);
    }

    /**
     * Returns the adapter's own list, not a copy, so later selections show up through the returned
     * reference.
     */
    public List<String> getNames() {
        if (names == null) {
            return new ArrayList<>();
        }
        return names;
    }

    public List<Integer> getUserIds() {
        if (userIds == null) {
            return new ArrayList<>();
        }
        return userIds;
    }

    /**
     * 展开or收缩
     * 如果有子item，则改变展开状态，刷新界面
     *
     * @param position
     */
    public void expandOrCollapse(int position) {
        Nodes node = nodeLinkedList.get(position);
        if (node != null) {
            if (!node.isLeaf()) {
                boolean isExpand = node.isExpand();
                if (isExpand) {

                    List<Nodes>nodes = node.getChildenList();
                    int size = nodes.size();
                    // Each pass first removes the child's visible descendants through collapse,
                    // then removes the child at position+1, so the next sibling slides into
                    // position+1. Example: a node at 3 has child A (expanded, two rows below it)
                    // and child B. collapse(A,4) removes row 5 twice, then row 4 (A) is removed,
                    // and then B, now at 4, is removed.
                    for (int i = 0; i < size; i++) {
                        Nodes finalNodes = nodes.get(i);
                        if (finalNodes.isExpand()) {//如果此子节点展开，递归删除
                            collapse(finalNodes, position + 1);
                        }
                        nodeLinkedList.remove(position + 1);
                    }
                } else {
                    // Inserts only the direct children; any child that was expanded when this node
                    // closed had its flag cleared by collapse, so it reappears closed.
                    nodeLinkedList.addAll(position + 1, node.getChildenList());//全部添加
                }
                node.setExpand(!isExpand);//状态反转
                notifyDataSetChanged();//刷新
            }
        }
    }

    //递归删除子节点
    private void collapse(Nodes element, int position) {
        //删除已展开的子节点
        element.setExpand(false);//状态置为false
        // Same splicing as expandOrCollapse one level down: element sits at position and its
        // visible children start at position+1. Each child is removed only after its own subtree,
        // and each child's flag ends up false.
        List<Nodes>nodes = element.getChildenList();//获取其子节点
        int size = nodes.size();//获取子节点个数
        for (int i = 0; i < size; i++) {//遍历每个子节点
            Nodes finalNodes = nodes.get(i);
            if (finalNodes.isExpand()) {
                collapse(finalNodes, position + 1);//有子节点则继续递归删除
            }
            nodeLinkedList.remove(position + 1);//删除子节点
        }
    }


    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public Object getItem(int position) {
        return nodeLinkedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they shift after every expand or collapse.
        return position;
    }

    /**
     * Each row layout holds both a department part (deptRl) and a person part (peopleLl), and
     * getView shows one of them by node type.
     */
    static class ViewHolder {
        public RelativeLayout deptRl;
        public LinearLayout peopleLl;
        public ImageView temp;
        public TextView itemName;
        public TextView peopleName;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if ((convertView == null)) {
            // Inflated with no parent, so the item layout's root layout_ attributes are not taken
            // from the ListView.
            convertView = inflater.inflate(R.layout.item_tree_schedule_dept, null);
            viewHolder = new ViewHolder();
            viewHolder.temp = (ImageView) convertView.findViewById(R.id.temp);
            viewHolder.itemName = (TextView) convertView.findViewById(R.id.group_tv);
            viewHolder.peopleName = (TextView) convertView.findViewById(R.id.item_name);
            viewHolder.peopleLl = (LinearLayout) convertView.findViewById(R.id.people_ll);
            viewHolder.deptRl = (RelativeLayout) convertView.findViewById(R.id.dept_rl);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Nodes node = nodeLinkedList.get(position);
        if (node.getType() == 2) {
            // Type 2 is a department row and type 1 a person row; a row of any other type keeps
            // whatever the recycled view last showed, apart from the padding.
            viewHolder.deptRl.setVisibility(View.VISIBLE);
            viewHolder.peopleLl.setVisibility(View.GONE);
            // The count shown is the number of people below the node, not the selected count kept
            // in getNum.
            viewHolder.itemName.setText(node.getLabel() + "(" + countPeople(node) + "人)");

            viewHolder.itemName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the current user is a direct child of this department, the click is
                    // ignored. Only direct children are checked, so a match deeper in the tree
                    // does not block it.
                    int id = BaseApplication.getInstance().getAppBean().getUser_id();
                    List<Nodes> list = node.getChildenList();
                    int type = 0;
                    for (int i = 0; i < list.size(); i++) {
                        // getId's value is cast to Integer, so a node with a non-Integer id throws
                        // ClassCastException here.
                        if (((Integer) list.get(i).getId()).intValue() == id) {
                            type++;
                            break;
                        }
                    }
                    if (type > 0) {

                    } else {
                        setNode(node);
                        notifyDataSetChanged();
                        LogUtil.v("-------------------" + names.toString());
                        LogUtil.v("-------------------" + userIds.toString());
                        // The bean is given the adapter's own lists, so later selection changes
                        // are visible through it too.
                        EventBus.getDefault().post(new EventBusSchedulePersonBean(names,userIds));
                    }
                }
            });
            viewHolder.temp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandOrCollapse(position);
                    // Uses the constructor's formula, so retract keeps its value.
                    retract = (int) (context.getResources().getDisplayMetrics().density * 5 + 5.5f);
                }
            });
            // getNum counts selected people below the node; equal to the people count shows all
            // selected, 0 shows none, anything else shows partial.
            if (node.getNum() == countPeople(node)) {
                // A department with no people has countPeople 0 and getNum 0; this branch is
                // checked first, so it shows the checked icon.
                Drawable drawableLeft = context.getResources().getDrawable(R.drawable.select_box_true_icon);
                viewHolder.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
            } else if (node.getNum() == 0) {
                Drawable drawableLeft = context.getResources().getDrawable(R.drawable.select_box_false_icon);
                viewHolder.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
            } else {
                Drawable drawableLeft = context.getResources().getDrawable(R.drawable.select_box_status_icon);
                viewHolder.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
            }

            if (node.isExpand()) {
                viewHolder.temp.setImageResource(R.drawable.arrow_true_icon);
            } else {
                viewHolder.temp.setImageResource(R.drawable.arrow_false_icon);
            }
        } else if (node.getType() == 1) {
            viewHolder.deptRl.setVisibility(View.GONE);
            viewHolder.peopleLl.setVisibility(View.VISIBLE);
            // The Integer id is unboxed for the int comparison with userId.
            viewHolder.peopleName.setText(userId == (Integer) node.getId() ? "我" : node.getLabel());

            if (node.isClick()) {
                Drawable drawableLeft = context.getResources().getDrawable(R.drawable.select_box_true_icon);
                viewHolder.peopleName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
            } else {
                Drawable drawableLeft = context.getResources().getDrawable(R.drawable.select_box_false_icon);
                viewHolder.peopleName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
            }

            viewHolder.peopleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = BaseApplication.getInstance().getAppBean().getUser_id();
                    // The current user's own row cannot be toggled; the click does nothing.
                    if (id == (Integer) node.getId()) {

                    }else {
                        setNode(node);
                        notifyDataSetChanged();
                        LogUtil.v("-------------------" + names.toString());
                        LogUtil.v("-------------------" + userIds.toString());
                        EventBus.getDefault().post(new EventBusSchedulePersonBean(names,userIds));
                    }
                }
            });
        }

        //通过setPadding()来进行缩进
        convertView.setPadding(node.get_Level() * retract, 5, 5, 5);
        // Padding is set on every bind because a recycled view may come from a row at another
        // level.
        return convertView;
    }

    /**
     * A partly selected department goes to fully deselected when clicked, because only getNum() ==
     * 0 leads to selecting.
     */
    private void setNode(Nodes node) {
        if (node.getType() == 1) {//点击处为叶子节点
            if (node.isClick()) {//该叶子节点被选中
                setClickFalse(node);//取消该节点的选中
            } else {//该叶子节点未被选中
                setClickTrue(node);//选中该节点并更新父节点计数
                if (setClickSiblingIsTure(node)) {//父节点其他对象是否都为选中状态
                    setClickParentIsTure(node.getParent());//父节点及父节点的父节点改为全部选中
                }
            }
        } else {//点击处为页节点
            if (node.getNum() == 0) {//该页节点中的叶子节点全为未选中
                setClickTrue(node);
                if (setClickSiblingIsTure(node)) {
                    setClickParentIsTure(node.getParent());
                }
            } else {//该页节点中的叶子节点全或部分为选中
                setClickFalse(node);
            }
        }
    }

    private void setClickParent(Nodes node) {
        if (node != null) {
            if (node.getParent() != null) {
                node.getParent().setClick(true);
                if (node.getType() == 1) {
                    page++;
                    node.getParent().setNum(node.getParent().getNum() + 1);
                    names.add(node.getLabel());
                    userIds.add((Integer) node.getId());
                }
                for (int i = 0; i < node.getParent().getChildenList().size(); i++) {
                    Nodes node1 = node.getParent().getChildenList().get(i);
                    if (!node1.isClick()) {
                        node1.getParent().setClick(false);
                        break;
                    }
                }
                setClickParent(node.getParent());
            }
        }
    }

    /**
     * Recurses through departments down to every person. Each selected person is unselected, loses
     * one from each ancestor's count through setParentNum, and gets an EventStatusBean with its id
     * and label posted. Its pair is then removed from names and userIds.
     */
    private void setClickFalse(Nodes node) {
        if (node != null) {
            if (node.getType() == 1) {
                if (idDefault) {
                    if (node.isClick() && ((Integer) node.getId()).intValue() != BaseApplication.getInstance().getAppBean().getUser_id()) {
                        page--;
                        setParentNum(node.getParent(), 1);
                        node.setClick(false);
                        EventStatusBean bean = new EventStatusBean();
                        bean.setId((Integer) node.getId());
                        bean.setMsg(node.getLabel());
                        EventBus.getDefault().post(bean);

                        names.remove(node.getLabel());
                        // The Integer cast makes this remove(Object), which removes by value; a
                        // plain int would remove by index. names.remove drops only the first
                        // matching label.
                        userIds.remove((Integer) node.getId());
                    }
                } else {
                    if (node.isClick()) {
                        page--;
                        setParentNum(node.getParent(), 1);
                        node.setClick(false);
                        EventStatusBean bean = new EventStatusBean();
                        bean.setId((Integer) node.getId());
                        bean.setMsg(node.getLabel());
                        EventBus.getDefault().post(bean);

                        names.remove(node.getLabel());
                        userIds.remove((Integer) node.getId());
                    }
                }

            } else if (node.getChildenList() != null && node.getChildenList().size() > 0) {
                for (int i = 0; i < node.getChildenList().size(); i++) {
                    Nodes n = node.getChildenList().get(i);
                    setClickFalse(node.getChildenList().get(i));
                }
            }
            // Runs at every recursion level, clearing parentClick on all ancestors and the click
            // flag on the root.
            setClickParentIsFalse(node);
        }
    }

    /**
     * For a person: does nothing if already selected; otherwise adds one to each ancestor's count
     * and appends the name and id. For a department: marks every child clicked and parentClick,
     * recurses into children that have children, and appends each person child. setNode only calls
     * this for a department whose getNum() is 0.
     */
    private void setClickTrue(Nodes node) {
        if (node.getType() == 1) {
            if (!node.isClick()) {
                page++;
                node.setClick(true);
                setParentNum(node.getParent(), 0);
                names.add(node.getLabel());
                userIds.add((Integer) node.getId());
            }
        } else {
            // A department with no children is left unmarked.
            if (node.getChildenList().size() <= 0) {
                return;
            }
            for (int i = 0; i < node.getChildenList().size(); i++) {
                Nodes n = node.getChildenList().get(i);
                n.setClick(true);
                n.setParentClick(true);
                if (n.getType() == 1) {
                    // setParentNum starts at the person itself, so the person's own num and every
                    // ancestor's num grow by one. Example: department D under root R with two
                    // people leaves D and R each 2 higher.
                    setParentNum(n, 0);
                }
                if (n.getChildenList().size() > 0) {
                    setClickTrue(n);
                } else if (n.getType() == 1) {
                    names.add(n.getLabel());
                    userIds.add((Integer) n.getId());
                }

            }
        }
    }

    /**
     * Counts type-1 nodes anywhere below the node and recurses into every other child. Example:
     * two people plus a sub-department of three gives 5; a node with an empty child list gives 0.
     */
    private int countPeople(Nodes node) {
        int count = 0;
        for (int i = 0; i < node.getChildenList().size(); i++) {
            Nodes n = (Nodes) node.getChildenList().get(i);
            count += n.getType() == 1 ? 1 : countPeople(n);
        }
        return count;
    }

    /**
     * Walks from node to the root through getParent, adding 1 when type is 0 and subtracting 1
     * otherwise. Example: selecting a person under D under root R calls this with D, so D and R
     * each gain 1.
     */
    private void setParentNum(Nodes node, int type) {
        if (node != null) {
            if (type == 0) {
                node.setNum(node.getNum() + 1);
            } else {
                node.setNum(node.getNum() - 1);
            }
            setParentNum(node.getParent(), type);
        }
    }

    /**
     * True only when node has a parent and every child of that parent, node included, is clicked.
     * A root node always gives false.
     */
    private boolean setClickSiblingIsTure(Nodes node) {
        if (node.getParent() != null) {
            List<Nodes> list = node.getParent().getChildenList();
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isClick()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Climbs to the root, clearing parentClick on each ancestor; at the root it clears the root's
     * own click flag.
     */
    private void setClickParentIsFalse(Nodes node) {
        if (node != null) {
            if (node.getParent() != null) {
                List<Nodes> list = node.getParent().getChildenList();
                node.getParent().setParentClick(false);
                for (int i = 0; i < list.size(); i++) {
                    Nodes node1 = node.getParent().getChildenList().get(i);
                    if (!node1.isClick()) {
                        node1.getParent().setParentClick(false);
                        break;
                    }
                }
                setClickParentIsFalse(node.getParent());
            } else {
                node.setClick(false);
            }
        }
    }


    /**
     * Marks node clicked and parentClick, then moves up only while all of node's siblings are
     * clicked. It stops at the first level that has an unselected child.
     */
    private void setClickParentIsTure(Nodes node) {
        if (node != null) {
            node.setClick(true);
            node.setParentClick(true);
            if (node.getParent() != null && setClickSiblingIsTure(node)) {
                setClickParentIsTure(node.getParent());
            }
        }
    }

    /**
     * Appends without touching any node flag or count; call it together with setUserIds so the two
     * lists keep matching indices.
     */
    public void setNames(String name) {
        if(this.names == null){
            this.names = new ArrayList<>();
        }
        this.names.add(name);
    }

    public void setUserIds(int id) {
        if(this.userIds == null){
            this.userIds = new ArrayList<>();
        }
        this.userIds.add(id);
    }
}
