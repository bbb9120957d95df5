/*
 * ListView adapter that shows a tree of Nodes flattened into rows. nodeLinkedList holds only the
 * visible nodes, in display order. Tapping a row expands it by inserting its direct children right
 * after it, or collapses it by removing every visible descendant. getView draws a department row
 * for type 2 and a person row for type 1, indented by the node's level. The setClick helpers keep
 * a checked flag consistent: toggling a node sets its whole subtree, and each parent is then
 * checked only if all of its children are.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.Nodes;
import com.dalderen.teacher.R;

import java.util.LinkedList;
import java.util.List;

public class LinkmanDeptTreeAdapter extends BaseAdapter {

    /**
     * 要显示的数据
     */
    private LinkedList<Nodes> nodeLinkedList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Indent per tree level in pixels, worked out once from the screen density.
     */
    private int retract;

    public LinkmanDeptTreeAdapter(Context context, ListView listView, LinkedList<Nodes> nodeLinkedList) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.nodeLinkedList = nodeLinkedList;
        // The adapter installs itself as the list's item-click handler, so any row tap toggles
        // that row through expandOrCollapse.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                expandOrCollapse(position);
            }
        });
        // 10dp rounded to pixels: at density 2.75 that is 27.5 + 0.5 = 28, truncated to 28.
        retract = (int) (context.getResources().getDisplayMetrics().density * 10 + 0.5f);
    }

    /**
     * 点击后让它展开或者闭合
     *
     * @param position
     */
    public void expandOrCollapse(int position) {
        // Null nodes and leaves are ignored. For the rest, the expand flag is flipped only after
        // the list is changed, and notifyDataSetChanged redraws the rows.
        Nodes nodes = nodeLinkedList.get(position);
        if (nodes != null) {
            if (!nodes.isLeaf()) {
                boolean isExpand = nodes.isExpand();
                if (isExpand) {//如果是展开状态，则把节点折叠
                    List<Nodes> nodeslist = nodes.getChildenList();
                    int size = nodeslist.size();
                    // Each direct child sits at position + 1 once the siblings before it are
                    // removed. An expanded child has its own visible descendants removed first.
                    // Example: rows [N, A, a1, a2, B] with N at 3 and A expanded: collapse(A, 4)
                    // removes index 5 twice (a1, a2), then index 4 removes A, then B.
                    for (int i = 0; i < size; i++) {
                        Nodes n = nodeslist.get(i);
                        if (n.isExpand()) {
                            collapse(n, position + 1);
                        }
                        nodeLinkedList.remove(position + 1);
                    }
                } else {
                    // Only direct children are inserted. Collapsing resets expanded descendants to
                    // false, so expanding a node again opens one level.
                    nodeLinkedList.addAll(position + 1, nodes.getChildenList());
                }
                nodes.setExpand(!isExpand);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 层层递进，判断是否闭合
     *
     * @param nodes
     * @param viewPosition
     */
    private void collapse(Nodes nodes, int viewPosition) {
        // Clears this node's flag, then removes its children from viewPosition + 1 in the same way
        // as expandOrCollapse, recursing first so deeper rows go before their parent row.
        nodes.setExpand(false);
        List<Nodes> nodeslist = nodes.getChildenList();
        int size = nodeslist.size();
        for (int i = 0; i < size; i++) {
            Nodes node = nodeslist.get(i);
            if (node.isExpand()) {
                collapse(node, viewPosition + 1);
            }
            nodeLinkedList.remove(viewPosition + 1);
        }
    }


    @Override
    public int getCount() {
        // Counts only visible rows, not the whole tree.
        return nodeLinkedList.size();
    }

    @Override
    public Object getItem(int position) {
        return nodeLinkedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row reuses the holder stored in its tag, so the view lookups run only when a
        // row is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_tree_linkeman_dept, null);
            holder = new ViewHolder();
            //部门
            holder.itemName = convertView.findViewById(R.id.group_tv);
            holder.itemNumName = convertView.findViewById(R.id.group_num_tv);
            //人员
            holder.itemHead = convertView.findViewById(R.id.item_head);
            holder.peopleName = convertView.findViewById(R.id.item_name);
            holder.itemClassName = convertView.findViewById(R.id.item_class_name);
            holder.empName = convertView.findViewById(R.id.emp_name);
            holder.callBtn = convertView.findViewById(R.id.call_btn);

            holder.peopleLl = convertView.findViewById(R.id.people_ll);
            holder.deptRl = convertView.findViewById(R.id.dept_rl);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Nodes node = nodeLinkedList.get(position);
        // Type 2 shows the department section and type 1 the person section; any other type keeps
        // the visibility and text left from the recycled row.
        if (node.getType() == 2) {
            holder.deptRl.setVisibility(View.VISIBLE);
            holder.peopleLl.setVisibility(View.GONE);
            holder.itemName.setText(node.getLabel());

        } else if (node.getType() == 1) {
            holder.deptRl.setVisibility(View.GONE);
            holder.peopleLl.setVisibility(View.VISIBLE);
            holder.peopleName.setText(node.getLabel());
            holder.itemClassName.setText(node.getClassname());
            holder.empName.setText(node.getRolename());

            // The listeners are reattached on each bind so they capture this row's node and not
            // the one the recycled view showed before.
            holder.callBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + node.getMobilephone());
                    intent.setData(data);
                    context.startActivity(intent);
                }
            });

            holder.peopleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The employee id is sent as a String under "empId"; the "" + concatenation
                    // turns a numeric id into text.
                    context.startActivity(new Intent(context, TeacherLinkmanActivity.class)
                            .putExtra("empId", "" + node.getEmplId())
                    );
                }
            });
        }
        // Left padding grows with depth: at level 2 with a 28px indent the row starts 56px in.
        convertView.setPadding(node.get_Level() * retract,5,5,5);
        return convertView;
    }

    private void setNode(Nodes node) {
        // Toggles the node and its whole subtree, then recomputes the checked flag of every
        // ancestor.
        if (node.isClick()) {
            setClickFalse(node);
        } else {
            setClickTrue(node);
        }
        setClickParent(node);
    }

    // 递归设置父节点为true
    private void setClickParent(Nodes node) {
        // Sets the parent checked, then unchecks it at the first unchecked child, and repeats for
        // each ancestor up to the root.
        if (node != null && node.getParent() != null) {
            node.getParent().setClick(true);
            for (int i = 0; i < node.getParent().getChildenList().size(); i++) {
                Nodes childenNodes = node.getParent().getChildenList().get(i);
                if (!childenNodes.isClick()) {
                    node.getParent().setClick(false);
                    break;
                }
            }
            setClickParent(node.getParent());
        }
    }

    // 递归设置下面的所有子节点false
    private void setClickFalse(Nodes node) {
        // Clears the flag on the node and, recursively, on every descendant; a null or empty child
        // list ends the recursion.
        if (node != null) {
            node.setClick(false);
            if (node.getChildenList() != null && node.getChildenList().size() > 0) {
                for (int i = 0; i < node.getChildenList().size(); i++) {
                    node.getChildenList().get(i).setClick(false);
                    setClickFalse(node.getChildenList().get(i));
                }
            }
        }
    }

    // 递归设置下面所有子节点true
    private void setClickTrue(Nodes node) {
        // Sets the flag on the node and, recursively, on every descendant; a null or empty child
        // list ends the recursion.
        if (node != null) {
            node.setClick(true);
            if (node.getChildenList() != null && node.getChildenList().size() > 0) {
                for (int i = 0; i < node.getChildenList().size(); i++) {
                    node.getChildenList().get(i).setClick(true);
                    setClickTrue(node.getChildenList().get(i));
                }
            }
        }
    }

    /**
     * Holds both sections because one row layout contains the department and person views, and
     * getView hides one of them according to node type.
     */
    static class ViewHolder {

        //部门
        public TextView itemName;
        public TextView itemNumName;
        //人员
        public ImageView itemHead;
        public TextView peopleName;
        public TextView itemClassName;
        public TextView empName;
        public ImageView callBtn;
        public ImageView msgBtn;

        public LinearLayout peopleLl;
        public RelativeLayout deptRl;
    }

}
