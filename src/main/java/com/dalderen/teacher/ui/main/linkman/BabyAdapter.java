/*
 * Shows a class's children in a RecyclerView, one row per LinkmanClassBabyListBean.DataBean, with
 * a head image and a name. onCreateViewHolder inflates the row layout, and ChildViewHolder caches
 * its views. onBindViewHolder passes each row to bindChild, which fills it in and wires three
 * click targets to the shared BabyClickListener by row index. setListener must be called before
 * any row is tapped, because the click handlers call the listener directly.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;

import java.util.List;

import app.common.ImageLoader;

public class BabyAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Raw list whose elements bindChild casts to LinkmanClassBabyListBean.DataBean; a null list
     * shows zero rows.
     */
    public List items;
    public BabyClickListener listener;
    /**
     * Read once from SpUtils when the adapter is constructed, so this instance does not see later
     * changes to the stored flag.
     */
    public boolean imEnabled = (boolean) SpUtils.get("IsOpenIM", false);

    public BabyAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void bindChild(final ChildViewHolder holder, final int index) {
        final LinkmanClassBabyListBean.DataBean b = (LinkmanClassBabyListBean.DataBean) items.get(index);
        // A null element returns before any view is filled or any click handler is set.
        if (b == null) return;

        ImageLoader.loadHeadImage(context, b.getPhotoPath(), holder.headView);
        holder.nameView.setText(b.getStuName());

        // The call icon is hidden on every bind, whatever the data.
        holder.callView.setVisibility(View.GONE);

        // The row index is captured at bind time, so the listener receives a position to look up
        // rather than the bean itself.
        holder.itemView.setOnClickListener(v -> onItemClicked(index, v));
        // Tapping lookView reports onCallClick, and tapping infoView reports onMessageClick.
        holder.lookView.setOnClickListener(v -> onCallClicked(index, v));
        holder.infoView.setOnClickListener(v -> onMessageClicked(index, v));

    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.yyt_explist_child_layout, null);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChild((ChildViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public void setListener(BabyClickListener listener) {
        this.listener = listener;
    }

    private void onItemClicked(int index, View v) {
        listener.onItemClick(index);
    }

    private void onCallClicked(int index, View v) {
        listener.onCallClick(index);
    }

    private void onMessageClicked(int index, View v) {
        listener.onMessageClick(index);
    }

    public interface BabyClickListener {
        void onItemClick(int index);

        void onCallClick(int index);

        void onMessageClick(int index);
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        public ImageView headView;
        public TextView nameView;
        public ImageView callView;
        public ImageView msgView;
        public TextView lookView;
        public TextView infoView;

        public ChildViewHolder(View v) {
            super(v);
            headView = v.findViewById(R.id.item_head);
            nameView = v.findViewById(R.id.item_name);
            callView = v.findViewById(R.id.call_btn);
            msgView = v.findViewById(R.id.msg_btn);
            lookView = v.findViewById(R.id.item_look);
            infoView = v.findViewById(R.id.item_info);
        }
    }
}
