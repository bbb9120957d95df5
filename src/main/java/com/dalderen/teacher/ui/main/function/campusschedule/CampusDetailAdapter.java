/*
 * Shows the entries of a CampusScheduleInfoBean data list as rows with a name, a teacher line and
 * a time line, and reports taps on each row's temp1 image to a listener set by the caller. The
 * list passed in is held by reference, so a caller that changes it must also notify the adapter.
 * Rows are inflated from yyt_item_campus_class_details, and their views are bound by ButterKnife
 * in the ViewHolder.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;

import java.util.List;

public class CampusDetailAdapter extends RecyclerView.Adapter<CampusDetailAdapter.ViewHolder> {
    private List<CampusScheduleInfoBean.DataBean> list;
    private Context context;
    /**
     * Read when temp1 is tapped, not when the row is bound, so a listener set after binding still
     * takes effect.
     */
    private onItemClickListener onItemClickListener;

    public CampusDetailAdapter(Context context, List<CampusScheduleInfoBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_class_name)
        TextView itemClassName;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.temp1)
        ImageView temp1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_campus_class_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolder holder, final int position) {
        CampusScheduleInfoBean.DataBean dataBean = list.get(position);
        // For a null entry nothing is set, so a recycled holder keeps the text and listener of the
        // row it showed before.
        if (dataBean != null) {
            holder.itemClassName.setText(StringAppUtil.defaultString(dataBean.getName()));
            holder.itemName.setText("老师 :" + StringAppUtil.defaultString(dataBean.getTeacherName()));
            holder.itemTime.setText("时间 ："+ StringAppUtil.defaultString(dataBean.getClassTime()));
            // The lambda captures position at bind time, so ItemClick receives the index this row
            // had when it was last bound.
            holder.temp1.setOnClickListener(view -> onItemClickListener.ItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    interface onItemClickListener {
        void ItemClick(int postion);
    }
}
