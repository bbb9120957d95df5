/*
 * Shows bus ride records in a RecyclerView, one row per record, with message text, time and a
 * read-state marker. onCreateViewHolder inflates a row, and HistoryViewHolder finds its three
 * views once. onBindViewHolder casts the holder and passes it to bindItem, which fills it from the
 * SplitBean at that position. A tap on a row goes through onItemClick to the listener given to
 * setOnItemClickListener, which receives only the row position.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;

import java.util.List;

/**
 * 乘车记录数据适配器
 */
public class BusHistoryAdapter extends RecyclerView.Adapter {
    public final int itemTypeNormal = 0;
    public final int itemTypeAlt = 1;
    public Context context;
    public List items;
    public  OnItemClickListener listener;

    public BusHistoryAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    private void onItemClick(int pos, View itemView) {
        listener.onItemClick(pos);
    }

    public void bindItem(final HistoryViewHolder holder, int position) {

        // items is a raw List, so this cast requires every element to be a SplitBean. For a null
        // element nothing is set, and a recycled row keeps the text and marker it last showed.
        final StudentBusHistoryBean.DataBean.DataBeanX.SplitBean item = (StudentBusHistoryBean.DataBean.DataBeanX.SplitBean) items.get(position);
        if (item != null) {

            holder.timeTv.setText(item.getTime());

            // A read value of 0 picks shape_read_action. Any other value, such as the 1 set when a
            // record is marked read, picks shape_read_action1. The message text is the same in
            // both branches.
            if (item.getRead() == 0) {
                holder.readView.setBackgroundResource(R.drawable.shape_read_action);
                holder.msgTv.setText(item.getMsg());
            } else {
                holder.msgTv.setText(item.getMsg());
                holder.readView.setBackgroundResource(R.drawable.shape_read_action1);
            }

            // Each bind replaces the recycled view's click listener, so the position captured here
            // is the one from this bind.
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder msgViewHolder = (HistoryViewHolder) holder;
        bindItem(msgViewHolder, position);
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_bus_stu_history, parent, false);
        HistoryViewHolder viewHolder = new HistoryViewHolder(view);
        return viewHolder;
    }


    public void setOnItemClickListener(BusHistoryAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        if (items == null ) {
            return 0;
        }
        return items.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView msgTv,timeTv;
        public View readView;

        public HistoryViewHolder(View view) {
            super(view);
            msgTv = (TextView) view.findViewById(R.id.item_msg);
            timeTv = (TextView) view.findViewById(R.id.item_time);
            readView = view.findViewById(R.id.read_view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
