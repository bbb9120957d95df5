/*
 * Lists chat conversations. Each row shows the other party's avatar and name, chosen by comparing
 * the id from getHuanxin_id() with the item's sender id, plus a marker driven by isRead(). That id
 * is read once from BaseApplication's app bean when the adapter is built. Row taps report the
 * bound position to the listener set through setOnItemClickListener.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.HxChatListBean;

import java.util.List;

/**
 * 聊天会话列表适配器
 */
public class HxChatListAdapter extends RecyclerView.Adapter<HxChatListAdapter.ViewHolder> {
    private Context mContext;
    private List<HxChatListBean.DataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Read once in the constructor, so a later change to the app bean is not seen by an existing
     * adapter.
     */
    private String hxId;

    public HxChatListAdapter(Context mContext, List<HxChatListBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
        hxId = BaseApplication.getInstance().getAppBean().getHuanxin_id();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.yyt_item_chat_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HxChatListBean.DataBean dataBean = list.get(position);
        // The marker is shown when isRead() returns true and removed with GONE otherwise.
        if (dataBean.isRead()) {
            holder.isRead.setVisibility(View.VISIBLE);
        } else {
            holder.isRead.setVisibility(View.GONE);
        }
        // If this user is the sender recorded on the item, the row shows the receiver; otherwise
        // it shows the sender. Example: with hxId "a", sendHxId "a" shows receivePic and
        // receiveUser, while sendHxId "b" shows sendPic and sendUser.
        if (hxId.equals(dataBean.getSendHxId())) {
            ImageLoader.loadCrop(mContext, dataBean.getReceivePic(), holder.chatImg);
            holder.chatName.setText(StringAppUtil.defaultString(dataBean.getReceiveUser()));
        } else {
            ImageLoader.loadCrop(mContext, dataBean.getSendPic(), holder.chatImg);
            holder.chatName.setText(StringAppUtil.defaultString(dataBean.getSendUser()));
        }
        // The listener is called without a null check, so setOnItemClickListener has to run before
        // the first tap.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.OnItemClcik(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.chat_img)
        ImageView chatImg;
        @BindView(R2.id.chat_name)
        TextView chatName;
        @BindView(R2.id.is_read)
        View isRead;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface OnItemClickListener {
        void OnItemClcik(int postion);
    }
}
