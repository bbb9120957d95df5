/*
 * Shows a list of infos entries as text rows, each with add and delete buttons whose taps report
 * the row position through TimeClickListener. The adapter never changes dataList itself. Whoever
 * owns the listener edits the list and must notify the adapter so that rows rebind with current
 * positions.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.infos;

import java.util.List;

public class MedicineTimeAdapter extends RecyclerView.Adapter<MedicineTimeAdapter.TimeViewHolder> {

    public Context context;
    /**
     * Elements must be infos; a null list counts as zero rows.
     */
    public List dataList;
    public TimeClickListener clickListener;

    public void setClickListener(TimeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MedicineTimeAdapter(Context context, List list) {
        this.context = context;
        this.dataList = list;
    }


    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_medicine_time, viewGroup, false);
        MedicineTimeAdapter.TimeViewHolder viewHolder = new MedicineTimeAdapter.TimeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TimeViewHolder timeViewHolder, int i) {
        // Both buttons capture this bind-time position. If an entry is added or removed without a
        // notify call, taps keep reporting the old positions.
        final int index = i;
        infos timeBean = (infos) dataList.get(i);
        timeViewHolder.tv_tv.setText(timeBean.getMsg());
        timeViewHolder.add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddClick(index, v);
            }
        });
        timeViewHolder.delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClick(index, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    /**
     * Both handlers pass only the position. setClickListener must run first, because clickListener
     * is used without a check.
     */
    private void onAddClick(int i, View v) {
        clickListener.onAddClick(i);
    }

    private void onDeleteClick(int i, View v) {
        clickListener.onDeleteClick(i);
    }

    /**
     * Holds the delete and add ImageViews and the text view, found once per inflated row.
     */
    public static class TimeViewHolder extends RecyclerView.ViewHolder {
        public ImageView delete_btn;
        public ImageView add_btn;
        public TextView tv_tv;

        public TimeViewHolder(View view) {
            super(view);
            delete_btn = view.findViewById(R.id.item_delete_btn);
            add_btn = view.findViewById(R.id.item_add_btn);
            tv_tv = view.findViewById(R.id.item_tv);
        }
    }

    public interface TimeClickListener {
        void onAddClick(int i);

        void onDeleteClick(int i);
    }

}
