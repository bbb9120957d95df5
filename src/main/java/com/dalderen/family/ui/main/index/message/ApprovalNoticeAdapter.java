/*
 * Binds approval notice beans to rows of yyt_fami_item_inform_approval, filling in type, title and
 * send time. It shows an unread marker when readStatus is 0. Row taps are forwarded by position to
 * the single OnItemClickListener set by the host, which owns the list.
 */
package com.dalderen.family.ui.main.index.message;

import com.dalderen.family.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.bean.ApprovlaNoticeDataBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

public class ApprovalNoticeAdapter extends RecyclerView.Adapter {

    /**
     * A raw List shared with the caller. Items are cast to ApprovlaNoticeDataBean.DataBean when
     * bound, so any other element type fails at bind time.
     */
    public List dataList;
    public Context context;

    public ApprovalNoticeAdapter(Context context,List dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void bindItem(NoticeViewHolder holder, final int position) {
        ApprovlaNoticeDataBean.DataBean data = (ApprovlaNoticeDataBean.DataBean) dataList.get(position);
        // A null element leaves the recycled holder showing whatever it displayed before.
        if (data != null) {
            holder.temp.setText(StringUtils.nullToEmpty(data.getNoticeType()));
            holder.title.setText(StringUtils.nullToEmpty(data.getNoticeTitle()));
            holder.time.setText(StringUtils.nullToEmpty(data.getSendTime()));
            // The lambda captures the position at bind time. A fresh listener is set on every
            // bind, so a recycled view reports its current row.
            holder.itemView.setOnClickListener(view -> onItemClick(position, view));
            // Status 0 shows the marker, and any other value, such as 1 after the host marks a
            // notice read, hides it. Both branches set visibility because the view is recycled.
            if (data.getReadStatus()==0){
                holder.showRead.setVisibility(View.VISIBLE);
            }else {
                holder.showRead.setVisibility(View.GONE);
            }
        }
    }

    private void onItemClick(int position, View view) {
        // Delegates to the listener given through setOnItemClickListener, so that must be called
        // before rows can be tapped.
        listener.onItemClick(position);
    }


    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_inform_approval,
                parent, false);
        NoticeViewHolder viewHolder  = new NoticeViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((NoticeViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView time;
        public TextView temp,approvalType,startTime,endTime,approvalResult;
        public TextView  tempTv;
        public RelativeLayout itemRl;
        public View showRead;

        public NoticeViewHolder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.item_time);
            temp = (TextView) view.findViewById(R.id.temp);
            title = view.findViewById(R.id.item_title);
            approvalType = view.findViewById(R.id.item_approval_type);
            startTime = view.findViewById(R.id.item_start_time);
            endTime = view.findViewById(R.id.item_end_time);
            tempTv = view.findViewById(R.id.item_temp_tv);
            approvalResult = view.findViewById(R.id.item_approval_result);
            itemRl = view.findViewById(R.id.item_rl);
            showRead = view.findViewById(R.id.show_read);
        }
    }
}
