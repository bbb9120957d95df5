/*
 * Binds a list of notification beans to rows of yyt_item_msg_notification and passes row taps and
 * read-count taps back through OnItemClickListener. The constructor keeps the caller's list
 * reference, so the owner changes that list and calls notifyDataSetChanged; a null list shows no
 * rows. The type given at construction decides, for every row at once, whether the read count
 * shows.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.MsgNotifiactionBean;

import java.util.List;

/**
 * One row a notification: sender, time, content, an unread mark; on the sent list (type 1) the
 * read count opens who has read it.
 */
public class MsgNotificationAdapter extends RecyclerView.Adapter<MsgNotificationAdapter.ViewHolder> {
    private Context mContext;
    private List<MsgNotifiactionBean.DataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Fixed for the life of the adapter: 1 shows the read-count text on every row, and any other
     * value hides it.
     */
    private int type;

    /**
     * Both callbacks get the holder's adapter position read at tap time, so a row that has moved
     * since it was bound reports where it is now.
     */
    interface OnItemClickListener {
        void OnItemClcik(int position);

        void OnClickListRead(int position);
    }

    public MsgNotificationAdapter(Context context, List<MsgNotifiactionBean.DataBean> list, int type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.yyt_item_msg_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MsgNotifiactionBean.DataBean bean = list.get(position);
        holder.userName.setText(StringAppUtil.defaultString(bean.getSendUserName()));
        holder.time.setText(StringAppUtil.defaultString(bean.getCreatetime()));
        holder.content.setText(StringAppUtil.defaultString(bean.getContent()));
        // Status 0 shows the unread dot and any other status hides it, so a recycled row never
        // keeps the dot of its earlier message.
        holder.unread.setVisibility(bean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        holder.readTv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The count text is filled even when the view is hidden; the vote number goes through
        // defaultString before it fills the read_person_read format.
        holder.readTv.setText(mContext.getString(R.string.read_person_read, StringAppUtil.defaultString(bean.getVotenum())));
        // Listeners are set again on each bind. While no listener is set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.OnItemClcik(holder.getAdapterPosition());
            }
        });
        holder.readTv.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.OnClickListRead(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView userName, time, content, readTv;
        View unread;

        ViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.user_name);
            time = view.findViewById(R.id.item_time);
            content = view.findViewById(R.id.item_content);
            unread = view.findViewById(R.id.action);
            readTv = view.findViewById(R.id.read_tv);
        }
    }
}
