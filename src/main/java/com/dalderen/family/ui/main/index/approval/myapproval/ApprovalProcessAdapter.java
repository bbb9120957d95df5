/*
 * Shows the steps of one approval as a list: each row has the person's avatar, name, the step's
 * date, and a status label whose text and colour come from the step's result code. The adapter
 * keeps the context and list reference passed to its constructor and reads entries on each bind
 * without changing the list. Each holder records its status text colours when it is created. Binds
 * for steps without a coloured result restore those colours, so a recycled row does not keep a
 * previous item's colour.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.ApprovalDetailsBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class ApprovalProcessAdapter extends RecyclerView.Adapter<ApprovalProcessAdapter.ViewHolder> {
    private Context context;
    private List<ApprovalDetailsBean.DataBean.ProcessBean> list;

    public ApprovalProcessAdapter(Context context, List<ApprovalDetailsBean.DataBean.ProcessBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent means the root's layout params from the XML are applied
        // to the row.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_approval_process, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A null entry skips every setter, leaving the recycled row showing whatever the previous
        // item bound to it.
        ApprovalDetailsBean.DataBean.ProcessBean bean = list.get(i);
        if (bean != null) {
            ImageLoader.loadCrop(context, bean.getHead_pic(), viewHolder.itemImg);
            viewHolder.itemName.setText(StringAppUtil.defaultString(bean.getLogin_name()));
            // The create time is formatted with the "yyyy-MM-dd" pattern, so only the date part
            // reaches the row.
            viewHolder.itemTime.setText(StringAppUtil.defaultString(DateUtil.getStringDateToString(bean.getCreate_time(), "yyyy-MM-dd")));
            // Result code "1" shows as approved and "2" as rejected, and the literal "发起申请" marks
            // the initiating step. Any other value clears the text.
            if ("1".equals(bean.getApproval_result())) {
                viewHolder.itemStatus.setText("审批通过");
            } else if ("2".equals(bean.getApproval_result())) {
                viewHolder.itemStatus.setText("审批驳回");
            } else if ("发起申请".equals(bean.getApproval_result())) {
                viewHolder.itemStatus.setText("发起申请");
            } else {
                viewHolder.itemStatus.setText("");
            }
            // Only codes "1" and "2" set a colour. The initiating step and unknown codes use the
            // colour the view had when it was inflated.
            if ("1".equals(bean.getApproval_result())) {
                viewHolder.itemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_47D9D8));
            } else if ("2".equals(bean.getApproval_result())) {
                viewHolder.itemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF6D63));
            } else {
                // Restoring the saved colours matters because holders are reused. Without it, a
                // row that last showed a rejected step would keep the rejection colour when
                // rebound to an initiating step.
                viewHolder.itemStatus.setTextColor(viewHolder.defaultStatusColors);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to index it.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_status)
        TextView itemStatus;
        @BindView(R2.id.item_time)
        TextView itemTime;
        /**
         * Holds the colours itemStatus had straight after inflation, taken before any bind could
         * change them.
         */
        final ColorStateList defaultStatusColors;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This must follow ButterKnife.bind, since itemStatus is only assigned by that call.
            defaultStatusColors = itemStatus.getTextColors();
        }
    }
}
