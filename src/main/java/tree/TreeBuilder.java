package tree;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.base.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a flat department/person list into a tree: links each pair that parent()/child() relate,
 * gives branches their expand icon, and returns the roots. The input list is cleared (the roots
 * reach every node through their child lists).
 */
public class TreeBuilder {

    public static List<Node> buildRootNodes(List<Node> nodes) {
        List<Node> roots = new ArrayList<>();
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            Node n1 = nodes.get(i);
            for (int j = i + 1; j < size; j++) {
                Node n2 = nodes.get(j);
                if (n1.parent(n2)) {
                    n1.getChildenList().add(n2);
                    n2.setParent(n1);
                } else if (n1.child(n2)) {
                    n2.getChildenList().add(n1);
                    n1.setParent(n2);
                }
            }
        }
        for (Node n : nodes) {
            if (n.isRoot()) {
                roots.add(n);
            }
            if (n.isLeaf()) {
                n.setIcon(-1);
            } else {
                n.setIcon(n.isExpand() ? R.drawable.three_no : R.drawable.three_ok);
            }
        }
        nodes.clear();
        return roots;
    }

    public static List<Node> buildTree(List<Node> nodes) {
        return buildRootNodes(nodes);
    }
}
