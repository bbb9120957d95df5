/*
 * Shows approval entries in a RecyclerView the same way MyApprovalAdapter does, with the same row
 * layout. It differs in two ways: it picks the detail rows by a numeric code string in datasetType
 * rather than by a type name, and it has no isRead indicator. onCreateViewHolder inflates a row
 * whose ViewHolder binds through ButterKnife. onBindViewHolder fills the avatar, title, creation
 * date and up to three detail rows, and row clicks reach the listener from setOnItemClickListener
 * with the bound position.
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

public class MyApprovalListAdapter extends RecyclerView.Adapter<MyApprovalListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list, kept by reference; changes appear after the caller notifies the adapter,
     * and a null list counts as empty.
     */
    private List<MyApprovalListData.DataBean> list;


    private OnItemClickListener onItemClickListener ;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Package-private callback; position is the value captured at the row's latest bind.
     */
    interface OnItemClickListener{
        void OnItemClcik(int position);
    }

    /**
     * Unlike MyApprovalAdapter, this constructor takes no type value; the dispatch key is read
     * from each entry.
     */
    public MyApprovalListAdapter(Context context, List<MyApprovalListData.DataBean> list) {
        mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyApprovalListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With attachToRoot false, the RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_myapproval, viewGroup, false);
        return new MyApprovalListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyApprovalListAdapter.ViewHolder holder, int position) {
        MyApprovalListData.DataBean  bean = list.get(position);
        // Entries that are null or have no processData are skipped.
        MyApprovalListData.DataBean.ProcessDataBean processData = bean == null ? null : bean.getProcessData();
        if (bean != null && processData != null){
            ImageLoader.loadCrop(mContext,processData.getCreatorHeadPic(),holder.userHead);
            holder.itemTitle.setText(StringAppUtil.defaultString(bean.getDatasetName()));
            // createTime is converted to year-month-day form by DateUtil; below, only the first
            // code's start and end times get the same treatment.
            holder.itemTime.setText(DateUtil.getStringDateToString(bean.getCreateTime(), "yyyy-MM-dd"));
            // holders are recycled, so rows hidden for a previous item are shown again
            holder.itemStartTime.setVisibility(View.VISIBLE);
            holder.itemEndTime.setVisibility(View.VISIBLE);
            // Each code chooses the labels for the three detail rows; one not listed clears them.
            if ("1501".equals(processData.getDatasetType())){
                // StringBuffer.append writes a null value as the text null, so a missing field
                // appears as the label followed by null.
                holder.itemApprovalType.setText(new StringBuffer().append("请假类型:").append(processData.getHolidayType()));
                holder.itemStartTime.setText(new StringBuffer().append("开始时间:").append(DateUtil.getStringDateToString(processData.getStartTime(), "yyyy-MM-dd")));
                holder.itemEndTime.setText(new StringBuffer().append("结束时间:").append(DateUtil.getStringDateToString(processData.getEndTime(), "yyyy-MM-dd")));
            }else if("1502".equals(processData.getDatasetType())){
                // Codes with a single value keep only itemApprovalType and hide the other two
                // rows.
                holder.itemApprovalType.setText(new StringBuffer().append("补卡时间:").append(processData.getRepeatApplyCardTime()));
                holder.itemStartTime.setVisibility(View.GONE);
                holder.itemEndTime.setVisibility(View.GONE);
            }else if ("1513".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                holder.itemStartTime.setVisibility(View.GONE);
                holder.itemEndTime.setVisibility(View.GONE);
            }else if ("1503".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                // itemStartTime and itemEndTime serve as generic second and third rows; here they
                // carry getBuyType and getBuyTime.
                holder.itemStartTime.setText(new StringBuffer().append("采购类型:").append(processData.getBuyType()));
                holder.itemEndTime.setText(new StringBuffer().append("交付日期:").append(processData.getBuyTime()));
            }else if ("1505".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("付款日期:").append(processData.getPayDate()));
                holder.itemStartTime.setText(new StringBuffer().append("付款方式:").append(processData.getPayType()));
                // The unit suffix follows the amount; if getPayNum gives 250, the row reads
                // 付款金额:250元.
                holder.itemEndTime.setText(new StringBuffer().append("付款金额:").append(processData.getPayNum()).append("元"));
            }else if ("1504".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("开始时间:").append(processData.getStartTime()));
                holder.itemStartTime.setText(new StringBuffer().append("结束时间:").append(processData.getEndTime()));
                holder.itemEndTime.setText(new StringBuffer().append("核算方式:").append(processData.getOverTimeMode()));
            }else if ("1506".equals(processData.getDatasetType())){
                // outTime gets a unit suffix after the value; the times in this branch are
                // appended as returned, not reformatted.
                holder.itemApprovalType.setText(new StringBuffer().append("外出时间:").append(processData.getOutTime()).append("小时"));
                holder.itemStartTime.setText(new StringBuffer().append("开始时间:").append(processData.getStartTime()));
                holder.itemEndTime.setText(new StringBuffer().append("结束时间:").append(processData.getEndTime()));
            } else if ("1507".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("更新时间:").append(bean.getUpdateTime()));
                holder.itemStartTime.setVisibility(View.GONE);
                holder.itemEndTime.setVisibility(View.GONE);
            }else if ("1508".equals(processData.getDatasetType())){
                holder.itemApprovalType.setText(new StringBuffer().append("使用部门:").append(processData.getUseSealDep()));
                holder.itemStartTime.setText(new StringBuffer().append("经办人员:").append(processData.getTransactor()));
                holder.itemEndTime.setText(new StringBuffer().append("用印日期:").append(processData.getUseSealDate()));
            }else {
                // This adapter never hides itemApprovalType, so an unknown code blanks its text
                // instead, while the other two rows are hidden.
                holder.itemApprovalType.setText("");
                holder.itemStartTime.setVisibility(View.GONE);
                holder.itemEndTime.setVisibility(View.GONE);
            }

            // Captures this bind's position, and each bind replaces the listener;
            // onItemClickListener is read at click time, so it must be set before rows are tapped.
            holder.itemView.setOnClickListener(v -> {
                onItemClickListener.OnItemClcik(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder, which reads list directly, is
        // never reached.
        if (list == null) {
            return 0;
        }
        return list.size();
    }
    /**
     * The binding class writes these fields directly through ButterKnife.bind, so they must not be
     * private.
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
