/*
 * Shows a department and person tree as a flat ListView and keeps a checkbox selection over it.
 * nodeLinkedList holds only the visible rows, in display order. Expanding a department inserts its
 * direct children right after it; collapsing removes them together with any expanded descendants.
 * A click on a department or person goes through setNode, which updates each node's click flag,
 * the num counters along the path to the root, and the names/userIds lists, then posts those lists
 * on the EventBus. getView reads num, click and expand state back to draw three-state checkboxes,
 * arrows and indentation by level.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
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

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.EventBusSchedulePersonBean;
import com.dalderen.lib_yyt_commonRes.base.Nodes;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 树形列表(部门)
 */
public class ScheduleDeptTreeAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;

    /**
     * Visible rows only; the shown children of an expanded node are expected to sit directly after
     * it, which expandOrCollapse and collapse rely on when they remove by index.
     */
    private LinkedList<Nodes> nodeLinkedList;
    private int retract = 0; //父子节点之间缩进

    /**
     * Labels of selected people, with userIds holding their ids in the same order; both list
     * objects are handed to each EventBusSchedulePersonBean that is posted.
     */
    private List<String> names=new ArrayList<>();
    private List<Integer> userIds=new ArrayList<>();
    /**
     * Starts at maxSize, goes up by one for each person selected through setClickTrue's person
     * branch or setClickParent, and down by one for each person deselected in setClickFalse.
     */
    private int page;
    private Fragment fragment;//父的fragment
    /**
     * Id whose row is labelled "我" in getView; the click guards compare against the logged-in user
     * from BaseApplication instead.
     */
    private int userId;

    /**
     * Returns the live list, not a copy, so callers see and can change the current selection.
     */
    public List<String> getNames() {
        if (names==null){
            return new ArrayList<>();
        }else {
            return names;
        }
    }

    public List<Integer> getUserIds() {
        if (userIds==null){
            return new ArrayList<>();
        }else {
            return userIds;
        }
    }

    public ScheduleDeptTreeAdapter(Context context, ListView listView, LinkedList<Nodes> nodeLinkedList, Fragment fragment, int maxSize, int userId) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.fragment = fragment;
        this.nodeLinkedList = nodeLinkedList;
        this.page = maxSize;
        this.userId = userId;
        // Initial indent per level; with density 2.0 this is (int)(10 + 5.5) = 15 px. Clicking a
        // triangle later sets the same value again, so indentation stays the same after a
        // toggle.
        retract = (int) ((context.getResources().getDisplayMetrics().density * 5) + 5.5f);
    }

    /**
     * 展开或关闭
     */
    public void expandOrCollapse(int position) {
        Nodes n = nodeLinkedList.get(position);
        // A leaf has nothing to toggle, so the call does nothing for it.
        if (n != null && !n.isLeaf()) {
            boolean currentState = n.isExpand();
            if (currentState) {
                List<Nodes> childenList = n.getChildenList();
                int size = childenList.size();
                // Each pass removes the child now at position + 1: the earlier children are
                // already gone, so the next child has moved into that slot. An expanded child
                // first has its own rows, starting at position + 2, cleared by collapse. Example:
                // with [A, B, b1, C] and A and B expanded, pass 1 removes b1 and then B, and pass
                // 2 removes C, leaving [A].
                for (int i = 0; i < size; i++) { //关闭所有子节点
                    Nodes nodes = childenList.get(i);
                    if (nodes.isExpand()) {
                        collapse(nodes, position + 1);
                    }
                    nodeLinkedList.remove(position + 1);
                }
            } else {
                // Only direct children are inserted; collapse clears the expand flag of each
                // descendant it hides, so a re-expanded department shows its children closed.
                nodeLinkedList.addAll(position + 1, n.getChildenList());
            }
            n.setExpand(!currentState);
            notifyDataSetChanged();
        }
    }

    /**
     * 递归关闭节点的子节点
     */
    private void collapse(Nodes n, int position) {
        // Removes the visible descendants of n, which sit from position + 1 onward when n is at
        // position; deeper expanded nodes are cleared first, so the next child of n lands at
        // position + 1 again.
        n.setExpand(false);
        List<Nodes> childenList = n.getChildenList();
        int size = childenList.size();
        for (int i = 0; i < size; i++) { //关闭所有子节点
            Nodes nodes = childenList.get(i);
            if (nodes.isExpand()) {
                collapse(nodes, position + 1);
            }
            nodeLinkedList.remove(position + 1);
        }
    }


    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public Object getItem(int i) {
        return nodeLinkedList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the row position, so it changes when rows are inserted or removed.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // The holder is stored as the row's tag, so recycled rows skip the findViewById
            // lookups.
            convertView = inflater.inflate(R.layout.item_tree_schedule_dept, null);
            holder = new ViewHolder();
            holder.temp = (ImageView) convertView.findViewById(R.id.temp);
            holder.itemName = convertView.findViewById(R.id.group_tv);
            holder.peopleName = convertView.findViewById(R.id.item_name);
            holder.peopleLl = convertView.findViewById(R.id.people_ll);
            holder.deptRl = convertView.findViewById(R.id.dept_rl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Nodes node = nodeLinkedList.get(position);
        // Type 2 rows are departments and type 1 rows are people; each branch shows its own part
        // of the shared row layout and hides the other.
        if (node.getType() == 2) {
            holder.deptRl.setVisibility(View.VISIBLE);
            holder.peopleLl.setVisibility(View.GONE);
            // The number in brackets is the size of the direct child list, which counts
            // sub-departments as well as people; for example, two people and one sub-department
            // show (3人).
            holder.itemName.setText(node.getLabel() + "(" + node.getChildenList().size() + "人" + ")");
            holder.itemName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /**========================修改人员==========================**/
                    int user_id = BaseApplication.getInstance().getAppBean().getUser_id();
                    // A department that directly holds the logged-in user cannot be toggled as a
                    // whole.
                    List<Nodes> childenList = node.getChildenList();
                    for (int i = 0; i < childenList.size(); i++) {
                        if (((int) childenList.get(i).getId()) == user_id) {
                            return;
                        }
                    }
                    // setNode clears the department if num is not 0 and otherwise selects everyone
                    // under it.
                    setNode(node);
                    notifyDataSetChanged();
                    LogUtil.v("-------------------" + names.toString());
                    LogUtil.v("-------------------" + userIds.toString());
                    //发送全选事件
                    EventBus.getDefault().post(new EventBusSchedulePersonBean(names, userIds));
                }
            });
            // position is captured when the row is bound; each notifyDataSetChanged rebinds the
            // rows, so this listener is replaced with the new index.
            holder.temp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击左边三角形
                    expandOrCollapse(position);
                    retract = (int) ((context.getResources().getDisplayMetrics().density * 5) + 5.5f);
                }
            });
            // Checkbox has three states: num equal to the number of people below it shows checked,
            // 0 shows empty, anything else shows partial.
            if (node.getNum() == countPeople(node)) {
                holder.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
            } else if (node.getNum() == 0) {
                holder.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);
            } else {
                holder.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_status_icon), null, null, null);
            }
            if (node.isExpand()) {
                holder.temp.setImageResource(R.drawable.arrow_true_icon);
            } else {
                holder.temp.setImageResource(R.drawable.arrow_false_icon);
            }
        } else if (node.getType() == 1) {
            holder.deptRl.setVisibility(View.GONE);
            holder.peopleLl.setVisibility(View.VISIBLE);
            // Shows "我" for the row whose id matches the userId passed to the constructor.
            String name = userId == ((int) node.getId()) ? "我" : node.getLabel();
            holder.peopleName.setText(name);
            if (node.isClick()) {
                holder.peopleName.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
            } else {
                holder.peopleName.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);
            }
            holder.peopleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int user_id = BaseApplication.getInstance().getAppBean().getUser_id();
                    // The logged-in user's own row ignores clicks, so that person cannot be
                    // toggled here.
                    if (user_id == (int) node.getId()) {
                        return;
                    } else {
                        setNode(node);
                        notifyDataSetChanged();
                        LogUtil.v("-------------------" + names.toString());
                        LogUtil.v("-------------------" + userIds.toString());
                        //发送已选人员事件
                        EventBus.getDefault().post(new EventBusSchedulePersonBean(names, userIds));
                    }
                }
            });
        }
        // Left padding grows with depth: with retract 15, a level-2 node is indented 30 px.
        convertView.setPadding(node.get_Level() * retract, 5, 5, 5);
        return convertView;
    }

    /**
     * Counts people at any depth below node: a person child adds one, and any other child adds its
     * own count. A department with two people and a sub-department holding one person gives 3. An
     * empty child list gives 0, so an empty department with num 0 matches the first check in
     * getView and shows the checked icon.
     */
    private int countPeople(Nodes node) {
        int count = 0;
        List<Nodes> list = node.getChildenList();
        for (int i = 0; i < list.size(); i++) {
            Nodes child = list.get(i);
            count += child.getType() == 1 ? 1 : countPeople(child);
        }
        return count;
    }

    /**
     * 设置选中
     */
    private void setNode(Nodes node) {
        // A person toggles its own state. A department with num 0 is selected in full, while any
        // other num, including a partial one such as 2 of 5, sends it to setClickFalse. After a
        // selection, if every sibling is now selected too, the parent chain is marked selected.
        if (node.getType() == 1) {
            if (node.isClick()) setClickFalse(node);
            else {
                setClickTrue(node);
                boolean isClickTrue = setClickSiblingIsTure(node);//判断是否所有兄弟都为true;
                if (isClickTrue) {
                    setClickParentIsTure(node.getParent());
                }
            }
        } else if (node.getNum() == 0) {
            setClickTrue(node);
            boolean isClickTrue = setClickSiblingIsTure(node);//判断是否所有兄弟都为true;
            if (isClickTrue) {
                setClickParentIsTure(node.getParent());
            }
        } else {
            setClickFalse(node);
        }
    }

    /**
     * 递归设置父级选中，并记录人员
     */
    private void setClickParent(Nodes node) {
        // Walks up from node. It marks the parent selected and, for a person, counts it into the
        // parent's num and the selection lists. It then clears the parent's flag again as soon as
        // one of the parent's children is unselected, and repeats one level higher.
        if (node != null && node.getParent() != null) {
            node.getParent().setClick(true);
            if (node.getType() == 1) {
                page++;
                node.getParent().setNum(node.getParent().getNum() + 1);
                names.add(node.getLabel());
                userIds.add((Integer) node.getId());
            }
            for (int i = 0; i < node.getParent().getChildenList().size(); i++) {
                Nodes child = (Nodes) node.getParent().getChildenList().get(i);
                if (!child.isClick()) {
                    child.getParent().setClick(false);
                    break;
                }
            }
            setClickParent(node.getParent());
        }
    }

    /**
     * 设置全为false
     */
    private void setClickFalse(Nodes node) {
        if (node == null) return;
        if (node.getType() == 1) {
            // Only a selected person other than the logged-in user is removed; the logged-in user
            // stays in num and in the lists.
            if (node.isClick()) {
                int user_id = BaseApplication.getInstance().getAppBean().getUser_id();
                if (((int) node.getId()) != user_id) {
                    page--;
                    // Passing 1 makes setParentNum subtract one from num on the parent and on each
                    // ancestor above it.
                    setParentNum(node.getParent(), 1);
                    node.setClick(false);
                    EventStatusBean eventBean = new EventStatusBean();
                    eventBean.setId((int) node.getId());
                    eventBean.setMsg(node.getLabel());
                    // Each removed person is also announced on its own as an EventStatusBean
                    // carrying its id and label.
                    EventBus.getDefault().post(eventBean);
                    names.remove(node.getLabel());
                    // The boxed cast selects List.remove(Object), so the id value is removed
                    // rather than the element at that index.
                    userIds.remove((Integer) node.getId());
                }
            }
        } else {
            // Departments recurse, so persons at every depth are cleared.
            if (node.getChildenList() != null && node.getChildenList().size() > 0) {
                for (int y = 0; y < node.getChildenList().size(); y++) {
                    Nodes child = (Nodes) node.getChildenList().get(y);
                    setClickFalse((Nodes) node.getChildenList().get(y));
                }
            }
        }
        // Runs for persons and departments alike, after their own flags have changed.
        setClickParentIsFalse(node);
    }

    /**
     * 设置全为true
     */
    private void setClickTrue(Nodes node) {
        if (node.getType() == 1) {
            // A person already selected is left as is, so it is not counted or added to the lists
            // twice.
            if (!node.isClick()) {
                page++;
                node.setClick(true);
                // Passing 0 makes setParentNum add one to num on the parent and on each ancestor
                // above it.
                setParentNum(node.getParent(), 0);
                names.add(node.getLabel());
                userIds.add((int) node.getId());
            }
        } else {
            // Each child is flagged before any recursion, and sub-departments are walked, so
            // people at every depth end up selected.
            if (node.getChildenList().size() > 0) {
                for (int y = 0; y < node.getChildenList().size(); y++) {
                    Nodes child = (Nodes) node.getChildenList().get(y);
                    child.setClick(true);
                    child.setParentClick(true);
                    if (child.getType() == 1) {
                        setParentNum(child, 0);
                    }
                    if (child.getChildenList().size() > 0) {
                        setClickTrue(child); //递归
                    } else if (child.getType() == 1) {
                        // Any person without children is added here; an empty department is
                        // skipped.
                        names.add(child.getLabel());
                        userIds.add((int) child.getId());
                    }
                }
            }
        }
    }


    /**
     * 递归更新节点及其父级的选中数量，num为0时加一，否则减一
     */
    private void setParentNum(Nodes node, int num) {
        // Example: for a person under department D under root R, setParentNum(D, 0) raises D.num
        // and R.num by one; the walk ends after the root, whose parent is null.
        if (node != null) {
            node.setNum(num == 0 ? node.getNum() + 1 : node.getNum() - 1);
            setParentNum(node.getParent(), num);
        } else {
            return;
        }
    }


    /**
     * 设置父级为true
     */
    private void setClickParentIsTure(Nodes node) {
        // Marks node, then keeps climbing only while every child of node's parent is selected; a
        // root is marked and ends the walk.
        if (node != null) {
            node.setClick(true);
            node.setParentClick(true);
            if (node.getParent() != null) {
                boolean isClickTrue = setClickSiblingIsTure(node);
                if (isClickTrue) {
                    setClickParentIsTure(node.getParent());
                }
            }
        }
    }

    /**
     * 判断是否所有为兄弟节点都为true
     */
    private boolean setClickSiblingIsTure(Nodes node) {
        // True only when node has a parent and every child of that parent, node included, is
        // selected; a root returns false.
        Nodes parent = node.getParent();
        if (parent != null) {
            List<Nodes> list = parent.getChildenList();
            for (int i = 0; i < list.size(); i++) {
                boolean click = list.get(i).isClick();
                if (!click) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 设置父节点及其递归父节点为false
     */
    private void setClickParentIsFalse(Nodes node) {
        // Clears parentClick on each ancestor of node; only the top node, which has no parent,
        // also has its click flag cleared.
        if (node != null) {
            if (node.getParent() != null) {
                List<Nodes> childenList = node.getParent().getChildenList();
                node.getParent().setParentClick(false);
                for (int i = 0; i < childenList.size(); i++) {
                    Nodes child = (Nodes) node.getParent().getChildenList().get(i);
                    if (!child.isClick()) {
                        child.getParent().setParentClick(false);
                        break;
                    }
                }
                setClickParentIsFalse(node.getParent()); //递归
            } else {
                node.setClick(false);
            }
        }
    }

    /**
     * Holds a row's subviews and is kept as the row's tag.
     */
    static class ViewHolder {
        public ImageView temp;
        public TextView itemName;
        public TextView peopleName;
        public LinearLayout peopleLl;
        public RelativeLayout deptRl;

    }

    /**
     * Appends one label to the selection; no node's click flag or num changes.
     */
    public void setNames(String name) {
        if (names==null){
            names=new ArrayList<>();
        }
        names.add(name);
    }

    /**
     * Appends one id to the selection; no node's click flag or num changes.
     */
    public void setUserIds(int id) {
        if (userIds==null){
            userIds=new ArrayList<>();
        }
        userIds.add(id);
    }
}
