/*
 * Lists approval history rows for a card, taking them from one of two lists chosen by type. A type
 * of 1 reads list1 of return-history beans; any other value reads list of card-list beans.
 * getItemCount and onBindViewHolder apply the same type test, so both always use the same list.
 * Each row shows headPic, the item's name, its creation time and a status icon, and a row tap
 * reports its position to the listener.
 */
package com.dalderen.qltbus.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.ApprovalCardListBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardHistoryBean;

import java.util.List;

public class CardListHistoryAdapter extends RecyclerView.Adapter<CardListHistoryAdapter.ViewHolder> {
    private Context context;
    private List<ApprovalCardListBean.DataBeanX.DataBean> list;
    private List<ApprovalReturnCardHistoryBean.DataBeanX.DataBean> list1;
    private int type; // 1 还卡端  2  借卡端
    /**
     * The same picture is used on every row and is loaded with a crop through ImageLoader.
     */
    private String headPic;
    private int sex;

    public interface OnAdapterClickListener {
        void OnItemClick(int position);
    }

    /**
     * Must be set before any row is tapped, because the row click calls it directly.
     */
    private OnAdapterClickListener onAdapterClickListener;

    public void setOnAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    public CardListHistoryAdapter(Context context, List<ApprovalCardListBean.DataBeanX.DataBean> list, List<ApprovalReturnCardHistoryBean.DataBeanX.DataBean> list1, int type, String headPic, int sex) {
        this.context = context;
        this.list = list;
        this.list1 = list1;
        this.type = type;
        this.headPic = headPic;
        this.sex = sex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_approval_card_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageLoader.loadCrop(context, headPic, holder.itemImg);
        if (type != 1) {

            ApprovalCardListBean.DataBeanX.DataBean bean = list.get(position);
            holder.itemName.setText(bean.getCar_name());
            holder.itemTime.setText(bean.getCreate_time());
            // Status 0 picks the _ing icon and 2 the _no icon. Any other value, including codes
            // outside 0 to 2, picks the _ok icon.
            if (bean.getStatus() == 0) {
                holder.itemStatus.setImageResource(R.drawable.qlt_bus_approval_ing_icon);
            } else if (bean.getStatus() == 2) {
                holder.itemStatus.setImageResource(R.drawable.qlt_bus_approval_no_icon);
            } else {
                holder.itemStatus.setImageResource(R.drawable.qlt_bus_approval_ok_icon);
            }
        } else {
            ApprovalReturnCardHistoryBean.DataBeanX.DataBean bean = list1.get(position);
            holder.itemName.setText(bean.getCar_name());
            holder.itemTime.setText(bean.getCreate_time());
            // Uses the same icon mapping as the other branch, but reads audit_status instead of
            // status.
            if (bean.getAudit_status() == 0) {
                holder.itemStatus.setImageResource(R.drawable.qlt_bus_approval_ing_icon);
            } else if (bean.getAudit_status() == 2) {
                holder.itemStatus.setImageResource(R.drawable.qlt_bus_approval_no_icon);
            } else {
                holder.itemStatus.setImageResource(R.drawable.qlt_bus_approval_ok_icon);
            }
        }


        holder.itemView.setOnClickListener(view -> onAdapterClickListener.OnItemClick(position));

    }

    @Override
    public int getItemCount() {
       // Type 1 counts list1 and any other type counts list; a null list gives zero rows.
       if(type!=1) {
           if (list == null) {
               return 0;
           } else {
               return list.size();
           }
       }else {
           if (list1 == null) {
               return 0;
           } else {
               return list1.size();
           }
       }
    }

    /**
     * Its fields are filled by ButterKnife.bind through
     * CardListHistoryAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_status)
        ImageView itemStatus;

        ViewHolder(View view) {
            super(view);
            butterknife.ButterKnife.bind(this, view);
        }
    }
}
