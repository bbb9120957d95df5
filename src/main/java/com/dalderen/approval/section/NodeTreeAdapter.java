/*
 * Backs a ListView with a flat LinkedList of nodes. getView shows each node's label, indented from
 * the left by its level. The constructor registers the ListView's item click, which looks up the
 * tapped node and passes its label to whatever listener is set at that moment.
 */
package com.dalderen.approval.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalderen.approval.R;
import com.dalderen.approval.bean.Nodes;

import java.util.LinkedList;

/**
 * The departments of the seal "used by" picker, one row each (indented by level); tapping a row
 * hands its name to the listener.
 */
public class NodeTreeAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void OnItemClick(String name);
    }

    private final Context context;
    private final LinkedList<Nodes> nodes;
    private final int retract;
    private OnItemClickListener onItemClickListener;

    public NodeTreeAdapter(Context context, ListView listView, LinkedList<Nodes> nodes) {
        this.context = context;
        this.nodes = nodes;
        // Ten density-independent pixels as whole pixels, rounded. At density 2.0 this is 20.5,
        // cut to 20; at 1.5 it is 15.5, cut to 15.
        retract = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickListener != null) {
                onItemClickListener.OnItemClick(nodes.get(position).getLabel());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.yyt_item_text, null);
        }
        Nodes node = nodes.get(position);
        TextView name = convertView.findViewById(R.id.tv_item);
        name.setText(node.getLabel());
        // Left padding is the level times the step: level 2 at density 2.0 gives 40 px. The other
        // sides are reset to zero.
        convertView.setPadding(node.get_Level() * retract, 0, 0, 0);
        return convertView;
    }
}
