/*
 * Shows system messages in a RecyclerView, one row per entry of the list given to the constructor,
 * with title, content, a relative time and an unread marker. Rows are inflated from
 * yyt_item_system_msg, and a tap on a row reports its position to the listener set through
 * setOnItemClickListener. The adapter keeps the caller's list by reference, so later changes to
 * that list appear once the adapter is notified.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.MessageListBean;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMsgAdapter extends RecyclerView.Adapter<SystemMsgAdapter.ViewHolder> {
    private Context mContext;
    private List<MessageListBean.DataBean.ListBean> list;
    private OnItemClickListener onItemClickListener;

    public SystemMsgAdapter(Context mContext, List<MessageListBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // without adding it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_system_msg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageListBean.DataBean.ListBean bean = list.get(position);
        holder.itemTitle.setText(bean.getTitle());
        holder.itemContent.setText(bean.getContent());
        // The time shown is the gap between the current date and the message's creation date, as
        // formatted by DateUtil.subtractDate, followed by the suffix "前".
        holder.itemTime.setText(DateUtil.subtractDate(DateUtil.getCurrentDate(), bean.getCreateDate()) + "前");
        // isRead 0 shows the marker; any other value hides it with INVISIBLE, which keeps its
        // space so the row layout does not shift.
        if (bean.getIsRead() == 0) {
            holder.unRead.setVisibility(View.VISIBLE);
        } else {
            holder.unRead.setVisibility(View.INVISIBLE);
        }
        // Set again on each bind, replacing the listener a recycled holder had for its previous
        // row; the position used is the one given at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        int result = 0;
        if (list == null) {
            result = 0;
        } else {
            result = list.size();
        }
        return result;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, through the matching ViewBinding
     * class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.un_read)
        View unRead;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    interface OnItemClickListener {
        void OnItemClick(int pos);
    }
}
