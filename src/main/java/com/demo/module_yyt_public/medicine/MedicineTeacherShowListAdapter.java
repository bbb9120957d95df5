/*
 * Shows a teacher's student medicine records in a RecyclerView, one row per StuInfoBean in the
 * list passed to the constructor. Each row shows the drug name, the student name, the creation
 * time and a status badge chosen from billStatus. Tapping a row opens MedicineDetailsActivity for
 * that record. The adapter keeps the caller's list reference, so the caller updates the list in
 * place and then notifies the adapter.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;

import java.util.List;

public class MedicineTeacherShowListAdapter extends RecyclerView.Adapter<MedicineTeacherShowListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's own list, which may be null; then getItemCount reports 0 and no row is ever
     * bound.
     */
    private List<MedicineTeacherStudentListBean.DataBean.StuInfoBean> list;

    public MedicineTeacherShowListAdapter(Context mContext, List<MedicineTeacherStudentListBean.DataBean.StuInfoBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so its layout params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_medicine_teacher_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MedicineTeacherStudentListBean.DataBean.StuInfoBean bean = list.get(position);
        holder.itemMedicineName.setText(bean.getDrugName());
        holder.itemStudentName.setText(bean.getStuName());
        // A fixed Chinese label for the application date comes before createTime, which is shown
        // exactly as received.
        holder.itemTime.setText("申请日期：  " + bean.getCreateTime());
        // billStatus 0, 1 or 2 sets the text, the background shape and the text colour together
        // from matching resources. A value outside 0 to 2 matches no branch and sets none of them.
        if (bean.getBillStatus() == 0) {
            holder.itemStatus.setText("已完成");
            holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_d7f4ec);
            holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_39CA9F));
        } else if (bean.getBillStatus() == 1) {
            holder.itemStatus.setText("未完成");
            holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_ff7970);
            holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF7970));
        } else if (bean.getBillStatus() == 2) {
            holder.itemStatus.setText("已取消");
            holder.itemStatus.setBackgroundResource(R.drawable.shape_round_12_ebebeb);
            holder.itemStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }

        // The listener captures this position's bean, so a tap opens the record that was shown
        // when the row was bound, passing its id as the "id" extra.
        holder.itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, MedicineDetailsActivity.class).putExtra("id", bean.getId()));
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }

    /**
     * The annotations use R2 ids, while the ViewHolder_ViewBinding class looks the same views up
     * by their R ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_medicine_name)
        TextView itemMedicineName;
        @BindView(R2.id.item_student_name)
        TextView itemStudentName;
        @BindView(R2.id.item_status)
        TextView itemStatus;
        @BindView(R2.id.item_time)
        TextView itemTime;

        ViewHolder(View view) {
            super(view);
            // Fills the four annotated fields through
            // MedicineTeacherShowListAdapter$ViewHolder_ViewBinding and throws if the row layout
            // lacks any of them.
            ButterKnife.bind(this, view);
        }
    }
}
