/*
 * Binds visitor-request rows into a RecyclerView: each row shows the apply time, the visitor name
 * followed by a fixed sentence, and a status badge whose text, background and text color depend on
 * the item's numeric status. Taps are reported by adapter position through the single
 * OnItemClickListener given to setListener. The adapter keeps a reference to the caller's list
 * rather than its own copy, so callers change items and then notify the adapter.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import compat.ColorUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VisitorsMsgBean;

import java.util.List;

public class VisitorsNoticeAdapter extends RecyclerView.Adapter {
    /**
     * Set through setListener; handleItemClick calls it without a check, so it must be set before
     * any row can be tapped.
     */
    public OnItemClickListener listener;

    public Context context;
    public List<VisitorsMsgBean.DataBean.ListBean> items;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VisitorsNoticeAdapter(Context context, List<VisitorsMsgBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; an empty list shows no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a NoticeViewHolder and there
        // is a single view type.
        bindItem((NoticeViewHolder) holder, position);
    }

    public void bindItem(NoticeViewHolder holder, int position) {
        VisitorsMsgBean.DataBean.ListBean item = items.get(position);
        holder.timeView.setText(item.getApplyTime());
        holder.contentView.setText(item.getVisiName()+"提交的访客申请等待通过");
        holder.submitView.setVisibility(View.VISIBLE);
        // Status 1 gets the pending badge, 2 through 5 share the approved badge, and 6 gets the
        // rejected badge; for example status 4 looks exactly like status 2.
        switch (item.getStatus()){
            case 1:
                holder.submitView.setBackgroundResource(R.drawable.shape_round_12_fef6ed);
                holder.submitView.setTextColor(ColorUtils.getColor(context,R.color.color_eca65e));
                holder.submitView.setText("待审核");
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                holder.submitView.setBackgroundResource(R.drawable.shape_round_12_d7f4ec);
                holder.submitView.setTextColor(ColorUtils.getColor(context,R.color.app_color));
                holder.submitView.setText("已通过");
                break;
            case 6:
                holder.submitView.setBackgroundResource(R.drawable.shape_round_12_ff7970);
                holder.submitView.setText("已拒绝");
                holder.submitView.setTextColor(ColorUtils.getColor(context,R.color.color_ff6d63));
                break;
            default:
                // The badge is shown again before the switch, so a recycled row that hid it
                // still labels later rows with a known status.
                holder.submitView.setVisibility(View.INVISIBLE);
        }
        // The lambda captures the position passed to this bind, so the listener receives the index
        // the row had when it was last bound.
        holder.itemView.setOnClickListener(v -> handleItemClick(position, v));
    }

    private void handleItemClick(int position, View view) {
        listener.onItemClick(position);
    }


    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent keeps the layout params of the item's root, so its width
        // and height attributes are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_visitors_manager_notice, parent, false);

        return new NoticeViewHolder(view);
    }

    /**
     * Looks up the three text views once per inflated row, so each later bind reuses them instead
     * of searching the view tree again.
     */
    public static class NoticeViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView contentView;
        public TextView submitView;

        public NoticeViewHolder(View v) {
            super(v);
            timeView = (TextView) v.findViewById(R.id.item_time);
            contentView = (TextView) v.findViewById(R.id.item_content);
            submitView = v.findViewById(R.id.btn_submit);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
