/*
 * Lists one summary row per class. Each row shows the class name, the total children, the
 * signed-in, signed-out and on-leave counts, and an attendance percentage. A tap reports the row
 * position to the listener the caller set. Row backgrounds alternate by position. The caller's
 * list is kept by reference, and a null list reads as empty.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;

import java.util.List;

public class SalaryToYYTBabyFraAdapter extends RecyclerView.Adapter<SalaryToYYTBabyFraAdapter.ViewHolder> {
    private Context context;
    /**
     * Held as given and indexed directly by row position.
     */
    private List<BabyTodayClockBean.DataBean.ClassListBean> list;
    /**
     * Used by every bound row's tap handler, so it must be set before rows can be tapped.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SalaryToYYTBabyFraAdapter(Context context, List<BabyTodayClockBean.DataBean.ClassListBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout parameters on the XML root are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.qlt_item_salary_yyt_studnet__class_item, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BabyTodayClockBean.DataBean.ClassListBean bean = list.get(position);
        // Striping runs before the null check, so even a null entry keeps the pattern: position 0
        // is white, 1 is color_f8f8f8, 2 is white again.
        if(position%2==0){
            holder.itemLl.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }else{
            holder.itemLl.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f8f8f8));
        }
        if (bean != null) {
            holder.itemName.setText(bean.getClassName());
            // Counts go through Integer.toString because TextView.setText with an int argument
            // treats it as a string resource id.
            holder.itemPersonNum.setText(Integer.toString(bean.getAllBaby()));
            holder.itemSignInNum.setText(Integer.toString(bean.getShiBaby()));
            holder.itemSignOutNum.setText(Integer.toString(bean.getSignOut()));
            holder.itemAskForLeaveNum.setText(Integer.toString(bean.getJia()));
            // The attendance value is shown unchanged with a percent sign added, so 95 becomes
            // 95%.
            holder.itemAttendanceNum.setText(bean.getAttendance()+"%");
            // The lambda captures the position at bind time and passes it to the listener on tap.
            holder.itemView.setOnClickListener(view -> onClickListener.OnItemClickListener(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return list == null ? 0 : list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_person_num)
        TextView itemPersonNum;
        @BindView(R2.id.item_sign_in_num)
        TextView itemSignInNum;
        @BindView(R2.id.item_sign_out_num)
        TextView itemSignOutNum;
        @BindView(R2.id.item_ask_for_leave_num)
        TextView itemAskForLeaveNum;
        @BindView(R2.id.item_attendance_num)
        TextView itemAttendanceNum;
        @BindView(R2.id.item_ll)
        LinearLayout itemLl;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped class row.
     */
    interface OnClickListener {
        void OnItemClickListener(int position);
    }
}
