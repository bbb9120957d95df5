/*
 * Shows each step of an approval process as a RecyclerView row with avatar, name, date and a
 * colored status label. onCreateViewHolder inflates the row and builds a ViewHolder, which binds
 * its views and records the status label's original colors. onBindViewHolder then fills a holder
 * from the list entry at that position. Because holders are recycled, every bind sets both the
 * text and the color of the status label, so nothing from an earlier row carries over.
 */
package com.dalderen.approval.myapproval;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalDetailsBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class ApprovalProcessAdapter extends RecyclerView.Adapter<ApprovalProcessAdapter.ViewHolder> {
    private List<ApprovalDetailsBean.DataBean.ProcessBean> list;
    private Context context;

    public ApprovalProcessAdapter(Context context, List<ApprovalDetailsBean.DataBean.ProcessBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent RecyclerView, so layout params from the item root are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_approval_item_process, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalProcessAdapter.ViewHolder holder, int position) {
        // The list is held by reference, so a null entry returns early and leaves the holder's
        // views as they were.
        ApprovalDetailsBean.DataBean.ProcessBean bean = list.get(position);
        if (bean == null) {
            return;
        }
        ImageLoader.loadCrop(context, bean.getHead_pic(), holder.itemImg);
        holder.itemName.setText(StringAppUtil.defaultString(bean.getLogin_name()));
        // The creation time is formatted by DateUtil with the pattern yyyy-MM-dd; a null result
        // becomes the default string.
        holder.itemTime.setText(StringAppUtil.defaultString(DateUtil.getStringDateToString(bean.getCreate_time(), "yyyy-MM-dd")));
        // Status text is set for "1", "2" or the literal initiator label; any other value
        // clears the text.
        if ("1".equals(bean.getApproval_result())) {
            holder.itemStatus.setText("审批通过");
        } else if ("2".equals(bean.getApproval_result())) {
            holder.itemStatus.setText("审批驳回");
        } else if ("发起申请".equals(bean.getApproval_result())) {
            holder.itemStatus.setText("发起申请");
        } else {
            holder.itemStatus.setText("");
        }
        //审批状态（1同意，2拒绝）
        if ("1".equals(bean.getApproval_result())) {
            holder.itemStatus.setTextColor(context.getResources().getColor(R.color.color_47D9D8));
        } else if ("2".equals(bean.getApproval_result())) {
            holder.itemStatus.setTextColor(context.getResources().getColor(R.color.color_FF6D63));
        } else {
            // Any value other than "1" or "2", including the initiator label, restores the colors
            // captured in the constructor. Without this, a recycled row that last showed a
            // rejection would keep color_FF6D63.
            holder.itemStatus.setTextColor(holder.defaultStatusColors);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called against it.
        if (list == null) return 0;
        return list.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_status)
        TextView itemStatus;
        @BindView(R2.id.item_time)
        TextView itemTime;
        /**
         * Captured once per holder, before any bind changes the status color, so it always holds
         * the color from the layout.
         */
        final ColorStateList defaultStatusColors;

        ViewHolder(View view) {
            super(view);
            // Binding must come first, because itemStatus is null until ButterKnife sets it.
            ButterKnife.bind(this, view);
            defaultStatusColors = itemStatus.getTextColors();
        }
    }
}
