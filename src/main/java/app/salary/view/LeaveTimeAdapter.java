/*
 * Lists leave time spans in a RecyclerView, each row showing an entry's start and stop time from
 * LeaveAndRepairBean. The raw list is cast per row, so every element must be a
 * LeaveTimeCollectionListBean. A null list shows no rows, and a null entry leaves its row
 * unchanged.
 */
package app.salary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;

import java.util.List;

public class LeaveTimeAdapter extends RecyclerView.Adapter<LeaveTimeAdapter.LeaveViewHolder> {
    public Context context;
    /**
     * Held by reference from the constructor, so later changes show only after the adapter is
     * notified.
     */
    public List leaveList;

    public LeaveTimeAdapter(Context context, List leaveList) {
        this.context = context;
        this.leaveList = leaveList;
    }

    @Override
    public LeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.qlt_yyt_item_calendar_leavetime, null, false);
        return new LeaveViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return this.leaveList == null ? 0 : this.leaveList.size();
    }

    @Override
    public void onBindViewHolder(LeaveViewHolder holder, int position) {
        this.bindLeaveTime(holder, position);
    }

    public void bindLeaveTime(LeaveViewHolder holder, int position) {
        LeaveAndRepairBean.DataBean.LeaveTimeCollectionListBean item = (LeaveAndRepairBean.DataBean.LeaveTimeCollectionListBean) leaveList.get(position);
        if (item != null) {
            // Start and stop strings are shown exactly as returned, with no parsing or formatting.
            holder.inTime.setText(item.getStartTime());
            holder.outTime.setText(item.getStopTime());
        }
    }


    /**
     * Caches the two time views of a row so each bind only sets text.
     */
    public static class LeaveViewHolder extends RecyclerView.ViewHolder {
        public TextView inTime;
        public TextView outTime;

        public LeaveViewHolder(View view) {
            super(view);
            inTime = view.findViewById(R.id.leave_in_time);
            outTime = view.findViewById(R.id.leave_out_time);
        }
    }
}
