/*
 * Lists visitor-application notices: each row shows the apply time, a line built from the
 * visitor's name, and a status badge whose text, colour and background follow the entry's status
 * code. Rows are inflated from yyt_item_visitors_manager_notice, and a tap on a row hands its
 * position to the ItemClickListener. The list is held by reference, so changes made to it by the
 * caller show up on the next bind.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.VisitorsMsgBean;

import java.util.List;

/**
 * 访客管理的通知
 */

public class VisitorsManagerNoticeAdapter extends RecyclerView.Adapter<VisitorsManagerNoticeAdapter.ViewHolder> {

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private Context context;
    private List<VisitorsMsgBean.DataBean.ListBean> list;

    public VisitorsManagerNoticeAdapter(Context context, List<VisitorsMsgBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_visitors_manager_notice, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VisitorsMsgBean.DataBean.ListBean bean = list.get(position);
        holder.itemTime.setText(bean.getApplyTime());
        // The content line is the visitor's name plus a fixed phrase, identical for every status;
        // only the badge reflects the status.
        holder.itemContent.setText(bean.getVisiName() + "提交的访客申请等待通过");
        // A recycled holder may still be INVISIBLE from a row whose status fell to the default
        // branch, so visibility is reset before styling.
        holder.btnSubmit.setVisibility(View.VISIBLE);
        // Status 1 takes the pending style, 2 through 5 share one approved style, and 6 takes the
        // rejected style; for example status 4 shows "已通过" in app_color on the d7f4ec background.
        switch (bean.getStatus()) {
            case 1:
                holder.btnSubmit.setBackgroundResource(R.drawable.shape_round_12_fef6ed);
                holder.btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_eca65e));
                holder.btnSubmit.setText("待审核");
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                holder.btnSubmit.setBackgroundResource(R.drawable.shape_round_12_d7f4ec);
                holder.btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                holder.btnSubmit.setText("已通过");
                break;
            case 6:
                holder.btnSubmit.setBackgroundResource(R.drawable.shape_round_12_ff7970);
                holder.btnSubmit.setText("已拒绝");
                holder.btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_ff6d63));
                break;
            default:
                // Hidden only here; the badge is made visible again before the switch on every bind.
                holder.btnSubmit.setVisibility(View.INVISIBLE);
                break;
        }
        // A row tap calls onItemClickListener with the position captured at this bind.
        holder.itemView.setOnClickListener(view -> {
            itemClickListener.onItemClickListener(position);
        });
    }


    @Override
    public int getItemCount() {
        // Row count is the list's size, so the list passed to the constructor must be non-null.
        return list.size();
    }

    /**
     * Row event callbacks; each method receives an adapter position.
     */
    static interface ItemClickListener {
        void onPassClickListener(int pos);

        void onItemClickListener(int pos);
    }


    /**
     * Being static, holders keep no reference to the adapter; their fields are filled by
     * ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.btn_submit)
        TextView btnSubmit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
