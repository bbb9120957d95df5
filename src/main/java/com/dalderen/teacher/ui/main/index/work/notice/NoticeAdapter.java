/*
 * Shows notice activities as RecyclerView rows, each with a picture, name, introduction, school
 * name and release time. The untyped items list is read by position in bindItem, and every entry
 * is cast to NoticeListBean.DataBean.ActivityBean, so the list must hold only that type.
 * NoticeViewHolder looks up the row views once and bindItem fills them. A tap forwards the bound
 * position to the OnNoticeClickListener, which setListener must provide before any row is tapped
 * because onClick calls it without a check.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.NoticeListBean;

import java.util.List;

import app.common.ImageLoader;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {

    public Context context;
    public List items;
    public OnNoticeClickListener listener;

    public NoticeAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.yyt_item_notice, null);
        return new NoticeViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(NoticeViewHolder holder, final int position) {
        NoticeListBean.DataBean.ActivityBean activity = (NoticeListBean.DataBean.ActivityBean) items.get(position);
        // The recycled ImageView is reset to the fallback icon first, so a reused row does not
        // keep the previous picture while the new URL loads.
        holder.image.setImageResource(R.drawable.error_icon);
        ImageLoader.loadUrlImage(context, activity.getPic(), R.drawable.error_icon, holder.image);
        holder.introText.setText(activity.getIntroduction());
        holder.nameText.setText(activity.getName());
        holder.schoolText.setText(activity.getSchoolName());
        // The release time goes through DateUtils2.formatTime using the pattern from
        // DateUtils2.getDatePattern().
        holder.timeText.setText(DateUtils2.formatTime(DateUtils2.getDatePattern(), activity.getReleaseTime(), false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, just like an empty one.
        return (items == null || items.size() == 0) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    public void setListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    public interface OnNoticeClickListener {
        void onItemClick(int position);
    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView nameText;
        public TextView introText;
        public TextView timeText;
        public TextView schoolText;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_notice_img);
            nameText = itemView.findViewById(R.id.item_notice_title);
            // As NoticeListAdapter binds the same row: introduction in the content view, school
            // name in the tag view.
            introText = itemView.findViewById(R.id.item_notice_content);
            timeText = itemView.findViewById(R.id.item_notice_time);
            schoolText = itemView.findViewById(R.id.item_notice_tag);
        }
    }
}
