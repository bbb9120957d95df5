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

/**
 * Renders one approval row; type picks the status badge, and the list is shared by reference with
 * the caller.
 */
public class MyApprovalAdapter extends RecyclerView.Adapter<MyApprovalAdapter.ViewHolder> {

    private Context mContext;
    private List<MyApprovalListData.DataBean> list;
    private int type;
    private OnItemClickListener onItemClickListener;

    public MyApprovalAdapter(Context mContext, List<MyApprovalListData.DataBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    interface OnItemClickListener {
        void OnItemClcik(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_approval_item_myapproval, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyApprovalListData.DataBean dataBean = list.get(position);
        // A null dataBean is skipped, and one lacking processData shows no creator avatar.
        MyApprovalListData.DataBean.ProcessDataBean processDataBean = dataBean != null ? dataBean.getProcessData() : null;
        if (dataBean != null) {
            ImageLoader.loadCrop(mContext, processDataBean != null ? processDataBean.getCreatorHeadPic() : null, holder.userHead);
            holder.itemTitle.setText(StringAppUtil.defaultString(dataBean.getDatasetName()));
            holder.itemTime.setText(DateUtil.subtractDateType(dataBean.getCreateTime()));
            // Status "1" is pending; its badge depends on type, and type 4 hides it instead.
            if ("1".equals(dataBean.getProcessStatus())) {
                if (type == 2) {
                    holder.itemApprovalResult.setImageResource(R.drawable.disposeing_icon);//审批中
                } else if (type == 4) {
                    // GONE is never reset to VISIBLE, so a recycled holder can keep a hidden badge
                    // for a later row.
                    holder.itemApprovalResult.setVisibility(View.GONE);
                } else {
                    holder.itemApprovalResult.setImageResource(R.drawable.approval_await_icon);//待我审批
                }
            } else if ("2".equals(dataBean.getProcessStatus())) {
                holder.itemApprovalResult.setImageResource(R.drawable.approval_result_yes);//同意
            } else if ("3".equals(dataBean.getProcessStatus())) {
                holder.itemApprovalResult.setImageResource(R.drawable.approval_result_no);//拒绝
            }

            // Priority 0 shows the unread dot.
            if(dataBean.getPriority()==0){
                holder.isRead.setVisibility(View.VISIBLE);
            }else{
                holder.isRead.setVisibility(View.GONE);

            }
            // The listener must be set before rows can be clicked, or the click throws a
            // NullPointerException; position is the one captured at bind time.
            holder.itemView.setOnClickListener(view -> onItemClickListener.OnItemClcik(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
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
        @BindView(R2.id.item_approval_result)
        ImageView itemApprovalResult;
        @BindView(R2.id.item_rl)
        RelativeLayout itemRl;
        @BindView(R2.id.is_read)
        View isRead;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
