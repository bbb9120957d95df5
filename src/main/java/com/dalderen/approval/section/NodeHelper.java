/*
 * Links a flat list of nodes into a tree by testing every pair for a parent or child relation. It
 * returns only the roots, sets each node's expand icon and empties the input list.
 */
package com.dalderen.approval.section;

import com.dalderen.approval.R;
import com.dalderen.approval.bean.Nodes;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点工具
 */
public class NodeHelper {

    /**
     * 转化为树形数据
     */
    public static List<Nodes> sortNodes(List<Nodes> nodes) {
        List<Nodes> result = new ArrayList<Nodes>(); ///根节点的集合
        int size = nodes.size();
        // Each unordered pair is visited once (for 3 nodes: 0-1, 0-2, 1-2), so both directions are
        // tested in the same step.
        for (int i = 0; i < size; i++) {
            Nodes n1 = nodes.get(i);
            for (int j = i + 1; j < size; j++) {
                Nodes n2 = nodes.get(j);
                if (n1.parent(n2)) { //n1是n2的父类
                    n1.getChildenList().add(n2);
                    n2.setParent(n1);
                } else if (n1.child(n2)) { //n1是n2的子类
                    n2.getChildenList().add(n1);
                    n1.setParent(n2);
                }
            }
        }
        for (Nodes n : nodes) {
            if (n.isRoot())
                result.add(n);
            setNodeIcon(n);
        }
        // The caller's list is emptied, so the tree stays reachable only through the returned
        // roots and their child lists.
        nodes.clear();
        return result;
    }

    private static void setNodeIcon(Nodes n){
        if (!n.isLeaf()) {
            if (n.isExpand()) {
                n.setIcon(R.drawable.three_no);
            } else {
                n.setIcon(R.drawable.three_ok);
            }
        }else {
            n.setIcon(-1);
        }
    }
}
