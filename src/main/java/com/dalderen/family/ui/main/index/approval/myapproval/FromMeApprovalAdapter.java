/*
 * Shows the approvals started by the user as a list of cards. Each card has the creator's avatar,
 * the dataset name, the create time, and up to three detail lines whose labels and values depend
 * on the dataset type in the process data. Binding first makes all three detail lines visible. The
 * type branch then fills them or hides the ones it does not use, so a recycled row never keeps the
 * line layout of its previous item. Row taps go to the listener given to setOnItemClickListener,
 * with the position the row was bound at.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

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

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.MyApprovalListData;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class FromMeApprovalAdapter extends RecyclerView.Adapter<FromMeApprovalAdapter.ViewHolder> {
    private Context mContext;
    private List<MyApprovalListData.DataBean> list;
    /**
     * This must be set before any row can be tapped, because the click handler calls it without
     * checking.
     */
    private OnItemClickListener onItemClickListener;

    public FromMeApprovalAdapter(Context mContext, List<MyApprovalListData.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_myapproval, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A null entry skips the whole bind, so the recycled row keeps its previous contents and
        // click handler.
        MyApprovalListData.DataBean bean = list.get(i);
        // The process data is read once per bind. A bean lacking process data shows no detail lines.
        MyApprovalListData.DataBean.ProcessDataBean processData = bean != null ? bean.getProcessData() : null;
        if (bean != null) {
            // The avatar comes from the process data, so a bean without process data passes null
            // as the image source.
            ImageLoader.loadCrop(mContext, processData != null ? processData.getCreatorHeadPic() : null, viewHolder.userHead);
            viewHolder.itemTitle.setText(StringAppUtil.defaultString(bean.getDatasetName()));
            // The create time is shown exactly as returned, with no formatting or default wrapper.
            viewHolder.itemTime.setText(bean.getCreateTime());
            // Recycled holders may have these hidden by a previous item
            viewHolder.itemApprovalType.setVisibility(View.VISIBLE);
            viewHolder.itemStartTime.setVisibility(View.VISIBLE);
            viewHolder.itemEndTime.setVisibility(View.VISIBLE);
            // Missing process data hides all three detail lines, the same as an unknown type.
            if (processData == null) {
                viewHolder.itemStartTime.setVisibility(View.GONE);
                viewHolder.itemEndTime.setVisibility(View.GONE);
                viewHolder.itemApprovalType.setVisibility(View.GONE);
            } else if ("请假".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("请假类型:").append(processData.getHolidayType()));
                viewHolder.itemStartTime.setText(new StringBuffer().append("开始时间:").append(processData.getStartTime()));
                viewHolder.itemEndTime.setText(new StringBuffer().append("结束时间:").append(processData.getEndTime()));
            } else if ("补卡申请".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("补卡时间:").append(processData.getRepeatApplyCardTime()));
                viewHolder.itemStartTime.setVisibility(View.GONE);
                viewHolder.itemEndTime.setVisibility(View.GONE);
            } else if ("报销".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                viewHolder.itemStartTime.setVisibility(View.GONE);
                viewHolder.itemEndTime.setVisibility(View.GONE);
            } else if ("采购".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                viewHolder.itemStartTime.setText(new StringBuffer().append("采购类型:").append(processData.getBuyType()));
                viewHolder.itemEndTime.setText(new StringBuffer().append("交付日期:").append(processData.getBuyTime()));
            } else if ("付款".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("付款日期:").append(processData.getPayDate()));
                viewHolder.itemStartTime.setText(new StringBuffer().append("付款方式:").append(processData.getPayType()));
                viewHolder.itemEndTime.setText(new StringBuffer().append("付款金额:").append(processData.getPayNum()).append("元"));
            } else if ("加班".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("开始时间:").append(processData.getStartTime()));
                viewHolder.itemStartTime.setText(new StringBuffer().append("结束时间:").append(processData.getEndTime()));
                viewHolder.itemEndTime.setText(new StringBuffer().append("核算方式:").append(processData.getOverTimeMode()));
            } else if ("外出".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("外出时间:").append(processData.getOutTime()).append("小时"));
                viewHolder.itemStartTime.setText(new StringBuffer().append("开始时间:").append(processData.getStartTime()));
                viewHolder.itemEndTime.setText(new StringBuffer().append("结束时间:").append(processData.getEndTime()));
            } else if ("申购".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                viewHolder.itemStartTime.setVisibility(View.GONE);
                viewHolder.itemEndTime.setVisibility(View.GONE);
            } else if ("印鉴申请".equals(processData.getDatasetType())) {
                viewHolder.itemApprovalType.setText(new StringBuffer().append("使用部门:").append(processData.getUseSealDep()));
                viewHolder.itemStartTime.setText(new StringBuffer().append("经办人员:").append(processData.getTransactor()));
                viewHolder.itemEndTime.setText(new StringBuffer().append("用印日期:").append(processData.getUseSealDate()));
            } else {
                viewHolder.itemStartTime.setVisibility(View.GONE);
                viewHolder.itemEndTime.setVisibility(View.GONE);
                viewHolder.itemApprovalType.setVisibility(View.GONE);
            }

            // A new listener replaces the recycled view's old one on each bind. It reports the
            // position i this row was bound at.
            viewHolder.itemView.setOnClickListener(view -> {
                onItemClickListener.OnItemClcik(i);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so list.get is never reached.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.user_head)
        ImageView userHead;
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_approval_type)
        TextView itemApprovalType;
        @BindView(R2.id.item_start_time)
        TextView itemStartTime;
        @BindView(R2.id.item_end_time)
        TextView itemEndTime;
        @BindView(R2.id.item_approval_result)
        TextView itemApprovalResult;
        @BindView(R2.id.item_rl)
        RelativeLayout itemRl;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row-tap callback; it receives the position passed in when the row was last bound.
     */
    interface OnItemClickListener {
        void OnItemClcik(int position);
    }
}
