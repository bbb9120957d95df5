/*
 * Flattens a forest of Node objects into ListView rows, placing each node before its children and
 * showing children only under expanded nodes. Each notifyDataSetChanged rebuilds that flat list
 * from the nodes' expand flags, so code that changes a flag only has to call it. Row taps flip
 * expansion; the check icon sets the tick state down the subtree and then recomputes it upward
 * through the parents.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.Node;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Department tree of SelectObjActivity: the roots given (TreeBuilder.buildTree) with their
 * expanded children in a ListView. A row tap expands or collapses it; the check icon ticks the
 * node with its whole subtree, and a parent stays ticked only while all its children are.
 */
public class TreeAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final LinkedList<Node> roots;
    /**
     * The flat rows in display order. refresh rebuilds them rather than editing them, so a
     * position stays valid only until the next change.
     */
    private final List<Node> visible = new ArrayList<>();
    /**
     * Indent per level in pixels, 10dp rounded: at density 3.0 it is 10*3+0.5 = 30.5, giving 30,
     * so a level-2 node gets 60 px of left padding.
     */
    private final int retract;

    public TreeAdapter(Context context, ListView listView, LinkedList<Node> roots) {
        this.inflater = LayoutInflater.from(context);
        this.roots = roots;
        this.retract = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        // The adapter installs its own item listener on the given ListView. Taps on leaf rows
        // change nothing.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Node node = visible.get(position);
            if (!node.isLeaf()) {
                node.setExpand(!node.isExpand());
                notifyDataSetChanged();
            }
        });
        // Fills the flat list before the ListView first asks for a count.
        refresh();
    }

    /** Opens every node above the given depth and closes the rest (0: only the roots show). */
    public void setExpandLevel(int level) {
        for (Node root : roots) {
            expandTo(root, level);
        }
        notifyDataSetChanged();
    }

    private void expandTo(Node node, int level) {
        // A node opens only when its get_Level() is below level. With level 1, a node at level 0
        // opens, and nodes at level 1 or deeper close.
        node.setExpand(node.get_Level() < level);
        for (Object child : node.getChildenList()) {
            expandTo((Node) child, level);
        }
    }

    private void refresh() {
        visible.clear();
        for (Node root : roots) {
            addVisible(root);
        }
    }

    /**
     * Pre-order walk: a node is added before its children. A collapsed node hides its whole
     * subtree, even where deeper nodes are still marked expanded.
     */
    private void addVisible(Node node) {
        visible.add(node);
        if (node.isExpand()) {
            for (Object child : node.getChildenList()) {
                addVisible((Node) child);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        refresh();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return visible.size();
    }

    @Override
    public Object getItem(int position) {
        return visible.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_permission, parent, false);
        }
        Node node = visible.get(position);
        ImageView unfoldIcon = convertView.findViewById(R.id.unfold_icon);
        ImageView selectBtn = convertView.findViewById(R.id.select_btn);
        ((TextView) convertView.findViewById(R.id.item_name)).setText(node.getLabel());
        selectBtn.setImageResource(node.isClick() ? R.drawable.select_check_box_icon : R.drawable.unselect_check_box_icon);
        unfoldIcon.setVisibility(node.isLeaf() ? View.INVISIBLE : View.VISIBLE);
        unfoldIcon.setImageResource(node.isExpand() ? R.drawable.three_ok : R.drawable.three_no);
        selectBtn.setOnClickListener(v -> {
            setClick(node, !node.isClick());
            // Walks up from the tapped node, ticking each ancestor only if all of its children are
            // ticked. Unticking one of three children therefore unticks the parent, then every
            // ancestor above it in turn.
            for (Node p = node.getParent(); p != null; p = p.getParent()) {
                boolean all = true;
                for (Object child : p.getChildenList()) {
                    all &= ((Node) child).isClick();
                }
                p.setClick(all);
            }
            notifyDataSetChanged();
        });
        // Indent follows depth; the other three paddings are fixed at 5 px.
        convertView.setPadding(node.get_Level() * retract, 5, 5, 5);
        return convertView;
    }

    private void setClick(Node node, boolean click) {
        node.setClick(click);
        for (Object child : node.getChildenList()) {
            setClick((Node) child, click);
        }
    }
}
