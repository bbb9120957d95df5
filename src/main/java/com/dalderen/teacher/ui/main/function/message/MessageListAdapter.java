/*
 * Binds system-message items to rows that show a title, a content line, a relative time and an
 * unread marker. onCreateViewHolder inflates the row layout into a MessageViewHolder.
 * onBindViewHolder casts the holder and hands it to bindItem, which fills the row and wires the
 * tap. A tap reports the row position to the OnItemClickListener that the caller registered.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.MessageListBean;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * This is the caller's own list, not a copy. Its elements must be
     * MessageListBean.DataBean.ListBean, because bindItem casts them. The caller mutates the list
     * and then calls notifyDataSetChanged.
     */
    public List dataList;

    public MessageListAdapter(Context context, List dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    public class MessageViewHolder extends RecyclerView.ViewHolder {


        public TextView contentTv, timeTv, titleTv;
        public View unreadView;

        public MessageViewHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.item_content);
            timeTv = itemView.findViewById(R.id.item_time);
            titleTv = itemView.findViewById(R.id.item_title);
            unreadView = itemView.findViewById(R.id.un_read);
        }
    }


    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_system_msg, parent, false);
        return new MessageViewHolder(view);
    }

    public void bindItem(MessageViewHolder itemHolder, final int position) {
        MessageListBean.DataBean.ListBean dataBean = (MessageListBean.DataBean.ListBean) dataList.get(position);

        itemHolder.titleTv.setText(dataBean.getTitle());
        itemHolder.contentTv.setText(dataBean.getContent());
        // The time is shown as the gap between now and the creation date, followed by "前" ("ago").
        itemHolder.timeTv.setText(DateUtils2.getTimeDiff(DateUtils2.getCurrentDate(), dataBean.getCreateDate()) + "前");

        // An isRead value of 0 means unread. Any other value hides the marker with INVISIBLE,
        // which keeps its layout space, so row widths do not shift.
        if (dataBean.getIsRead() == 0) {
            itemHolder.unreadView.setVisibility(View.VISIBLE);
        } else {
            itemHolder.unreadView.setVisibility(View.INVISIBLE);
        }

        // Captures the bind-time position. setOnItemClickListener must have been called before any
        // row is tapped, since listener is used here without a null check.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        bindItem(messageViewHolder, position);
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
