package com.dalderen.teacher.ui.main.index.work.backlog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BackLogBean;

import java.util.List;

/**
 * Plain list adapter over the list passed in; it keeps that reference rather than a copy, so
 * changes to it show after a refresh.
 */
public class BackLogAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<BackLogBean> items;
    public OnItemClickListener listener;

    public BackLogAdapter(Context context, List<BackLogBean> items) {
        this.context = context;
        this.items = items;
    }

    public void bindItem(BackLogViewHolder holder, int position) {
        BackLogBean item = items.get(position);
        holder.titleView.setText(item.getMessageTitle());
        holder.dateView.setText(item.getCreateDate());
        // Message type "0" gets the first tag icon; every other value, including null, gets the
        // second.
        if ("0".equals(item.getMessageType())) {
            holder.icon.setImageResource(R.drawable.tag_icon1);
        } else {
            holder.icon.setImageResource(R.drawable.tag_icon2);
        }
        // A listener must be set before any row is tapped, otherwise the click has no target.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; this is only correct while the list is
                // not changed without a rebind.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public BackLogViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Inflated without a parent, so layout parameters from the root of the item layout are not
        // applied.
        return new BackLogViewHolder(View.inflate(context, R.layout.yyt_item_backlog, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BackLogViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter may be built before data arrives.
        if (items == null || items.size() == 0) {
            return 0;
        }
        return items.size();
    }

    public static class BackLogViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView titleView;
        public TextView dateView;
        /**
         * Looked up but never filled by this adapter.
         */
        public TextView actionView;

        public BackLogViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_img);
            titleView = itemView.findViewById(R.id.item_title);
            dateView = itemView.findViewById(R.id.item_content);
            actionView = itemView.findViewById(R.id.item_btn);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }
}
