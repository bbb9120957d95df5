/*
 * Shows one row per BusIndexDataBean.DataBean in a RecyclerView. onCreateViewHolder inflates the
 * row layout and the ViewHolder binds its fields through ButterKnife; onBindViewHolder then fills
 * names, plate, times and stations, and picks the status label from status, overridden by
 * car_status. Every visibility or style that any branch changes is set again on each bind because
 * RecyclerView reuses holders across rows. Taps on the row or its buttons are forwarded with the
 * row position to one OnAdapterClickListener, which must be set before the list can be tapped.
 */
package com.dalderen.qltbus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.BusIndexDataBean;

import java.util.List;

public class BusListAdapter extends RecyclerView.Adapter<BusListAdapter.ViewHolder> {
    private Context context;
    private List<BusIndexDataBean.DataBean> list;
    /**
     * Receives all five click callbacks; the lambdas set in onBindViewHolder dereference it on
     * each tap, not at bind time.
     */
    private OnAdapterClickListener onAdapterClickListener;
    private int type;

    public void setOnAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    /**
     * The list is kept by reference, so later changes to it show only after the caller notifies
     * the adapter.
     */
    public BusListAdapter(Context context, List<BusIndexDataBean.DataBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the item root's XML layout_* attributes are not turned into layout
        // params, so the LayoutManager supplies its default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_bus_item, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes list directly; it stays in range because getItemCount reports the same
        // list's size.
        BusIndexDataBean.DataBean dataBean = list.get(position);
        holder.busName.setText(dataBean.getCar_name());//车号
        holder.busLicense.setText("车牌号： " + dataBean.getNum_plate());//车牌号
        holder.tvStartTime.setText("预计发车时间： " + dataBean.getDe_time());//预计发车时间
        holder.tvArriveTime.setText("预计到达时间：" + dataBean.getArr_time());//预计到达时间
        holder.startLocation.setText(dataBean.getDeparture_station_name());//起点
        holder.endLocation.setText(dataBean.getTerminus_name());//终点

        // Status 0 and 1 hide the student statistics and its divider; any other status, such as 2
        // or 3, shows current_statistics. Both branches set visibility so a reused holder from a
        // status-2 row does not keep its statistics on a status-0 row.
        if (dataBean.getStatus() == 0 || dataBean.getStatus() == 1) {
            holder.busStudentStatusTv.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        } else {
            holder.busStudentStatusTv.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.busStudentStatusTv.setText(dataBean.getCurrent_statistics());//线路学生状态统计
        }
        // type 0 is shown as pickup "接"; any other value is shown as drop-off "送". Text, colour
        // and background of tvGoType1 are all reset in both branches.
        if (dataBean.getType() == 0) {
            holder.tvGoType.setText("接送类型： 接");
            holder.tvGoType1.setText("接");
            holder.tvGoType1.setTextColor(ContextCompat.getColor(context, R.color.color_F5894E));
            holder.tvGoType1.setBackgroundResource(R.drawable.qlt_bus_shape_bg_f5e94e_4_line);
        } else {
            holder.tvGoType1.setText("送");
            holder.tvGoType1.setTextColor(ContextCompat.getColor(context, R.color.color_2CBA5E));
            holder.tvGoType1.setBackgroundResource(R.drawable.qlt_bus_shape_bg_2cba5e_4_line);
            holder.tvGoType.setText("接送类型： 送");
        }
        holder.tvDriverName.setVisibility(View.VISIBLE);
        holder.tvDriverPhone.setVisibility(View.VISIBLE);
        holder.tvDriverName.setText("司机： " + dataBean.getName());//司机
        holder.tvDriverPhone.setText("电话： " + dataBean.getPhone());//司机电话
        // Status picks the label: 2 "行驶中", 3 "已结束", 1 "已上车", and anything else, including 0 or an
        // unexpected 5, "未行驶" with the same background as status 1. tvBtn is hidden in every
        // branch.
        if (dataBean.getStatus() == 2) {
            holder.runStatus.setText("行驶中");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_4ebbf5_12);
            holder.tvBtn.setVisibility(View.GONE);
        } else if (dataBean.getStatus() == 3) {
            holder.runStatus.setText("已结束");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_999999_12);
            holder.tvBtn.setVisibility(View.GONE);
        } else if (dataBean.getStatus() == 1) {
            holder.runStatus.setText("已上车");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            holder.tvBtn.setVisibility(View.GONE);
        } else {
            holder.runStatus.setText("未行驶");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            holder.tvBtn.setVisibility(View.GONE);
        }
        // car_status is checked after status and overwrites its label: a row with status 2 and
        // car_status 1 ends up showing "维修中", not "行驶中". car_status 0 or other values leave the
        // status label in place.
        if (dataBean.getCar_status() == 1) {
            holder.runStatus.setText("维修中");
            holder.tvBtn.setVisibility(View.GONE);
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
        }else if (dataBean.getCar_status() == 2) {
            holder.runStatus.setText("故障中");
            holder.tvBtn.setVisibility(View.GONE);
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
        }
        // Status 1 and 3 hide tvBtn again after the car_status step.
        if (dataBean.getStatus() == 1 || dataBean.getStatus() == 3) {
            holder.tvBtn.setVisibility(View.GONE);
        }
        // Each lambda captures position as it was when the row was bound; if items move without a
        // rebind, the listener receives that earlier position.
        holder.itemView.setOnClickListener(v -> onAdapterClickListener.OnItemClick(position));
        holder.tvBtn.setOnClickListener(v -> onAdapterClickListener.OnItemBtnClick(position));
        holder.driverOverBtn.setOnClickListener(v -> onAdapterClickListener.OnItemBtnDriverOverClick(position));
        holder.driverUpBtn.setOnClickListener(v -> onAdapterClickListener.OnItemBtnDriverUpClick(position));
        holder.commentBtn.setOnClickListener(v -> onAdapterClickListener.OnItemBtnCommentClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * BusListAdapter$ViewHolder_ViewBinding, which assigns them directly, so they must stay
     * non-private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.bus_name)
        TextView busName;
        @BindView(R2.id.bus_license)
        TextView busLicense;
        @BindView(R2.id.run_status)
        TextView runStatus;
        @BindView(R2.id.start_location)
        TextView startLocation;
        @BindView(R2.id.ori_view)
        ImageView oriView;
        @BindView(R2.id.end_location)
        TextView endLocation;
        @BindView(R2.id.location_rl)
        RelativeLayout locationRl;
        @BindView(R2.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R2.id.tv_arrive_time)
        TextView tvArriveTime;
        @BindView(R2.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R2.id.tv_driver_phone)
        TextView tvDriverPhone;
        @BindView(R2.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R2.id.tv_teacher_phone)
        TextView tvTeacherPhone;
        @BindView(R2.id.tv_go_type)
        TextView tvGoType;
        @BindView(R2.id.tv_btn)
        TextView tvBtn;
        @BindView(R2.id.driver_up_btn)
        TextView driverUpBtn;
        @BindView(R2.id.driver_over_btn)
        TextView driverOverBtn;
        @BindView(R2.id.comment_btn)
        TextView commentBtn;
        @BindView(R2.id.bus_student_status_tv)
        TextView busStudentStatusTv;
        @BindView(R2.id.line)
        View line;
        @BindView(R2.id.tv_go_type1)
        TextView tvGoType1;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every callback gets the row position captured at bind time; the adapter calls none of them
     * unless the user taps the matching view.
     */
    public interface OnAdapterClickListener {
        void OnItemClick(int position);

        void OnItemBtnClick(int position);

        void OnItemBtnDriverUpClick(int position);

        void OnItemBtnDriverOverClick(int position);

        void OnItemBtnCommentClick(int position);
    }
}
