/*
 * Renders a department/person tree as a flat ListView. The shared nodes list holds only the rows
 * currently visible; toggleExpand splices a node's direct children in after it or removes its
 * visible descendants, and getView indents each row by its level. Department rows (type 2) show a
 * full, empty or partial checkbox from their num count, and person rows (type 1) show a checked
 * box from their click flag. Tapping either kind runs toggleSelection, which selects or clears a
 * subtree, keeps num in step on every ancestor through updateCount, updates the parallel
 * selectedNames and selectedIds lists, and posts them on EventBus.
 */
package com.demo.module_yyt_public.selectperson;

import android.content.Context;
import android.util.DisplayMetrics;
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

import app.session.App;
import org.greenrobot.eventbus.EventBus;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.EventBusSchedulePersonBean;
import com.dalderen.lib_yyt_commonRes.base.Node;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.AppLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 树形列表Adapter
 *
 */
public class DeptTreeAdapter extends BaseAdapter {
    private Context context;
    private Fragment fragment;
    private LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy; toggleExpand inserts and removes Node entries in it
     * directly, and getCount and getView read its current contents.
     */
    private LinkedList nodes;
    /**
     * Starts at the value passed in; selectSubtree raises it only for a single unselected person,
     * and unselectNode lowers it for each person it clears.
     */
    private int checkedCount;//已选人员数量
    private int currentUserId; //当前登录的用户id
    /**
     * Kept parallel to selectedIds: each selection appends the label here and the id there, and
     * unselectNode removes the first match from each. Both lists are handed to each
     * EventBusSchedulePersonBean posted from getView.
     */
    private List selectedNames = new ArrayList<>();
    private List selectedIds = new ArrayList<>();
    private int indent;//缩进
    /**
     * When true, unselectNode leaves the logged-in user's person row selected.
     */
    private boolean defaultMode;


