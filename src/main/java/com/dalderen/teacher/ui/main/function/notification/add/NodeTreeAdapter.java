/*
 * Shows a tree of Nodes as a flat ListView list, where nodeLinkedList holds exactly the rows
 * currently visible, in display order. A row tap, routed by the listener the constructor installs,
 * calls expandOrCollapse. That method splices a node's direct children into the list right after
 * it, or removes every visible descendant with help from the recursive collapse. getView draws
 * each row with indentation from the node's level, an expand icon when it has children, and a
 * checkbox. Tapping the checkbox runs setNode, which checks or unchecks the whole subtree and then
 * recomputes each ancestor's check state. The list and the Nodes' expand and click flags are
 * changed in place, so the caller's list object changes too.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.Nodes;
import com.dalderen.teacher.R;

import java.util.LinkedList;
import java.util.List;

/**
 * expandOrCollapse only inserts direct children, and collapse removes rows by counting through the
 * expanded subtrees. So the list must start in pre-order, with each node's expand flag matching
 * whether its children are present right after it.
 */
public class NodeTreeAdapter extends BaseAdapter {


    /**
     * 上下文
     */
    private Context context;
    /**
     * 每个节点距离的单元
     */
    private int retract;
    private LayoutInflater inflater;


    /**
     * This is the same list object the caller passed in, not a copy; rows are inserted and removed
     * here directly, and getCount, getItem and getView read it by position.
     */
    private LinkedList<Nodes> nodeLinkedList;


