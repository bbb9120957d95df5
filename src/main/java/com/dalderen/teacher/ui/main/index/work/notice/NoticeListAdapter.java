/*
 * Shows notice entries from the caller's list in a RecyclerView, one yyt_item_notice row per
 * entry, and reports row taps by position to the ItemClickListener set with setItemClickListener.
 * The list is kept by reference, so changes the caller makes appear once the adapter is notified.
 * Each bind resets the picture, loads the entry's pic, and fills the title, intro and school name,
 * plus a time text built from the release time.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.NoticeListBean;

import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.ViewHolder> {
    private Context content;
    private List<NoticeListBean.DataBean.ActivityBean> list;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public NoticeListAdapter(Context content, List<NoticeListBean.DataBean.ActivityBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public NoticeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View.inflate with a null root returns the row unattached, and RecyclerView adds it to
        // the parent itself.
        View view = View.inflate(content, R.layout.yyt_item_notice, null);


        return new NoticeListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeListAdapter.ViewHolder holder, int position) {
        NoticeListBean.DataBean.ActivityBean bean = list.get(position);
        // The error icon is set before the load so a recycled holder does not keep showing the
        // previous entry's picture; ImageLoader also gets that icon as its fallback.
        holder.itemNoticeImg.setImageResource(R.drawable.error_icon);
        ImageLoader.load(content, bean.getPic(), R.drawable.error_icon, holder.itemNoticeImg);
        holder.itemNoticeContent.setText(bean.getIntroduction());
        holder.itemNoticeTitle.setText(bean.getName());
        holder.itemNoticeTag.setText(bean.getSchoolName());
        // DateUtil.subtractDate receives the current date and the entry's release time, and its
        // result is shown as it is.
        holder.itemNoticeTime.setText(DateUtil.subtractDate(DateUtil.getCurrentDate(),bean.getReleaseTime(),true));
        // A new listener is set on every bind, replacing the one from the holder's earlier
        // position; it reports the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives;
        // otherwise the count is the list size.
        return (list == null || list.size() == 0) ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_notice_img)
        ImageView itemNoticeImg;
        @BindView(R.id.item_notice_title)
        TextView itemNoticeTitle;
        @BindView(R.id.item_notice_content)
        TextView itemNoticeContent;
        @BindView(R.id.item_notice_time)
        TextView itemNoticeTime;
        @BindView(R.id.item_notice_tag)
        TextView itemNoticeTag;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the five annotated fields from this row's view, and throws if
            // the row lacks any of their ids.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position the adapter was bound with for the tapped row.
     */
    interface ItemClickListener {
        void onClickListener(int position);
    }
}
