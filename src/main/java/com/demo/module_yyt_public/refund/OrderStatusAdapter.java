/*
 * Binds each TabBean in the list to one tab view, styled by the bean's isClick flag, and reports
 * taps through an optional listener. The adapter never changes isClick itself. The listener's
 * owner must update the beans and refresh the adapter for a new selection to show.
 */
package com.demo.module_yyt_public.refund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.TabBean;

import java.util.List;

/**
 * A row of status tabs (TabBean names); the clicked one is shown selected, and a tap is handed on
 * by its position.
 */
public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.ViewHolder> {

    public interface ClickListener {
        void onClick(int position);
    }

    private final Context context;
    /**
     * A raw list: every element must be a TabBean, or binding fails with a ClassCastException.
     */
    private final List list;
    private ClickListener clickListener;

    public OrderStatusAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_item_order_status, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TabBean bean = (TabBean) list.get(position);
        holder.itemTv.setText(bean.getName());
        // A selected tab gets white text on the rounded 47d9d8 shape; any other tab gets 666666
        // text on the f8f8f8 shape.
        holder.itemTv.setTextColor(ContextCompat.getColor(context, bean.isClick() ? R.color.white : R.color.color_666666));
        holder.itemTv.setBackgroundResource(bean.isClick() ? R.drawable.shape_round_5_47d9d8 : R.drawable.shape_f8f8f8_4);
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is read at tap time rather than captured at bind, so it follows
                // later moves. RecyclerView returns NO_POSITION (-1) when the holder is no longer
                // bound to an item.
                clickListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView itemTv;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTv = itemView.findViewById(R.id.item_tv);
        }
    }
}
