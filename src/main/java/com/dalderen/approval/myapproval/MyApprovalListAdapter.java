/*
 * Shows approval rows from a caller-supplied list, binding each row's creator avatar, dataset name
 * and creation time, and reports taps through a position-based listener. The constructor stores
 * the caller's list itself, so a caller that changes the list must notify the adapter.
 */
package com.dalderen.approval.myapproval;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.MyApprovalListData;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class MyApprovalListAdapter extends RecyclerView.Adapter<MyApprovalListAdapter.ViewHolder> {

    private Context mContext;
    private List<MyApprovalListData.DataBean> list;
    private OnItemClickListener onItemClickListener;

    /**
     * list may be null; getItemCount then reports 0 rows.
     */
    public MyApprovalListAdapter(Context mContext, List<MyApprovalListData.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    interface OnItemClickListener {
        void OnItemClcik(int position);
    }

    /**
     * Row clicks call this listener directly, so it should be set before the list is shown.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent without being attached, so the parent's layout params
        // apply and RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_approval_item_myapproval, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyApprovalListData.DataBean dataBean = list.get(position);
        // processData supplies only the avatar address; the title and time come from the row
        // itself.
        MyApprovalListData.DataBean.ProcessDataBean processDataBean = dataBean.getProcessData();
        if (dataBean != null) {
            ImageLoader.loadCrop(mContext, processDataBean.getCreatorHeadPic(), holder.userHead);
            holder.itemTitle.setText(StringAppUtil.defaultString(dataBean.getDatasetName()));
            holder.itemTime.setText(DateUtil.subtractDateType(dataBean.getCreateTime()));
            // The listener receives the position captured when this row was bound.
            holder.itemView.setOnClickListener(view -> onItemClickListener.OnItemClcik(position));
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.user_head)
        ImageView userHead;
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_time)
        TextView itemTime;
        /**
         * Declared as TextView to match its binding; onBindViewHolder never sets it.
         */
        @BindView(R2.id.item_approval_result)
        TextView itemApprovalResult;
        @BindView(R2.id.item_rl)
        RelativeLayout itemRl;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through MyApprovalListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
