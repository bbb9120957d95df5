/*
 * Shows one row per student status record and opens a detail screen when a row is tapped.
 * onCreateViewHolder inflates the item layout and ViewHolder binds its views; onBindViewHolder
 * fills name, date and an at-school or left-school label from the DataBean at that position. The
 * list is stored by reference, so callers that change it must notify the adapter themselves.
 */
package com.dalderen.family.ui.main.index.student;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.StudentStatusBean;

import java.util.List;

public class StudentClassAdapter extends RecyclerView.Adapter<StudentClassAdapter.ViewHolder> {
    private  Context context;
    private List<StudentStatusBean.DataBean> list;

    public StudentClassAdapter(Context context, List<StudentStatusBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the RecyclerView.
        View view= LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_status_msg,
                null,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        final StudentStatusBean.DataBean bean=list.get(i);
        // A null entry is skipped and the holder is left as it was.
        if (bean!=null){
            viewHolder.itemTv.setText(bean.getBabyName());
            viewHolder.itemTimeContent.setText(bean.getComeDate());
            // Status 1 shows "在校"; any other value, 0 included, shows "离校".
            viewHolder.itemStatusConent.setText(bean.getStatus()==1?"在校":"离校");
            // The listener captures bean, so each row opens the record it was last bound to, even
            // after recycling.
            viewHolder.kuang.setOnClickListener(view ->
                    context.startActivity(new Intent(context,StudentStatusInfoActivity.class).
                            putExtra("id", bean.getBabyId())));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so the adapter can be built before data arrives.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_tv)
        TextView itemTv;
        @BindView(R2.id.item_time_title)
        TextView itemTimeTitle;
        @BindView(R2.id.item_time_content)
        TextView itemTimeContent;
        @BindView(R2.id.item_status_title)
        TextView itemStatusTitle;
        @BindView(R2.id.item_status_content)
        TextView itemStatusConent;
        @BindView(R2.id.kuang)
        RelativeLayout kuang;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
