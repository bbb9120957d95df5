/*
 * Binds schedule entries to rows showing class name, teacher and class time, and reports taps on a
 * row's icon by position. The list is held untyped, and each element is cast to
 * CampusScheduleInfoBean.DataBean when it is bound, so the list must hold only that type or null.
 * Clicks pass through handleItemClick to the single OnItemClickListener stored by
 * setOnItemClickListener.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;

import java.util.List;

public class ClassScheduleAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The adapter reads the caller's list directly, and a null list yields zero rows.
     */
    public List dataList;
    public OnItemClickListener itemClickListener;

    public ClassScheduleAdapter(Context context, List dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public ClassScheduleAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.yyt_item_campus_class_details, parent, false);
        ClassScheduleAdapter.ItemViewHolder itemViewHolder = new ClassScheduleAdapter.ItemViewHolder(itemView);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }
    public void bindItem(ItemViewHolder itemHolder, int p) {
        // A null entry returns before any text or click listener is set on the holder.
        final CampusScheduleInfoBean.DataBean dataBean = (CampusScheduleInfoBean.DataBean) dataList.get(p);
        if (dataBean==null){
            return;
        }
        // Each field goes through StringUtils.nullToEmpty before the fixed teacher and time labels
        // are prefixed.
        itemHolder.itemClassName.setText(StringUtils.nullToEmpty(dataBean.getName()));
        itemHolder.itemName.setText("老师 :"+StringUtils.nullToEmpty(dataBean.getTeacherName()));
        itemHolder.itemTime.setText("时间 ："+StringUtils.nullToEmpty(dataBean.getClassTime()));
        // Only the temp1 icon is clickable; the position p is captured at bind time and passed on
        // as the index the activity uses to look up the row.
        itemHolder.temp1.setOnClickListener(view -> handleItemClick(p, view));
    }
    private void handleItemClick(int index, View v) {
        // Forwards the index to the listener stored by setOnItemClickListener, which the activity
        // sets right after it creates the adapter.
        itemClickListener.onItemClick(index);
    }
    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView itemClassName;
        public TextView itemName;
        public TextView itemTime;
        public ImageView temp1;

        public ItemViewHolder(View view) {
            super(view);
            itemClassName=(TextView) view.findViewById(R.id.item_class_name);
            itemName=(TextView) view.findViewById(R.id.item_name);
            itemTime=(TextView) view.findViewById(R.id.item_time);
            temp1=(ImageView) view.findViewById(R.id.temp1);
        }
    }
}