    public DeptTreeAdapter(Context context, ListView mTree, LinkedList deptList, Fragment fragment, int selCount, int userId, boolean defaultSelect) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.fragment = fragment;
        this.nodes = deptList;
        this.checkedCount = selCount;
        currentUserId = userId;
        this.defaultMode = defaultSelect;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: at density 2, this gives (2*5)+5.5 = 15 px per level. Tapping an arrow keeps
        // the same step.
        indent = (int) ((dm.density * 5) + 5.5f);
    }


    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public Object getItem(int position) {
        return nodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates the row and caches its child views once per new view; recycled views get the
        // holder back from their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_tree_schedule_dept, null);
            holder = new ViewHolder();
            holder.arrowIcon = (ImageView) convertView.findViewById(R.id.temp);
            holder.groupText = (TextView) convertView.findViewById(R.id.group_tv);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name);
            holder.peopleLayout = (LinearLayout) convertView.findViewById(R.id.people_ll);
            holder.deptLayout = (RelativeLayout) convertView.findViewById(R.id.dept_rl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Node node = (Node) nodes.get(position);
        // Each branch makes its own layout visible and hides the other, because a recycled view
        // may last have shown the other kind of row.
        if (node.getType() == 2) {
            holder.deptLayout.setVisibility(View.VISIBLE);
            holder.peopleLayout.setVisibility(View.GONE);
            holder.groupText.setText(node.getLabel());

            // Listeners are reattached on every bind so that they capture this row's node, not the
            // node a recycled view last showed.
            holder.groupText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(node);
                    notifyDataSetChanged();
                    AppLog.logError("-------------------" + selectedNames.toString());
                    AppLog.logError("-------------------" + selectedIds.toString());
                    // Posted after every toggle with the adapter's live lists;
                    // SelectPersonFragment forwards them to its host activity.
                    EventBus.getDefault().post(new EventBusSchedulePersonBean(selectedNames, selectedIds));
                }
            });
            holder.arrowIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Arrow taps only change expansion; checkbox taps go through the text listener
                    // above.
                    toggleExpand(position);
                    indent = (int) ((context.getResources().getDisplayMetrics().density * 5) + 5.5f);
                }
            });
            // Full when the count equals the number of people in the subtree (and is not zero),
            // empty at zero, partial otherwise.
            if (node.getNum() == countPeople(node) && node.getNum() != 0) {
                holder.groupText.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
            } else if (node.getNum() == 0) {
                holder.groupText.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);
            } else {
                holder.groupText.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_status_icon), null, null, null);
            }
            if (node.isExpand()) {
                holder.arrowIcon.setImageResource(R.drawable.arrow_true_icon);
            } else {
                holder.arrowIcon.setImageResource(R.drawable.arrow_false_icon);
            }
        } else if (node.getType() == 1) {

            holder.deptLayout.setVisibility(View.GONE);
            holder.peopleLayout.setVisibility(View.VISIBLE);
            // The logged-in user's own row is labelled 我 instead of its name; the cast assumes the
            // node id is an Integer.
            if (currentUserId == (Integer) node.getId()) {
                holder.nameText.setText("我");
            } else {
                holder.nameText.setText(node.getLabel());
            }
            if (node.isClick()) {
                holder.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
            } else {
                holder.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);
            }
            holder.peopleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The logged-in user, read here from the app session, cannot toggle their own
                    // row.
                    int userId = App.Companion.getInstance().getAppBean().getUser_id();
                    if (userId == (Integer) node.getId()) {
                        return;
                    }
                    toggleSelection(node);
                    notifyDataSetChanged();
                    AppLog.logError("-------------------" + selectedNames.toString());
                    AppLog.logError("-------------------" + selectedIds.toString());
                    EventBus.getDefault().post(new EventBusSchedulePersonBean(selectedNames, selectedIds));
                }
            });

        }

        // Left padding grows with depth: for example, level 2 at 15 px per level gives 30 px.
        convertView.setPadding(node.get_Level() * indent, 5, 5, 5);

        return convertView;
    }

    /**
     * Caches the child views of one row so that findViewById runs only when a row is first
     * inflated.
     */
    static class ViewHolder {
        ImageView arrowIcon;
        RelativeLayout deptLayout;
        LinearLayout peopleLayout;
        TextView groupText;
        TextView nameText;
    }

    /**
     * 判断兄弟节点是否全选了
     */
    private boolean allSiblingsClicked(Node node) {
        // True only when every child of the parent, this node included, has its click flag set. A
        // root has no parent and gives false, so selection does not climb past it.
        Node parent = node.getParent();
        if (parent != null) {
            List cn = parent.getChildenList();

            for (int i = 0; i < cn.size(); i++) {
                Node a = (Node) (cn.get(i));
                if (!a.isClick()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }

    }

    /**
     * 选择子树
     */
    private void selectSubtree(Node node) {
        // A person is counted only if not yet selected: checkedCount rises by one and updateCount
        // adds one to num on the parent and on every ancestor above it.
        if (node.getType() == 1) {
            if (!node.isClick()) {
                checkedCount = checkedCount + 1;
                node.setClick(true);
                updateCount(node.getParent(), 0);
                selectedNames.add(node.getLabel());
                selectedIds.add((Integer) node.getId());
            }
        } else {

            // Every direct child is marked selected. Each person child is counted by updateCount
            // starting at the child itself, so a department with two unselected people goes from
            // num 0 to 2 and its ancestors rise by 2. Children that have children recurse, and
            // person leaves add their label and id.
            if (node.getChildenList().size() > 0) {
                for (int i = 0; i < node.getChildenList().size(); i++) {
                    Node a1 = (Node) node.getChildenList().get(i);
                    a1.setClick(true);
                    a1.setParentClick(true);
                    if (a1.getType() == 1) {
                        updateCount(a1, 0);
                    }
                    if (a1.getChildenList().size() > 0) {
                        selectSubtree(a1);
                    } else if (a1.getType() == 1) {
                        selectedNames.add(a1.getLabel());
                        selectedIds.add((Integer) a1.getId());

                    }
                }
            }
        }
    }

    /**
     * 取消选择子树下所有选中的节点
     */
    private void unselectNode(Node node) {
        // Clears selection bottom-up. A department recurses into each child, while a selected
        // person is uncounted on every ancestor, loses its flag, is announced in an
        // EventStatusBean with its id and label, and is dropped from both lists. Every call then
        // runs updateParentClick from that node.
        if (node != null) {
            if (node.getType() == 1) {
                // In default mode the logged-in user stays selected, so only other people are
                // cleared.
                if (defaultMode) {
                    if (node.isClick()
                            && (Integer) node.getId() != App.Companion.getInstance().getAppBean().getUser_id()) {
                        checkedCount = checkedCount - 1;
                        updateCount(node.getParent(), 1);
                        node.setClick(false);
                        EventStatusBean eventStatusBean = new EventStatusBean();
                        eventStatusBean.setId((Integer) node.getId());
                        eventStatusBean.setMsg(node.getLabel());
                        EventBus.getDefault().post(eventStatusBean);
                        selectedNames.remove(node.getLabel());
                        // The Integer cast selects List.remove(Object), so the first equal id is
                        // removed rather than the element at that index.
                        selectedIds.remove((Integer) node.getId());
                    }
                } else {
                    if (node.isClick()) {
                        checkedCount = checkedCount - 1;
                        updateCount(node.getParent(), 1);
                        node.setClick(false);
                        EventStatusBean eventStatusBean = new EventStatusBean();
                        eventStatusBean.setId((Integer) node.getId());
                        eventStatusBean.setMsg(node.getLabel());
                        EventBus.getDefault().post(eventStatusBean);
                        selectedNames.remove(node.getLabel());
                        selectedIds.remove((Integer) node.getId());
                    }
                }
            } else {
                if (node.getChildenList() != null) {
                    if (node.getChildenList().size() > 0) {
                        for (int i = 0; i < node.getChildenList().size(); i++) {
                            Node a1 = (Node) node.getChildenList().get(i);
                            unselectNode((Node) node.getChildenList().get(i));
                        }
                    }
                }
            }
            updateParentClick(node);

        }

    }

    /**
     * 更新父节点的子节点是否全选
     */
    private void updateParentClick(Node node) {
        // Walks from the node up to the root, setting parentClick false on each ancestor whatever
        // its children's state, then clears the click flag of the topmost node reached.
        if (node != null) {
            if (node.getParent() != null) {
                List children = node.getParent().getChildenList();

                node.getParent().setParentClick(false);
                for (int i = 0; i < children.size(); i++) {
                    Node child = (Node) (node.getParent().getChildenList().get(i));
                    if (!child.isClick()) {
                        child.getParent().setParentClick(false);
                        break;
                    }
                }
                updateParentClick(node.getParent());
            } else {
                node.setClick(false);
            }
        }


    }

    /**
     * 展开或收起该位置节点的子树
     */
    public void toggleExpand(int position) {
        // Leaves do nothing. Collapsing removes the row at position + 1 once per direct child;
        // after collapseChildren has removed that child's own visible descendants, this row is
        // always the child. For example, rows [D, A, a1, a2, B] with D and A expanded become [D]
        // after toggleExpand(0): a1, a2, A, then B are removed.
        Node n = (Node) nodes.get(position);
        if (n != null) {
            if (!n.isLeaf()) {
                boolean b = n.isExpand();
                if (b) {
                    List cn = n.getChildenList();

                    for (int i = 0, size = cn.size(); i < size; i++) {
                        Node a = (Node) (cn.get(i));
                        if (a.isExpand()) {
                            collapseChildren(a, position + 1);
                        }
                        nodes.remove(position + 1);
                    }
                } else {
                    // Only direct children are inserted after the row.
                    nodes.addAll(position + 1, n.getChildenList());
                }
                n.setExpand(!b);
                this.notifyDataSetChanged();
            }
        }

    }

    /**
     * 递归收起子树
     */
    private void collapseChildren(Node n, int position) {
        // Clearing the flag means that a later re-expand of the parent shows this child closed,
        // matching the single level inserted by toggleExpand. The node sits at index position, so
        // its children start at position + 1.
        n.setExpand(false);


        List cn = n.getChildenList();

        for (int i = 0, size = cn.size(); i < size; i++) {
            Node a = (Node) (cn.get(i));
            if (a.isExpand()) {
                collapseChildren(a, position + 1);
            }
            nodes.remove(position + 1);
        }
    }

    /**
     * 切换节点的选中状态
     */
    private void toggleSelection(Node node) {
        // A person toggles on its click flag and a department on num, so tapping a partly selected
        // department clears it rather than filling it. After a selection, if every sibling is now
        // selected, the parent chain is marked through selectAncestors.
        if (node.getType() == 1) {
            if (node.isClick()) {
                unselectNode(node);
            } else {
                selectSubtree(node);
                if (allSiblingsClicked(node)) {
                    selectAncestors(node.getParent());
                }
            }
        } else {
            if (node.getNum() != 0) {
                unselectNode(node);
            } else {
                selectSubtree(node);
                if (allSiblingsClicked(node)) {
                    selectAncestors(node.getParent());
                }
            }
        }
    }

    /**
     * 选中祖先节点
     */
    private void selectAncestors(Node node) {
        // Marks the node selected, then climbs only while all siblings at each level are selected,
        // stopping at the root.
        if (node != null) {
            node.setClick(true);
            node.setParentClick(true);
            if (node.getParent() != null) {
                if (allSiblingsClicked(node)) {
                    selectAncestors(node.getParent());
                }
            }
        }


    }

    /**
     * 从下往上更新选中数目，i 为 0 时加一，否则减一
     */
    private void updateCount(Node node, int i) {
        // For example, with a person under D under root R, updateCount(D, 0) raises D.num and
        // R.num by one each.
        if (node != null) {
            int num = node.getNum();
            if (i == 0) {
                num = num + 1;
            } else {
                num = num - 1;
            }
            node.setNum(num);
            updateCount(node.getParent(), i);
        }
    }

    /**
     * 统计子树中人员数量
     */
    private int countPeople(Node node) {
        // Counts persons at any depth: D holding person P1 and sub-department E with P2 and P3
        // gives 3. getView compares this with num to choose the full checkbox.
        int count = 0;
        for (int i = 0; i < node.getChildenList().size(); i++) {
            Node child = (Node) node.getChildenList().get(i);
            if (child.getType() == 1) {
                count++;
            } else {
                count += countPeople(child);
            }
        }
        return count;
    }

    /**
     * Lets SelectPersonFragment seed the list with people chosen before the tree was built;
     * pairing each call with addSelectedId keeps both lists index-aligned.
     */
    public void addSelectedName(String more) {
        if (selectedNames == null) {
            selectedNames = new ArrayList<>();
        }
        selectedNames.add(more);
    }

    public void addSelectedId(int id) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
        }
        selectedIds.add(id);
    }
}
