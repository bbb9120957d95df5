/*
 * Shows one card per BusListBean.DataBean, with the car name, plate, expected departure and
 * arrival times, and the driver and teacher names and phones. The status badge and tvBtn are
 * chosen from two fields in turn: status 2 gives the running look, and any other value gives the
 * not-running look. After that, car_status 1 overrides the badge. Only rows whose status is 2 open
 * BusDetailsActivity when tapped, with the bean passed as the extra OBJ.
 */
package com.dalderen.family.ui.main.index.schoolbugsecure;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.bean.BusListBean;
import com.dalderen.family.ui.main.index.schoolbugsecure.details.BusDetailsActivity;

import java.util.List;

public class BusNumberAdapter extends RecyclerView.Adapter<BusNumberAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list by reference, not a copy. It may be null, in which case the adapter
     * shows no rows.
     */
    private List<BusListBean.DataBean> list;
    private BusNumberAdapter.onClickListener onClickListener;

    public BusNumberAdapter(Context context, List<BusListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(BusNumberAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public BusNumberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so layout params declared on the row XML's root
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_bus_num, null, false);
        BusNumberAdapter.ViewHolder vh = new BusNumberAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull BusNumberAdapter.ViewHolder holder, int position) {
        BusListBean.DataBean bean = list.get(position);
        // A null element skips all updates, so the reused holder keeps showing whatever it last
        // displayed.
        if (bean != null) {
            //校车名 车牌号
            holder.busName.setText(bean.getCar_name());
            holder.busLicense.setText("车牌号： " + bean.getNum_plate());

            //时间
            holder.tvStartTime.setText("预计发车时间： " + bean.getDe_time());
            holder.tvArriveTime.setText("预计到达时间：" + bean.getArr_time());

            //司机 跟车老师 电话
            holder.tvDriverName.setText("司机： " + bean.getDri_name());
            holder.tvDriverPhone.setText("电话： " + bean.getDri_phone());
            holder.tvTeacherName.setText("跟车老师： " + bean.getTea_name());
            holder.tvTeacherPhone.setText("电话： " + bean.getTea_phone());

            //判断行驶状态
            if (bean.getStatus() == 2) {
                holder.runStatus.setText("行驶中");
                holder.runStatus.setBackgroundResource(R.drawable.bus_shape_ecfbfb_12);
                holder.tvBtn.setVisibility(View.GONE);
                holder.runStatus.setTextColor(context.getResources().getColor(R.color.color_47D9D8));
            } else {
                holder.runStatus.setText("未行驶");
                holder.tvBtn.setVisibility(View.VISIBLE);
                holder.runStatus.setBackgroundResource(R.drawable.bus_shape_fff9eb_12);
                holder.runStatus.setTextColor(context.getResources().getColor(R.color.color_FBC33e));
            }

            //车辆故障
            if (bean.getCar_status() == 1) {
                holder.runStatus.setText("故障中");
                holder.tvBtn.setVisibility(View.GONE);
                holder.runStatus.setBackgroundResource(R.drawable.bus_shape_fff0f0_12);
                holder.runStatus.setTextColor(context.getResources().getColor(R.color.color_ff6d63));
            }
            // The listener is set or cleared on every bind because holders are recycled between
            // positions. Without the null branch, a non-running row could inherit a running row's
            // click.
            if (bean.getStatus() == 2) {
                //点击进入校车详情
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bean travels as an Intent extra, so DataBean must be Serializable or
                        // Parcelable for this putExtra call to resolve.
                        context.startActivity(new Intent(context, BusDetailsActivity.class)
                                .putExtra("OBJ", bean));
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }
    }


    @Override
    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }

    interface onClickListener {
        void onClickView(int position);
    }


    static

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bus_name)
        TextView busName;
        @BindView(R.id.bus_license)
        TextView busLicense;
        @BindView(R.id.run_status)
        TextView runStatus;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_arrive_time)
        TextView tvArriveTime;
        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R.id.tv_driver_phone)
        TextView tvDriverPhone;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_teacher_phone)
        TextView tvTeacherPhone;
        @BindView(R.id.tv_btn)
        TextView tvBtn;
        @BindView(R.id.driver_up_btn)
        TextView driverUpBtn;
        @BindView(R.id.driver_over_btn)
        TextView driverOverBtn;
        @BindView(R.id.comment_btn)
        TextView commentBtn;


        /**
         * Field binding happens here, once per inflated row, not on every onBindViewHolder.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
