/*
 * Displays one medicine record's time entries in a RecyclerView, with three read-only text fields
 * per row and no click handling.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineManagerListDetailsBean;

import java.util.List;

/**
 * The details screen's intake history: one read-only row per time record (planned time, time
 * given, who gave it).
 */
public class TimeInfoAdapter extends RecyclerView.Adapter<TimeInfoAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so changes the caller makes show up after a notify; a null
     * list yields zero rows.
     */
    private final List<MedicineManagerListDetailsBean.DataBean.TimeInfoBean> list;

    public TimeInfoAdapter(Context context, List<MedicineManagerListDetailsBean.DataBean.TimeInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the layout params apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_function_item_medicine_eat_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row's planned time, actual time and giver's login name are set as sent, with no
        // formatting.
        MedicineManagerListDetailsBean.DataBean.TimeInfoBean bean = list.get(position);
        holder.itemTime.setText(bean.getPlanTime());
        holder.eatTime.setText(bean.getTime());
        holder.itemName.setText(bean.getLoginName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks the three views up once per row view, so binding only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView itemTime;
        final TextView eatTime;
        final TextView itemName;

        ViewHolder(View view) {
            super(view);
            itemTime = view.findViewById(R.id.item_time);
            eatTime = view.findViewById(R.id.eat_time);
            itemName = view.findViewById(R.id.item_name);
        }
    }
}
