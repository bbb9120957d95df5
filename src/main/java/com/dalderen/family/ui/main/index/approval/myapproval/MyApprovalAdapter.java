/*
 * Fills a RecyclerView with approval entries, one row per element of a list whose reference the
 * adapter keeps, so changes the caller makes appear after a RecyclerView notify call.
 * onCreateViewHolder inflates the row, and the ViewHolder binds its fields through ButterKnife.
 * onBindViewHolder writes the creator's avatar, the title and the creation date. It then fills up
 * to three detail rows, chosen by the entry's datasetType name string, and shows or hides an
 * isRead view based on priority. Row clicks are passed to the listener given to
 * setOnItemClickListener.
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
import com.dalderen.family.bean.MyApprovalListData;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class MyApprovalAdapter extends RecyclerView.Adapter<MyApprovalAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied; a null list is treated as empty by getItemCount.
     */
    private List<MyApprovalListData.DataBean> list;

    private OnItemClickListener onItemClickListener ;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Package-private, so only code in this package can implement it; position is the value
     * captured when the row was last bound.
     */
    interface OnItemClickListener{
        void OnItemClcik(int position);
    }
    private int type ;

    /**
     * Stores the context used for inflating rows and loading avatars, together with the caller's
     * list and the type value.
     */
    public MyApprovalAdapter(Context context, List<MyApprovalListData.DataBean> list, int type) {
        mContext = context;
        this.list = list;
        this.type = type ;
    }

    @NonNull
    @Override
    public MyApprovalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView, while the RecyclerView itself adds the row to the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_myapproval, viewGroup, false);
        return new MyApprovalAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyApprovalAdapter.ViewHolder holder, int position) {
        MyApprovalListData.DataBean  bean = list.get(position);
        // Entries that are null or have no processData are skipped.
        MyApprovalListData.DataBean.ProcessDataBean processData = bean == null ? null : bean.getProcessData();
        if (bean != null && processData != null){
            ImageLoader.loadCrop(mContext,processData.getCreatorHeadPic(),holder.userHead);
            holder.itemTitle.setText(StringAppUtil.defaultString(bean.getDatasetName()));
            // createTime is reformatted to a year-month-day date through DateUtil; most detail
            // branches below append their values as returned instead.
            holder.itemTime.setText(DateUtil.getStringDateToString(bean.getCreateTime(), "yyyy-MM-dd"));
            // Only a priority of exactly 0 shows the isRead view; any other value, such as 1 or
            // -1, hides it. Both branches set visibility, so a recycled row never keeps the
            // previous item's state.
            if (bean.getPriority() == 0){
                holder.isRead.setVisibility(View.VISIBLE);
            }else {
                holder.isRead.setVisibility(View.GONE);
            }
            // holders are recycled, so rows hidden for a previous item are shown again
            holder.itemApprovalType.setVisibility(View.VISIBLE);
            holder.itemStartTime.setVisibility(View.VISIBLE);
            holder.itemEndTime.setVisibility(View.VISIBLE);
            // The literal is compared with equals against datasetType, so a null type matches no
            // branch and reaches the final else. The three TextViews serve as generic detail rows
            // whose names do not fit every branch; for example, the branch that reads getBuyType
            // writes into itemStartTime.
            if ("请假".equals(processData.getDatasetType())){
                // StringBuffer.append writes a null value as the text null, so a missing field
                // appears as the label followed by null.
                holder.itemApprovalType.setText(new StringBuffer().append("请假类型:").append(processData.getHolidayType()));
                holder.itemStartTime.setText(new StringBuffer().append("开始时间:").append(DateUtil.getStringDateToString(processData.getStartTime(), "yyyy-MM-dd")));
                holder.itemEndTime.setText(new StringBuffer().append("结束时间:").append(DateUtil.getStringDateToString(processData.getEndTime(), "yyyy-MM-dd")));
            }else if("补卡申请".equals(processData.getDatasetType())){
                // Types with a single detail value keep only itemApprovalType and hide the start
                // and end rows.
                holder.itemApprovalType.setText(new StringBuffer().append("补卡时间:").append(processData.getRepeatApplyCardTime()));
                holder.itemStartTime.setVisibility(View.GONE);
                holder.itemEndTime.setVisibility(View.GONE);
            }else if ("报销".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                holder.itemStartTime.setVisibility(View.GONE);
                holder.itemEndTime.setVisibility(View.GONE);
            }else if ("采购".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                holder.itemStartTime.setText(new StringBuffer().append("采购类型:").append(processData.getBuyType()));
                holder.itemEndTime.setText(new StringBuffer().append("交付日期:").append(processData.getBuyTime()));
            }else if ("付款".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("付款日期:").append(processData.getPayDate()));
                holder.itemStartTime.setText(new StringBuffer().append("付款方式:").append(processData.getPayType()));
                // The unit suffix is appended after the amount; if getPayNum gives 250, the row
                // reads 付款金额:250元.
                holder.itemEndTime.setText(new StringBuffer().append("付款金额:").append(processData.getPayNum()).append("元"));
            }else if ("加班".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("开始时间:").append(processData.getStartTime()));
                holder.itemStartTime.setText(new StringBuffer().append("结束时间:").append(processData.getEndTime()));
                holder.itemEndTime.setText(new StringBuffer().append("核算方式:").append(processData.getOverTimeMode()));
            }else if ("外出".equals(processData.getDatasetType())){
                // outTime gets a unit suffix after the value; unlike the first branch, the start
                // and end times here are appended unformatted.
                holder.itemApprovalType.setText(new StringBuffer().append("外出时间:").append(processData.getOutTime()).append("小时"));
                holder.itemStartTime.setText(new StringBuffer().append("开始时间:").append(processData.getStartTime()));
                holder.itemEndTime.setText(new StringBuffer().append("结束时间:").append(processData.getEndTime()));
            } else if ("申购".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                holder.itemStartTime.setVisibility(View.GONE);
                holder.itemEndTime.setVisibility(View.GONE);
            } else if ("印鉴申请".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("使用部门:").append(processData.getUseSealDep()));
                holder.itemStartTime.setText(new StringBuffer().append("经办人员:").append(processData.getTransactor()));
                holder.itemEndTime.setText(new StringBuffer().append("用印日期:").append(processData.getUseSealDate()));
            }else {
                // An unknown or null type hides all three detail rows, which is why
                // itemApprovalType is also set back to visible before the chain.
                holder.itemStartTime.setVisibility(View.GONE);
                holder.itemEndTime.setVisibility(View.GONE);
                holder.itemApprovalType.setVisibility(View.GONE);
            }

            // The lambda captures this bind's position, and each bind replaces the listener, so a
            // recycled row reports its newest position. onItemClickListener is read at click time,
            // so it must be set before rows can be tapped.
            holder.itemView.setOnClickListener(v -> {
                onItemClickListener.OnItemClcik(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder, which
        // reads list directly.
        if (list == null) {
            return 0;
        }
        return list.size();
    }
    /**
     * Holds a row's child views. The binding class fills the fields through ButterKnife.bind and
     * writes them directly, so they must not be private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_head)
        ImageView userHead;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_approval_type)
        TextView itemApprovalType;
        @BindView(R.id.item_start_time)
        TextView itemStartTime;
        @BindView(R.id.item_end_time)
        TextView itemEndTime;
        @BindView(R.id.item_approval_result)
        TextView itemApprovalResult;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;
        @BindView(R.id.is_read)
        View isRead;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
