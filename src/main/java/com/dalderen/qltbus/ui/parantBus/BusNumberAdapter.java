/*
 * Shows one card per bus from a list of BusListBean.DataBean entries. onCreateViewHolder inflates
 * the row. onBindViewHolder writes the bus, driver, teacher and boarding fields behind fixed
 * labels, then picks an icon from the bus type and a badge from the run and fault codes. The list
 * is kept by reference, so the adapter shows whatever list object the caller passed.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.BusListBean;
import com.dalderen.qltbus.ui.details.BusDetailsActivity;

import java.util.List;

/**
 * desc : 校车 adapter
 */
public class BusNumberAdapter extends RecyclerView.Adapter<BusNumberAdapter.ViewHolder> {
    /**
     * Used to inflate rows, look up badge colors and start the details screen.
     */
    private Context context;
    private List<BusListBean.DataBean> list;

    public BusNumberAdapter(Context applicationContext, List<BusListBean.DataBean> list) {
        this.context = applicationContext;
        this.list = list;
    }

    interface onClickListener {
        void onClickView(int position);
    }

    private onClickListener onClickListener;

    public void setOnClickListener(BusNumberAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public BusNumberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_bus_num, null, false);
        return new BusNumberAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null entry returns here before any view is set, so the holder keeps whatever it showed
        // before.
        final BusListBean.DataBean bean = list.get(position);
        if (null == bean) return;
        holder.busName.setText(bean.getCar_name());
        holder.busLicense.setText("车牌号： " + bean.getNum_plate());
        holder.tvStartTime.setText("预计发车时间： " + bean.getDe_time());
        holder.tvArriveTime.setText("预计到达时间：" + bean.getArr_time());
        holder.tvDriverName.setText("司机： " + bean.getDri_name());
        holder.tvDriverPhone.setText("电话： " + bean.getDri_phone());
        holder.tvTeacherName.setText("跟车老师： " + bean.getTea_name());
        holder.tvTeacherPhone.setText("电话： " + bean.getTea_phone());
        holder.tvStudentOnTime.setText("学生上车时间： " + bean.getBoarding_time());
        holder.tvStudentOffTime.setText("学生下车时间： " + bean.getAlighting_time());

        // Type 0 picks the bus_type0 icon, and any other value gets bus_type1.
        if (bean.getType() == 0) {
            holder.itemBusType.setImageResource(R.drawable.bus_type0);
        } else {
            holder.itemBusType.setImageResource(R.drawable.bus_type1);
        }

        // Status 2 gets the running badge. Every other status value is shown as not running.
        if (bean.getStatus() == 2) {
            holder.runStatus.setText("行驶中");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_ecfbfb_12);
            holder.runStatus.setTextColor(context.getResources().getColor(R.color.color_47D9D8));
        } else {
            holder.runStatus.setText("未行驶");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_fff9eb_12);
            holder.runStatus.setTextColor(context.getResources().getColor(R.color.color_FBC33e));
        }

        // This check runs after the running badge, so a fault replaces its text, background and
        // color. For example, status 2 with car_status 1 shows the fault badge, yet the row still
        // opens details, because the click rule below looks only at status.
        if (bean.getCar_status() == 1) {
            holder.runStatus.setText("故障中");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_fff0f0_12);
            holder.runStatus.setTextColor(context.getResources().getColor(R.color.color_ff6d63));
        }
        // Only running buses get a click listener that opens details with the bean under "OBJ".
        // Rows for buses that are not running have the listener cleared.
        if (bean.getStatus() == 2)//status  行驶 2
        {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // putExtra only takes an object that is Serializable or Parcelable, so
                    // BusListBean.DataBean must be one of these.
                    context.startActivity(new Intent(context, BusDetailsActivity.class).putExtra("OBJ", bean));

                }
            });
        } else {
            // Holders are recycled, so without this a row could keep the listener of a running bus
            // bound to it earlier.
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return null == list ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.bus_name)
        TextView busName;
        @BindView(R2.id.bus_license)
        TextView busLicense;
        @BindView(R2.id.run_status)
        TextView runStatus;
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
        @BindView(R2.id.item_bus_type)
        ImageView itemBusType;
        @BindView(R2.id.tv_student_on_time)
        TextView tvStudentOnTime;
        @BindView(R2.id.tv_student_off_time)
        TextView tvStudentOffTime;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields once per holder, so each later rebind can use them
            // without looking views up again.
            ButterKnife.bind(this, itemView);

        }
    }

}
