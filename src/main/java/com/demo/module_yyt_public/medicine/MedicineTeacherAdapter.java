/*
 * Lists students' medicine records for a teacher in a RecyclerView, showing the drug name, student
 * name, creation date and a colored status badge on each row. Tapping a row opens
 * MedicineDetailsActivity with the record's id, so no click listener has to be set. The list is
 * given at construction and there is no update method; showing new data means reassigning dataList
 * and notifying, or building a new adapter.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;

import java.util.List;

import compat.ColorUtils;

public class MedicineTeacherAdapter extends RecyclerView.Adapter<MedicineTeacherAdapter.TeacherViewHolder> {

    public Context context;

    /**
     * Elements must be MedicineTeacherStudentListBean.DataBean.StuInfoBean; a null list counts as
     * zero rows.
     */
    public List dataList;

    public MedicineTeacherAdapter(Context context, List list) {
        this.context = context;
        this.dataList = list;
    }

    @Override
    public TeacherViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_medicine_teacher_list, viewGroup, false);
        TeacherViewHolder itemViewHolder = new TeacherViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(TeacherViewHolder listViewHolder, int i) {
        // bean is effectively final, so the click listener below captures this row's object
        // directly instead of a position.
        MedicineTeacherStudentListBean.DataBean.StuInfoBean bean = (MedicineTeacherStudentListBean.DataBean.StuInfoBean) dataList.get(i);
        listViewHolder.name_tv.setText(bean.getDrugName());
        listViewHolder.studentName_tv.setText(bean.getStuName());
        // The label is followed by two spaces and the raw createTime string.
        listViewHolder.time_tv.setText("申请日期：  " + bean.getCreateTime());
        // Same mapping as the other list: 0, 1 and 2 get the completed, not completed and
        // cancelled texts with matching drawables and colors. Other values set nothing on the
        // badge.
        if (bean.getBillStatus() == 0) {
            listViewHolder.status_tv.setText("已完成");
            listViewHolder.status_tv.setBackgroundResource(R.drawable.shape_round_12_d7f4ec);
            listViewHolder.status_tv.setTextColor(ColorUtils.getColor(context, R.color.color_39CA9F));
        } else if (bean.getBillStatus() == 1) {
            listViewHolder.status_tv.setText("未完成");
            listViewHolder.status_tv.setBackgroundResource(R.drawable.shape_round_12_ff7970);
            listViewHolder.status_tv.setTextColor(ColorUtils.getColor(context, R.color.color_FF7970));
        } else if (bean.getBillStatus() == 2) {
            listViewHolder.status_tv.setText("已取消");
            listViewHolder.status_tv.setBackgroundResource(R.drawable.shape_round_12_ebebeb);
            listViewHolder.status_tv.setTextColor(ColorUtils.getColor(context, R.color.color_999999));
        }
        listViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(bean, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    public final void openDetails(MedicineTeacherStudentListBean.DataBean.StuInfoBean bean, View v) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context must be an Activity context for
        // startActivity to succeed. Only the record id is passed, under the key id.
        context.startActivity(new Intent(context, MedicineDetailsActivity.class).putExtra("id", bean.getId()));
    }


    /**
     * Holds the four TextViews found once when the row is inflated.
     */
    public static class TeacherViewHolder extends RecyclerView.ViewHolder {

        public TextView name_tv;
        public TextView studentName_tv;
        public TextView status_tv;
        public TextView time_tv;

        public TeacherViewHolder(View view) {
            super(view);
            name_tv = view.findViewById(R.id.item_medicine_name);
            studentName_tv = view.findViewById(R.id.item_student_name);
            status_tv = view.findViewById(R.id.item_status);
            time_tv = view.findViewById(R.id.item_time);
        }
    }

}
