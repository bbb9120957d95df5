/*
 * Lists classes, one row per TeacherBean.DataBean.UserClassBean showing the class name. Tapping a
 * row opens StudentStatusActivity with that class's id. A null list shows no rows.
 */
package com.dalderen.teacher.ui.main.function.student;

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

import com.dalderen.lib_yyt_commonRes.bean.TeacherBean;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

public class StudentClassListAdapter extends RecyclerView.Adapter<StudentClassListAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, so changes made by the caller show only after a notify call.
     */
    private List<TeacherBean.DataBean.UserClassBean> list;

    public StudentClassListAdapter(Context context, List<TeacherBean.DataBean.UserClassBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_item_student_class_info, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        TeacherBean.DataBean.UserClassBean userClassBean = list.get(i);
        // Null entries are not bound and get no click listener.
        if (userClassBean != null) {
            viewHolder.banji.setText(userClassBean.getClassName());

            // Set again on each bind and captures this position's userClassBean, so a recycled row
            // opens the class it now shows.
            viewHolder.tiao.setOnClickListener(v -> {
                // The class id is passed under the extra key "id".
                context.startActivity(new Intent(context,StudentStatusActivity.class).putExtra("id",userClassBean.getClassId()));

            });
        }
    }


    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * 自定义ViewHolder，显示班级名称并响应点击
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.banji)
        TextView banji;
        @BindView(R2.id.tiao)
        RelativeLayout tiao;

        /**
         * ButterKnife.bind fills banji and tiao from the row view, so both ids must be in
         * yyt_item_student_class_info.
         */
        ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