    /**
     * 构造函数初始化一些数据
     *
     * @param context
     * @param listView       ListView对象
     * @param nodeLinkedList 构造出来的排好序的节点集合
     */
    public NodeTreeAdapter(Context context, ListView listView, LinkedList<Nodes> nodeLinkedList) {
        // retract, set at the end of this constructor, is 10 dp converted to pixels and rounded by
        // truncating after adding 0.5: density 2.0 gives 20.5, stored as 20; density 1.5 gives
        // 15.5, stored as 15.
        inflater = LayoutInflater.from(context);
        this.context = context;

        this.nodeLinkedList = nodeLinkedList;


        //给ListView的每一个节点设置点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Every tap on a row goes to expandOrCollapse, whether or not the row can expand;
            // leaves are filtered out there.
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // 更新节点数据
                expandOrCollapse(position);
            }
        });

        //10是一个基本的缩进单位
        retract = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * 根据Item的position更新节点数据
     *
     * @param position
     */
    public void expandOrCollapse(int position) {
        // get on a LinkedList walks from the nearer end, so each lookup by position costs time
        // linear in the list size.
        Nodes n = nodeLinkedList.get(position);
        if (n != null && !n.isLeaf()) {
            // The old state is captured first because the flag is flipped only after the list has
            // been spliced.
            boolean isExpand = n.isExpand();
            //如果节点是展开的则合并节点并移除子节点
            if (isExpand) {
                //获取子节点
                List<Nodes> cList = n.getChildenList();
                //获取子节点数量
                int size = cList.size();
                // Each pass finds the next child at position + 1, because the previous child and
                // its visible descendants were just removed. Example: a node at 3 with expanded
                // child C (children x, y) and leaf D has C, x, y, D at rows 4 to 7. collapse(C, 4)
                // removes row 5 twice (x, then y), row 4 is removed (C), and D, now at 4, is
                // removed on the next pass.
                for (int i = 0; i < size; i++) {
                    //获取指定位置的子节点
                    Nodes nee = cList.get(i);
                    //如果子节点是展开的则合并移除位于该position位置之下的孩子
                    if (nee.isExpand()) {
                        // The child's visible descendants start at position + 2, so they must be
                        // removed before the child itself is removed at position + 1.
                        this.collapse(nee, position + 1);
                    }
                    //移除该节点
                    nodeLinkedList.remove(position + 1);
                }
            }
            //如果是合并状态则展开节点,将子节点全部加入适配器
            else {
                //开启所有孩子
                nodeLinkedList.addAll(position + 1, n.getChildenList());
            }
            //修改完后更新状态
            n.setExpand(!isExpand);

            // This is reached only after the list changed; a tap on a null node or a leaf leaves
            // everything untouched.
            notifyDataSetChanged();
        }
    }


    /*
     *
     * 递归合并(类似后根遍历)
     */
    private void collapse(Nodes n, int position) {
        //合并该节点
        n.setExpand(false);
        // This uses the same scheme as expandOrCollapse, one level deeper: position is where n
        // itself sits, so its children are always removed at position + 1 and their descendants at
        // position + 2. All expanded descendants end up with the flag false, so a later expand
        // shows only direct children.
        List<Nodes> cList = n.getChildenList();
        int size = cList.size();
        for (int i = 0; i < size; i++) {
            Nodes nee = cList.get(i);
            if (nee.isExpand()) {
                this.collapse(nee, position + 1);
            }
            nodeLinkedList.remove(position + 1);
        }
    }


    /**
     * 获取项目的数量
     *
     * @return
     */
    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    /**
     * 获取每个项目的数据
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        return nodeLinkedList.get(position);
    }

    /**
     * 获取每个项目的id
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids change whenever rows above are inserted or
        // removed.
        return position;
    }


    /**
     * 真正用来显示布局的方法
     *
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        //复用convertView获取View和赋值(也可以用adapter的缓存机制优化)
        if (convertView == null) {
            // With a null parent, the root's layout params from the XML are not applied to the
            // row.
            convertView = inflater.inflate(R.layout.item_permission, null);
            viewHolder = new ViewHolder();
            viewHolder.unfoldIcon = (ImageView) convertView.findViewById(R.id.unfold_icon);
            viewHolder.selectBtn = (ImageView) convertView.findViewById(R.id.select_btn);
            viewHolder.itemName = (TextView) convertView.findViewById(R.id.item_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //从指定的位置来获取该数据
        final Nodes node = nodeLinkedList.get(position);
        //将数据放入item中
        viewHolder.itemName.setText(node.getLabel());
        if (node.getIcon() == -1) {
            viewHolder.selectBtn.setVisibility(View.VISIBLE);
            viewHolder.unfoldIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectBtn.setVisibility(View.VISIBLE);
            viewHolder.unfoldIcon.setVisibility(View.VISIBLE);
        }
        // The checkbox image follows the node's click flag, which setNode changes for whole
        // subtrees; that is why each tap redraws every visible row.
        if (node.isClick()) {
            viewHolder.selectBtn.setImageResource(R.drawable.select_check_box_icon);
        } else {
            viewHolder.selectBtn.setImageResource(R.drawable.unselect_check_box_icon);
        }

        //判断该节点是不是叶子节点(叶子节点无法展开)和节点的展开情况动态设置Item中的显示图标
        if (node.getChildenList() == null || node.getChildenList().size() == 0) {
            // INVISIBLE rather than GONE keeps the icon's space, so leaf labels stay aligned with
            // their expandable siblings.
            viewHolder.unfoldIcon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.unfoldIcon.setVisibility(View.VISIBLE);
            if (node.isExpand()) {
                viewHolder.unfoldIcon.setImageResource(R.drawable.three_ok);
            } else {
                viewHolder.unfoldIcon.setImageResource(R.drawable.three_no);
            }
        }
        viewHolder.selectBtn.setTag(position);
        viewHolder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // node is the one bound in this getView call, and recycled rows get a new listener
                // on each bind, so a tap acts on the row's current node.
                setNode(node);
                notifyDataSetChanged();
            }
        });
        //根据节点的深度来动态的设置缩进填充实现缩进的效果
        convertView.setPadding(node.get_Level() * retract, 5, 5, 5);

        // The left padding set just above grows by retract per level: level 2 with retract 20
        // gives 40 px, while the other three sides stay at 5 px.
        return convertView;
    }

    /**
     * Sets the node and all its descendants to the opposite of the node's own current state, then
     * walks upward to fix each ancestor, so a partly checked set of children never leaves a parent
     * checked.
     */
    private void setNode(Nodes node) {
        if (node.isClick()) {
            setClickFalse(node);
        } else {
            setClickTrue(node);
        }
        setClickParent(node);
    }

    /**
     * Recomputes ancestors bottom-up, so a parent ends up checked only if every child is. Example:
     * parent P with children A (checked) and B (unchecked) is set true, then set false on reaching
     * B, and the loop stops. The call then repeats for P's parent until a node with no parent is
     * reached.
     */
    private void setClickParent(Nodes node) {
        if (null != node && null != node.getParent()) {
            node.getParent().setClick(true);
            for (int i = 0; i < node.getParent().getChildenList().size(); i++) {
                Nodes temp = (Nodes) node.getParent().getChildenList().get(i);
                if (!temp.isClick()) {
                    temp.getParent().setClick(false);
                    break;
                }
            }
            setClickParent(node.getParent());
        }
    }

    /**
     * Unchecks the node and, recursively, every node below it; a null or empty child list ends the
     * recursion, so the recursion depth equals the subtree height.
     */
    private void setClickFalse(Nodes<?> node) {
        if (null != node) {
            node.setClick(false);
            if (node.getChildenList() != null && node.getChildenList().size() > 0) {
                for (int i = 0; i < node.getChildenList().size(); i++) {
                    node.getChildenList().get(i).setClick(false);
                    setClickFalse(node.getChildenList().get(i));
                }
            }
        }
    }

    /**
     * Mirrors setClickFalse, checking the whole subtree below node.
     */
    private void setClickTrue(Nodes<?> node) {
        if (null != node) {
            node.setClick(true);
            if (node.getChildenList() != null && node.getChildenList().size() > 0) {
                for (int i = 0; i < node.getChildenList().size(); i++) {
                    Nodes nodes = node.getChildenList().get(i);
                    nodes.setClick(true);
                    setClickTrue(nodes);
                }
            }
        }
    }

    /**
     * 存放控件
     */
    static class ViewHolder {

        /**
         * The expand/collapse arrow, hidden for nodes without children.
         */
        public ImageView unfoldIcon;
        public ImageView selectBtn;
        public TextView itemName;
    }


}
