/*
 * Shows leave time spans as a RecyclerView list, one row per entry, with the entry's start time
 * and stop time in two text views. The adapter stores the list reference it is given, so the
 * caller keeps ownership, and changes appear after the usual notify calls. Each row's ViewHolder
 * fills its two fields through ButterKnife when it is constructed.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;

import java.util.List;

public class SalaryCalendarLeaveTimeAdapter extends RecyclerView.Adapter<SalaryCalendarLeaveTimeAdapter.ViewHolder> {
    private List<LeaveAndRepairBean.DataBean.LeaveTimeCollectionListBean> list;
    private Context context;

    public SalaryCalendarLeaveTimeAdapter(Context context, List<LeaveAndRepairBean.DataBean.LeaveTimeCollectionListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout parameters on the row layout's root are not applied, and
        // RecyclerView falls back to its default parameters for the row.
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_yyt_item_calendar_leavetime, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LeaveAndRepairBean.DataBean.LeaveTimeCollectionListBean bean = list.get(position);
        // A null entry leaves the texts unchanged, so a recycled holder keeps showing the previous
        // row's times.
        if (bean != null) {
            holder.leaveInTime.setText(bean.getStartTime());
            holder.leaveOutTime.setText(bean.getStopTime());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException from size().
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.leave_in_time)
        TextView leaveInTime;
        @BindView(R2.id.leave_out_time)
        TextView leaveOutTime;

        /**
         * ButterKnife.bind fills the two annotated fields from itemView, so they are set before
         * onBindViewHolder uses them.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
