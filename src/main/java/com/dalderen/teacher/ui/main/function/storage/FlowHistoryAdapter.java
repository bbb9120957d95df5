/*
 * Renders flow history records as rows whose labels and visible fields depend on each record's
 * type, and reports row taps by position to a listener set by the caller. The list is kept by
 * reference, so getItemCount and onBindViewHolder read whatever the caller's list holds at that
 * moment. FlowHistoryActivity builds a new adapter over its merged alllist after each page, so
 * each instance sees all rows loaded so far.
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
import com.dalderen.teacher.bean.FlowHistoryBean;

import java.util.List;

public class FlowHistoryAdapter extends RecyclerView.Adapter<FlowHistoryAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Shared with the caller; getItemCount treats null as empty, while onBindViewHolder assumes a
     * non-null list for any position it is asked to bind.
     */
    private List<FlowHistoryBean.DataBean.ListBean> list;

    public FlowHistoryAdapter(Context context, List<FlowHistoryBean.DataBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    //定义点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //定义接口
    interface OnItemClickListener {
        /**
         * The argument is the adapter position captured when the row was bound.
         */
        void OnItemClcik(int position);
    }

    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing null as the root means the root element's layout attributes from the row XML are
        // not resolved against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_flow_history, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FlowHistoryBean.DataBean.ListBean listBean = list.get(position);
        // Types 1 to 4 choose the row labels: 1 outbound with the recipient, 2 inbound, 3
        // transfer, which also shows the previous holder, and 4 return. For any other type none of
        // these fields are written.
        if (listBean.getType() == 1) {
            holder.historyType.setText("流转类型：出库");
            holder.getPeopleName.setText("领用人：" + StringAppUtil.defaultString(listBean.getCreateName()));
            holder.fromBranch.setText(StringAppUtil.defaultString(listBean.getDeptName()));
            holder.getTime.setText("领用时间：" + StringAppUtil.defaultString(listBean.getCreateTime()));
            // parentName is shown only for type 3; each other handled type hides it because
            // holders are reused across rows of different types.
            holder.parentName.setVisibility(View.GONE);
        } else if (listBean.getType() == 2) {
            holder.parentName.setVisibility(View.GONE);
            holder.historyType.setText("流转类型：入库");
            holder.getPeopleName.setText("入库人：" + StringAppUtil.defaultString(listBean.getCreateName()));
            holder.fromBranch.setText(StringAppUtil.defaultString(listBean.getDeptName()));
            holder.getTime.setText("入库时间：" + StringAppUtil.defaultString(listBean.getCreateTime()));
        } else if (listBean.getType() == 3) {
            holder.historyType.setText("流转类型：转移");
            holder.getPeopleName.setText("领用人：" + StringAppUtil.defaultString(listBean.getCreateName()));
            // For a transfer, the previous holder goes into parentName while the person line keeps
            // the same recipient label as type 1.
            holder.parentName.setText("原持有人：" + StringAppUtil.defaultString(listBean.getPreName()));
            holder.fromBranch.setText(StringAppUtil.defaultString(listBean.getDeptName()));
            holder.getTime.setText("转移时间：" + StringAppUtil.defaultString(listBean.getCreateTime()));
            holder.parentName.setVisibility(View.VISIBLE);
        } else if (listBean.getType() == 4) {
            holder.historyType.setText("流转类型：归还");
            holder.parentName.setVisibility(View.GONE);
            holder.getPeopleName.setText("归还人：" + StringAppUtil.defaultString(listBean.getCreateName()));
            holder.fromBranch.setText(StringAppUtil.defaultString(listBean.getDeptName()));
            holder.getTime.setText("归还时间：" + StringAppUtil.defaultString(listBean.getCreateTime()));
        }
        // The lambda captures position at bind time; the activity uses it to index alllist.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.OnItemClcik(position);
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can hold this adapter before any data
        // arrives.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields by their layout ids; each id must
     * exist in yyt_item_flow_history or binding throws.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.get_people_name)
        TextView getPeopleName;
        @BindView(R2.id.from_branch)
        TextView fromBranch;
        @BindView(R2.id.get_time)
        TextView getTime;
        @BindView(R2.id.item_status)
        TextView itemStatus;
        @BindView(R2.id.parent_name)
        TextView parentName;
        @BindView(R2.id.history_type)
        TextView historyType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
