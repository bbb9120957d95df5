/*
 * Shows one row per class with the class name and three counts, and opens the per-class medicine
 * screen when a row is tapped. MedicineManagerTeacherActivity builds it with the class list and
 * the date that list was loaded for. Each row's click passes that same date on, together with the
 * class's id and name, so the opened screen loads the students of that class for the same day.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppConfig;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineManagerTeacherClassListBean;

import java.util.List;

public class MedicineClassAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Kept as the list object passed in; a null list is shown as empty through getItemCount.
     */
    private List<MedicineManagerTeacherClassListBean.DataBean.DrugClassBean> drugClasses;
    /**
     * Date string the list was loaded for, forwarded unchanged as the "date" extra on every row
     * click.
     */
    private String date;

    public MedicineClassAdapter(Context context, List<MedicineManagerTeacherClassListBean.DataBean.DrugClassBean> drugClasses, String date) {
        this.context = context;
        this.drugClasses = drugClasses;
        this.date = date;
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_medicine_class_list, parent, false);
        return new ClassViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls onBindItem and
        // drugClasses.get is never reached.
        return drugClasses == null ? 0 : drugClasses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ClassViewHolder instances, so this cast holds for
        // every bound row.
        onBindItem((ClassViewHolder) holder, position);
    }

    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        TextView classNameView;
        TextView eatNumView;
        TextView eatNumOverView;
        TextView eatNumWaitView;

        public ClassViewHolder(@NonNull View itemView) {
            super(itemView);
            classNameView = itemView.findViewById(R.id.item_class_name);
            eatNumView = itemView.findViewById(R.id.item_eat_num);
            eatNumOverView = itemView.findViewById(R.id.item_eat_num_over);
            eatNumWaitView = itemView.findViewById(R.id.item_eat_num_wait);
        }
    }

    public void onBindItem(ClassViewHolder holder, int position) {
        MedicineManagerTeacherClassListBean.DataBean.DrugClassBean bean = drugClasses.get(position);
        holder.classNameView.setText(bean.getClassName());
        // The counts are ints and are turned into strings first, because setText with a bare int
        // would treat it as a string resource id.
        holder.eatNumView.setText(Integer.toString(bean.getApplyNum()));
        holder.eatNumOverView.setText(Integer.toString(bean.getProcessedNum()));
        holder.eatNumWaitView.setText(Integer.toString(bean.getPendingNum()));
        // A new listener is set on every bind, so a recycled row always opens the class it
        // currently shows.
        holder.itemView.setOnClickListener((view) -> navigateToClass(bean, view));
    }

    private void navigateToClass(MedicineManagerTeacherClassListBean.DataBean.DrugClassBean bean, View view) {
        // The receiving activity reads classId, and when it is not 0 it loads that class's
        // students for the given date and shows className.
        context.startActivity(new Intent(context, MedicineManagerTeacherActivity.class).putExtra("className", bean.getClassName()).putExtra("date", date).putExtra(AppConfig.intentExtraTitleKey, "幼儿喂药").putExtra("classId", bean.getClassId()));
    }
}
