/*
 * Shows one row per bus trip in a RecyclerView and reports row taps by position. The fragment
 * hands in the list and a click listener. onCreateViewHolder inflates a row whose views
 * ButterKnife fills into ViewHolder. onBindViewHolder then copies the trip's name, plate, times
 * and stations into those views, and picks labels and backgrounds from the trip's type, status and
 * car_status. The list is kept by reference, so rows show the caller's list as it stands when each
 * row is bound.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class BusNumberParentAdapter extends RecyclerView.Adapter<BusNumberParentAdapter.ViewHolder> {


    private Context context;
    private List<BusIndexDataBean.DataBean> list;

    public BusNumberParentAdapter(Context context, List<BusIndexDataBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Receives row taps. It must be set before any row is tapped, because the row handler calls it
     * without a null check.
     */
    private BusNumberParentAdapter.onClickListener onClickListener;

    public void setOnClickListener(BusNumberParentAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public BusNumberParentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets the same row layout.
        View itemview = View.inflate(context, R.layout.qlt_bus_item_bus_item, null);
        return new BusNumberParentAdapter.ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull BusNumberParentAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position indexes straight into list, so the list must not shrink between getItemCount
        // and binding.
        BusIndexDataBean.DataBean bean = list.get(position);
        holder.busName.setText(bean.getCar_name());
        holder.busLicense.setText("车牌号： " + bean.getNum_plate());
        holder.tvStartTime.setText("发车时间： " + bean.getDe_time());
        holder.tvArriveTime.setText("预计到达时间：" + bean.getArr_time());
        holder.startLocation.setText(bean.getDeparture_station_name());
        holder.endLocation.setText(bean.getTerminus_name());
        holder.busStudentStatusTv.setText(bean.getCurrent_statistics());
        // Visibility is reset on each bind because a recycled holder keeps whatever the previous
        // row set.
        holder.busLicense.setVisibility(View.VISIBLE);
        holder.busStudentStatusTv.setVisibility(View.GONE);
        // type 0 selects the first type label with the color_F5894E text color and its matching
        // outline background. Every other value, not only 1, falls to the second label with the
        // color_2CBA5E pair.
        if (bean.getType() == 0) {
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
        holder.tvTeacherName.setVisibility(View.VISIBLE);
        holder.tvTeacherPhone.setVisibility(View.VISIBLE);
        holder.tvTeacherName.setText("跟车老师： " + bean.getTea_name());
        holder.tvTeacherPhone.setText("电话： " + bean.getTea_phone());
        // The status chain sets the badge text and background. Statuses 2, 3 and 1 each have their
        // own text, and any other value, including 0 or a negative, shows the fallback text with
        // the same background as status 1.
        if (bean.getStatus() == 2) {
            holder.runStatus.setText("行驶中");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_4ebbf5_12);
            holder.tvBtn.setVisibility(View.GONE);
        } else if (bean.getStatus() == 3) {
            holder.runStatus.setText("已结束");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_999999_12);
            holder.tvBtn.setVisibility(View.GONE);
        } else if (bean.getStatus() == 1) {
            holder.runStatus.setText("已上车");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            holder.tvBtn.setVisibility(View.GONE);
        } else {
            holder.runStatus.setText("未行驶");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            holder.tvBtn.setVisibility(View.GONE);
        }
        // car_status is checked after status, so a value of 1 or 2 overwrites the badge text the
        // status chain chose. For example, status 2 with car_status 1 ends up showing the
        // car_status 1 text. Other car_status values leave the status badge as it was.
        if (bean.getCar_status() == 1) {
            holder.runStatus.setText("维修中");
            holder.tvBtn.setVisibility(View.GONE);
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
        } else if (bean.getCar_status() == 2) {
            holder.runStatus.setText("故障中");
            holder.tvBtn.setVisibility(View.GONE);
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
        }
        if (bean.getStatus() == 1 || bean.getStatus() == 3) {
            holder.tvBtn.setVisibility(View.GONE);
        }

        // These two calls run for every row, so tvBtn and line end up hidden whatever the branches
        // above chose.
        holder.tvBtn.setVisibility(View.GONE);
        holder.line.setVisibility(View.GONE);

        // The handler captures the position passed to this bind, so if rows move without being
        // rebound, the reported position is the one from the last bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClickView(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than failing.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * The field names must match the ones the ViewBinding class assigns directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.line)
        View line;
        @BindView(R2.id.ori_view)
        ImageView oriView;
        @BindView(R2.id.tv_go_type1)
        TextView tvGoType1;
        @BindView(R2.id.bus_name)
        TextView busName;
        @BindView(R2.id.driver_up_btn)
        TextView driverUpBtn;
        @BindView(R2.id.driver_over_btn)
        TextView driverOverBtn;
        @BindView(R2.id.tv_driver_phone)
        TextView tvDriverPhone;
        @BindView(R2.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R2.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R2.id.tv_teacher_phone)
        TextView tvTeacherPhone;
        @BindView(R2.id.bus_student_status_tv)
        TextView busStudentStatusTv;
        @BindView(R2.id.start_location)
        TextView startLocation;
        @BindView(R2.id.end_location)
        TextView endLocation;
        @BindView(R2.id.location_rl)
        RelativeLayout locationRl;
        @BindView(R2.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R2.id.tv_arrive_time)
        TextView tvArriveTime;
        @BindView(R2.id.bus_license)
        TextView busLicense;
        @BindView(R2.id.tv_btn)
        TextView tvBtn;
        @BindView(R2.id.tv_go_type)
        TextView tvGoType;
        @BindView(R2.id.comment_btn)
        TextView commentBtn;
        @BindView(R2.id.run_status)
        TextView runStatus;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills every field once per holder, and the fields stay
            // set while the holder is recycled.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * This interface is package-private, so only types in this package, such as the fragment, can
     * implement it.
     */
    interface onClickListener {
        void onClickView(int position);
    }

}
