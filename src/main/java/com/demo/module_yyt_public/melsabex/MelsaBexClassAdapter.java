/*
 * Binds one row per class in the daily morning-check list, showing the class name, the four
 * per-status headcounts and their sum. The activity builds the adapter with the class list, then
 * registers an ItemClickListener. Each row's click handler passes the bound position to that
 * listener, which the activity uses to open that class. A null list gives zero rows.
 */
package com.demo.module_yyt_public.melsabex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MorningCheckClassListBean;

import java.util.List;

/**
 * Reads bean values straight from the shared infos list at bind time, so changes to that list
 * appear only after the rows are rebound.
 */
public class MelsaBexClassAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<MorningCheckClassListBean.DataBean.InfosBean> infos;
    public ItemClickListener itemClickListener;

    public MelsaBexClassAdapter(Context context, List<MorningCheckClassListBean.DataBean.InfosBean> infos) {
        this.context = context;
        this.infos = infos;
    }
    /**
     * Called from each row's click handler, and calls the listener without checking it, so
     * setOnItemClickListener must run before any row can be tapped.
     */
    private void onItemClicked(int position, View v) {
        itemClickListener.onItemClick(position);
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_morning_check_class, null, false);
        return new ClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ClassViewHolder) holder, position);
    }

    public void bindItem(ClassViewHolder holder, int position) {
        MorningCheckClassListBean.DataBean.InfosBean bean = infos.get(position);
        holder.classNameView.setText(bean.getClassName());


        // The total is worked out here as the sum of the four status counts, not read from the
        // bean. For example, 2 abnormal + 20 normal + 3 not checked + 1 on leave shows 26.
        int allNum = bean.getErrorPeople() + bean.getNormalPeople()
                + bean.getNotInspectPeople() + bean.getLeavePeople();
        holder.allNumView.setText(Integer.toString(allNum));
        holder.normalNumView.setText(Integer.toString(bean.getNormalPeople()));
        holder.abnormalNumView.setText(Integer.toString(bean.getErrorPeople()));
        holder.leaveNumView.setText(Integer.toString(bean.getLeavePeople()));
        holder.notCheckNumView.setText(Integer.toString(bean.getNotInspectPeople()));
        // The lambda keeps the position it was bound with, and each rebind of a recycled holder
        // replaces it.
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (infos == null) ? 0 : infos.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Finds the six TextViews once per inflated row, so bindItem only sets text.
     */
    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        public TextView classNameView;
        public TextView allNumView;
        public TextView normalNumView;
        public TextView abnormalNumView;
        public TextView leaveNumView;
        public TextView notCheckNumView;

        public ClassViewHolder(View itemView) {
            super(itemView);
            classNameView = itemView.findViewById(R.id.item_class_name);
            allNumView = itemView.findViewById(R.id.all_num);
            normalNumView = itemView.findViewById(R.id.normal_num);
            abnormalNumView = itemView.findViewById(R.id.abnormal_num);
            leaveNumView = itemView.findViewById(R.id.ask_for_leave_num);
            notCheckNumView = itemView.findViewById(R.id.not_check_num);
        }
    }
}
