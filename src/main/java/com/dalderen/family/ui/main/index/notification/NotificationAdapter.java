package com.dalderen.family.ui.main.index.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;

import com.dalderen.family.R;
import com.dalderen.family.bean.MsgNotifiactionBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

/**
 * Binds notification summaries; a red unread marker shows while status is 0.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    public Context context;
    /**
     * Raw list; every element is cast to MsgNotifiactionBean.DataBean when bound.
     */
    public List dataList;


    public NotificationAdapter(Context context, List dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Must be set before any item is tapped, because onItemClick calls it without a null check.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_msg_notification, parent, false);
        NotificationViewHolder holder = new NotificationViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void bindItem(NotificationViewHolder holder, final int position) {

        MsgNotifiactionBean.DataBean itemBean = (MsgNotifiactionBean.DataBean) dataList.get(position);

        // Null entries are left unbound and get no click listener.
        if (itemBean != null) {

            ImageLoader.loadHeadImage(context, itemBean.getSendUserPic(), holder.avatar);

            holder.nameView.setText(StringUtils.nullToEmpty(itemBean.getSendUserName()));
            holder.timeView.setText(StringUtils.nullToEmpty(itemBean.getCreatetime()));
            holder.contentView.setText(StringUtils.nullToEmpty(itemBean.getContent()));

            // 未读状态
            if (itemBean.getStatus() == 0) {
                holder.actionView.setVisibility(View.VISIBLE);
            } else {
                holder.actionView.setVisibility(View.GONE);
            }

            // Captures the bind-time position; the list rebuilds its adapter on each change, which
            // keeps that index valid.
            holder.itemView.setOnClickListener(view -> onItemClick(position, view));

        }
    }

    private void onItemClick(int position, View view) {
        listener.onItemClick(position);
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatar;
        public TextView nameView;
        public TextView timeView;
        public TextView contentView;
        public View actionView;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.user_img);
            nameView = (TextView) itemView.findViewById(R.id.user_name);
            timeView = (TextView) itemView.findViewById(R.id.item_time);
            contentView = (TextView) itemView.findViewById(R.id.item_content);
            actionView = itemView.findViewById(R.id.action);
        }
    }

}
