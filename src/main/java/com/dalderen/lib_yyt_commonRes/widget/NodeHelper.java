/*
 * Builds a tree from a flat list of Nodes. Each pair is compared once to link parent and child in
 * both directions. Nodes whose parent id is 0 are returned as roots, and every node gets a tree
 * icon. The input list is cleared at the end, so callers must keep the returned roots.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.base.Nodes;

import java.util.ArrayList;
import java.util.List;

public class NodeHelper {
    // 节点排序
    public static List<Nodes> sortNodes(List<Nodes> dataList) {
        List<Nodes> result = new ArrayList<>();
        int count = dataList.size();

        for (int i = 0; i < count; i++) {
            Nodes current = dataList.get(i);
            // Each pair is tested in both directions, so children are added in list order.
            for (int j = i + 1; j < count; j++) {
                Nodes compare = dataList.get(j);
                if (current.parent(compare)) {
                    current.getChildenList().add(compare);
                    compare.setParent(current);
                } else if (current.child(compare)) {
                    compare.getChildenList().add(current);
                    current.setParent(compare);
                }
            }
        }

        for (int i = 0; i < count; i++) {
            Nodes current = dataList.get(i);
            // Roots are picked by parent id alone, not by the links made above.
            if ((Integer) current.getParentId() == 0) {
                result.add(current);
            }
            setNodeIcon(current);
        }

        dataList.clear();
        return result;
    }

    private static void setNodeIcon (Nodes node) {
        // Non-leaf nodes get an icon chosen by expanded state, and leaves get -1.
        if (!node.isLeaf()) {
            if (node.isExpand()) {
                node.setIcon(R.drawable.three_no);
            } else {
                node.setIcon(R.drawable.three_ok);
            }
        } else {
            node.setIcon(-1);
        }
    }
}
