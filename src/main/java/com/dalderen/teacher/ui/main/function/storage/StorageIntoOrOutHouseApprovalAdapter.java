/*
 * Shows approval records in a RecyclerView, one row per list entry. onCreateViewHolder inflates
 * the row layout, and the ViewHolder binds its TextViews through ButterKnife. onBindViewHolder
 * fills those views from the entry at that position and sends row taps, with the position, to the
 * listener set through setOnItemClickListener. The constructor keeps the caller's list reference,
 * so later changes to that list show up in the rows the next time they are bound.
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
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.IntoHouseListBean;

import java.util.List;

public class StorageIntoOrOutHouseApprovalAdapter extends RecyclerView.Adapter<StorageIntoOrOutHouseApprovalAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<IntoHouseListBean.DataBean.ListBean> list ;
    private  StorageIntoOrOutHouseApprovalAdapter.OnItemClickListener onItemClickListener;

    public StorageIntoOrOutHouseApprovalAdapter(Context context, List<IntoHouseListBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(StorageIntoOrOutHouseApprovalAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout_ attributes are not turned into
        // RecyclerView layout params at inflation time.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_storage_address_history, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IntoHouseListBean.DataBean.ListBean data = list.get(position);
        IntoHouseListBean.DataBean.ListBean.ProcessDataBean processData = data.getProcessData();
        if (data!=null){
            // Each text is a fixed label followed by the value after it has passed through
            // StringAppUtil.defaultString. The first line shows the process instance id under the
            // document-number label.
            holder.getPeopleName.setText("单据编号："+StringAppUtil.defaultString(data.getProcInstId()));
            // The applicant name and hiding of the quantity view happen only when process data
            // exists. Otherwise the applicant line is left without a name.
            if (processData!=null){
                holder.fromBranch.setText("申请人："+StringAppUtil.defaultString(processData.getUserName()));
                holder.getNum.setVisibility(View.GONE);
            } else {
                holder.fromBranch.setText("申请人：");
            }
            // Creation time is shown whether or not process data exists.
            holder.getTime.setText("申请时间："+StringAppUtil.defaultString(data.getCreateTime()));

            // The lambda captures the position given to this bind call; a row bound at position 3
            // reports 3 on tap until it is bound again.
            holder.itemView.setOnClickListener(view -> {
                onItemClickListener.OnItemClcik(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        if (list == null){
            return 0;
        }
        return list.size();
    }


    /**
     * Holds the five TextViews of one row. ButterKnife fills them in the constructor, so they are
     * set before onBindViewHolder uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.get_people_name)
        TextView getPeopleName;
        @BindView(R2.id.from_branch)
        TextView fromBranch;
        @BindView(R2.id.get_num)
        TextView getNum;
        @BindView(R2.id.get_time)
        TextView getTime;
        @BindView(R2.id.item_status)
        TextView itemStatus;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row-tap callback that receives the tapped row's index into list.
     */
    interface OnItemClickListener{
        void OnItemClcik(int position);
    }

}
