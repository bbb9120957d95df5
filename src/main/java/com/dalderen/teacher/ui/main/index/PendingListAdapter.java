/*
 * RecyclerView adapter that shows approval tasks from a list of ListMyTaskBean.DataBeanX. Each row
 * shows the start time, a "<user>的<table name>" title and a label picked from the approval type
 * code. A row click reports its position to the ItemClickListener. The adapter keeps the caller's
 * list reference, so changes the caller makes to that list are what later binds will show.
 */
package com.dalderen.teacher.ui.main.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ListMyTaskBean;

import java.util.List;

public class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.ViewHolder> {

    private Context content;

    /**
     * May be null; getItemCount then reports 0, so no row is bound.
     */
    private List<ListMyTaskBean.DataBeanX> list;

    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    /**
     * Must be set through setItemClickListener before any row is clicked, since the click handler
     * calls it directly.
     */
    private ItemClickListener itemClickListener;

    public PendingListAdapter(Context content, List<ListMyTaskBean.DataBeanX> list) {
        this.content = content;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = View.inflate(content, R.layout.yyt_item_pending, null);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // position lies between 0 and getItemCount() minus 1, so it indexes the list directly.
        ListMyTaskBean.DataBeanX dataBeanX = list.get(position);

        holder.itemGoodsName.setText(dataBeanX.getStartTime());//审批提交日期




        // Joined by string concatenation. Example: user "A" and table "B" give "A的B"; a null part
        // shows as "null".
        holder.itemTitle.setText( dataBeanX.getStartUserName()+"的"+dataBeanX.getTableName());


        // Codes 0 to 13 each map to a fixed approval label, and any other code shows "其他".
        // Example: 7 shows the student-leave label, 20 shows "其他".
        switch (dataBeanX.getApproveTypeCode()) {
            case 0:
                holder.itemLabelTv.setText("请假申请");
                break;
            case 1:
                holder.itemLabelTv.setText("加班申请");
                break;
            case 2:
                holder.itemLabelTv.setText("补卡申请");
                break;
            case 3:
                holder.itemLabelTv.setText("印章申请");
                break;
            case 4:
                holder.itemLabelTv.setText("采购申请");
                break;
            case 5:
                holder.itemLabelTv.setText("离职申请");
                break;
            case 6:
                holder.itemLabelTv.setText("一般报告书申请");
                break;
            case 7:
                holder.itemLabelTv.setText("学生请假申请");
                break;
            case 8:
                holder.itemLabelTv.setText("外出申请");
                break;
            case 9:
                holder.itemLabelTv.setText("出差申请");
                break;
            case 10:
                holder.itemLabelTv.setText("转正申请");
                break;
            case 11:
                holder.itemLabelTv.setText("付款申请");
                break;
            case 12:
                holder.itemLabelTv.setText("报销申请");
                break;
            case 13:
                holder.itemLabelTv.setText("退费申请");
                break;
            default:
                holder.itemLabelTv.setText("其他");
                break;
        }


        // The lambda captures the position given to this bind call and passes it to the listener.
        holder.itemView.setOnClickListener(v -> {
            itemClickListener.OnClickListener(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0; otherwise the list size.
        return (list == null || list.size() == 0) ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, through the
     * PendingListAdapter$ViewHolder_ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_label_tv)
        TextView itemLabelTv;
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_goods_name)
        TextView itemGoodsName;
        @BindView(R2.id.item_status)
        TextView itemStatus;

        ViewHolder(View view) {
            super(view);
            // Binds the four annotated TextViews from the inflated row view; it fails if any of
            // the ids is missing.
            ButterKnife.bind(this, view);
        }
    }

    interface ItemClickListener {
        /**
         * Receives the adapter position of the clicked row.
         */
        void OnClickListener(int position);
    }
}
