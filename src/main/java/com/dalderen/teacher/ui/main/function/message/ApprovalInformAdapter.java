/*
 * Shows approval notices in a RecyclerView. Each row is inflated from the notice item layout and
 * gets the notice type, title and send time as text, plus a marker while the notice is unread. The
 * adapter keeps the caller's list itself, so changes to that list appear once the caller notifies
 * the adapter. Row taps are passed, as the row position, to the listener set through
 * setOnItemClickListener.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ApprovlaNoticeDataBean;

import java.util.List;

/**
 * 审批通知适配器
 */
public class ApprovalInformAdapter extends RecyclerView.Adapter<ApprovalInformAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, kept by reference; getItemCount treats null as empty.
     */
    private List<ApprovlaNoticeDataBean.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public ApprovalInformAdapter(Context mContext, List<ApprovlaNoticeDataBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.yyt_item_inform_approval, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApprovlaNoticeDataBean.DataBean dataBean = list.get(position);
        // A null entry is skipped, so its row keeps the text, listener and marker from the item it
        // last showed.
        if (dataBean != null) {
            holder.temp.setText(StringAppUtil.defaultString(dataBean.getNoticeType()));
            holder.itemTitle.setText(StringAppUtil.defaultString(dataBean.getNoticeTitle()));
            holder.itemTime.setText(StringAppUtil.defaultString(dataBean.getSendTime()));
            // The position is captured when the row is bound and passed to OnItemClcik as is; the
            // listener is called without a null check, so it must be set before rows can be
            // tapped.
            holder.itemView.setOnClickListener(view -> {
                onItemClickListener.OnItemClcik(position);
            });
            // readStatus 0 means unread and shows the marker; any other value, such as 1, hides it
            // with GONE so it takes no space.
            if (dataBean.getReadStatus() == 0) {
                //未读
                holder.showRead.setVisibility(View.VISIBLE);
            } else {
                holder.showRead.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.temp)
        TextView temp;
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_approval_type)
        TextView itemApprovalType;
        @BindView(R2.id.item_start_time)
        TextView itemStartTime;
        @BindView(R2.id.item_end_time)
        TextView itemEndTime;
        @BindView(R2.id.item_temp_tv)
        TextView itemTempTv;
        @BindView(R2.id.item_approval_result)
        TextView itemApprovalResult;
        @BindView(R2.id.item_rl)
        RelativeLayout itemRl;
        @BindView(R2.id.show_read)
        View showRead;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface OnItemClickListener {
        void OnItemClcik(int postion);
    }

}
