/*
 * Binds email list rows from a raw List whose entries must be EmailListBean.DataBean.ListBean,
 * because bindItem casts each one. The owner supplies the list in the constructor or through
 * setItems, which redraws every row. The owner also registers an OnItemClickListener that receives
 * the tapped adapter position. A hideDot flag chosen at construction can suppress the unread
 * marker on every row.
 */
package com.demo.module_yyt_public.email;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EmailListBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

public class EmailListAdapter extends RecyclerView.Adapter {

    public Context context;
    public OnItemClickListener listener;

    public List items;
    /**
     * When true, the unread dot is hidden on every row whatever its read status.
     */
    public boolean hideDot = false;

    public EmailListAdapter(Context context, List items, boolean hideDot) {
        this.context = context;
        this.items = items;
        this.hideDot = hideDot;
    }


    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public EmailViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_email, parent, false);
        EmailViewHolder holder = new EmailViewHolder(view);
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((EmailViewHolder) holder, position);
    }

    public void bindItem(final EmailViewHolder holder, final int position) {
        // Null entries bind nothing; every non-null entry gets avatar, sender, title, body and
        // time set.
        EmailListBean.DataBean.ListBean bean = (EmailListBean.DataBean.ListBean) items.get(position);
        if (bean != null) {
            ImageLoader.loadHeadImage(context, bean.getHeadPic(), holder.headImg);
            holder.nameTv.setText(StringUtils.nullToEmpty(bean.getSendUserName()));
            holder.titleTv.setText(StringUtils.nullToEmpty(bean.getMailTitle()));
            //邮件详情
            holder.contentTv.setText(StringUtils.nullToEmpty(bean.getMailContent()));
            //邮件时间
            holder.timeTv.setText(StringUtils.nullToEmpty(bean.getSendTime()));

            //状态是否显示小红点   0为未读 有小红点

            if ("0".equals(bean.getReadStatus())) {//是否已读   0  为未读
                holder.dotView.setVisibility(View.VISIBLE);
            } else {
                holder.dotView.setVisibility(View.GONE);
            }

            // This check runs after the read-status branch, so it overrides it. With hideDot
            // false, readStatus "0" shows the dot and "1" hides it; with hideDot true, every
            // status hides it. A null readStatus also hides the dot, because "0".equals(null) is
            // false.
            if (hideDot){
                holder.dotView.setVisibility(View.GONE);
            }

            //条目点击事件
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        }
    }

    //接口回调 条目点击事件
    private void onItemClick(int position, View v) {
        // Forwards the position captured when the row was bound. setItems redraws every row, so
        // these captured positions are refreshed whenever the list is replaced.
        listener.onItemClick(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Looks up the row's views once per inflated row, so binding only has to set values.
     */
    public static class EmailViewHolder extends RecyclerView.ViewHolder {

        //头像
        public ImageView headImg;
        public TextView nameTv;
        public TextView titleTv;
        //邮件详细内容content
        public TextView contentTv;
        //邮件时间time
        public TextView timeTv;
        //是否查看
        public View dotView;

        public EmailViewHolder(View itemViews) {
            super(itemViews);

            headImg = itemViews.findViewById(R.id.user_img);
            nameTv = itemViews.findViewById(R.id.user_name);
            titleTv = itemViews.findViewById(R.id.email_title);
            contentTv = itemViews.findViewById(R.id.email_content);
            timeTv = itemViews.findViewById(R.id.email_time);
            // dotView is the unread marker that bindItem shows or hides.
            dotView = itemViews.findViewById(R.id.dian);
        }


    }


}
