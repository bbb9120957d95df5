/*
 * Shows a list of out or into record beans as rows of person, department, quantity and time text,
 * and passes the row index to a listener when a row is tapped. The list reference is kept as
 * given, so the rows reflect whatever the owner has put in it when the adapter is notified.
 * getItemCount treats a null list as empty.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.StorageGoodsItemOutRecordBean;

import java.util.List;

public class StorageAddressHistoryAdapter extends RecyclerView.Adapter<StorageAddressHistoryAdapter.ViewHolder> {
    private Context context;
    private List<StorageGoodsItemOutRecordBean.DataBean.ListBean> list;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public StorageAddressHistoryAdapter(Context context, List<StorageGoodsItemOutRecordBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent means layout params declared on the row's root are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_storage_address_history, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        StorageGoodsItemOutRecordBean.DataBean.ListBean itemOutRecord = list.get(i);
        // A null entry skips all setting, so a recycled holder keeps its previous texts and click
        // listener.
        if (itemOutRecord != null) {
            viewHolder.getPeopleName.setText("领用人：" + StringAppUtil.defaultString(itemOutRecord.getCreateName()));
            viewHolder.fromBranch.setText("所属部门：" + StringAppUtil.defaultString(itemOutRecord.getDeptName()));
            viewHolder.getNum.setText("领取数量：" + itemOutRecord.getNum());
            viewHolder.getNum.setVisibility(View.GONE);
            viewHolder.getTime.setText("领用时间：" + StringAppUtil.defaultString(itemOutRecord.getCreateTime()));

            // The listener receives the index i captured at bind time. It is called without a null
            // check, so it must be set before any row is tapped.
            viewHolder.itemView.setOnClickListener(v -> {
                onClickListener.OnItemClick(i);
            });
        }

    }


    @Override
    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, so they are set before
     * onBindViewHolder uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.get_people_name)
        TextView getPeopleName;
        @BindView(R.id.from_branch)
        TextView fromBranch;
        @BindView(R.id.get_num)
        TextView getNum;
        @BindView(R.id.get_time)
        TextView getTime;
        @BindView(R.id.item_status)
        TextView itemStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface OnClickListener {
        void OnItemClick(int position);
    }
}
