/*
 * Fills each row of a bus list from a list of DataBean records. onCreateViewHolder inflates the
 * row layout, and BusViewHolder looks up its child views once. onBindViewHolder writes the
 * record's name, plate, times, stations, teacher and pick-up or drop-off type, then picks the
 * status label. The adapter reads the caller's list directly, so the row count and contents follow
 * whatever that list holds at bind time. A tap reports only the row position through
 * OnItemClickListener, and the owner looks the record up in its own list.
 */
package app.bus.mvp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BusIndexDataBean.DataBean;

import java.util.List;

import compat.ColorUtils;

public class BusAdapter extends RecyclerView.Adapter<BusAdapter.BusViewHolder> {
    public Context context;
    public List<DataBean> datas;
    /**
     * handleItemClick calls this on every tap, so it has to be assigned through
     * setItemClickListener before the list can be touched.
     */
    public OnItemClickListener listener;

    /**
     * Keeps a reference to mDatas, not a copy, so later changes to that list appear after a notify
     * call.
     */
    public BusAdapter(Context context, List<DataBean> mDatas) {
        this.context = context;
        this.datas = mDatas;
    }


    @NonNull
    @Override
    public BusViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = View.inflate(context, R.layout.qlt_bus_item_bus_item, null);
        return new BusViewHolder(inflate);
    }

    public void setItemClickListener(OnItemClickListener onClickListener) {
        this.listener = onClickListener;
    }

    /**
     * Receives only the adapter position of the tapped row; the listener resolves the record
     * itself.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BusViewHolder holder, final int position) {
        // Rows are reused, so every view state below is set on each bind; a value left unset would
        // keep showing the previous record's data.
        DataBean data = datas.get(position);
        /**
         * 车辆基本信息
         */
        holder.busName.setText(data.getCar_name());
        holder.busLicense.setText("车牌号： " + data.getNum_plate());
        holder.startTime.setText("发车时间： " + data.getDe_time());
        holder.arriveTime.setText("预计到达时间：" + data.getArr_time());
        holder.startLocation.setText(data.getDeparture_station_name());
        holder.endLocation.setText(data.getTerminus_name());
        /**
         * 上车情况
         */
        holder.busStudentStatus.setText(data.getCurrent_statistics());
        /**
         * 初始化数据
         */
        holder.busLicense.setVisibility(View.VISIBLE);
        // The plate is shown and the boarding count hidden on every bind, so a reused row never
        // keeps an older visibility.
        holder.busStudentStatus.setVisibility(View.GONE);
        /**
         * 接送类型
         */
        if (data.getType() == 0) {
            holder.goType.setText("接送类型： 接");
            holder.goTypeButton.setText("接");
            holder.goTypeButton.setTextColor(ColorUtils.getColor(context, R.color.color_F5894E));
            holder.goTypeButton.setBackgroundResource(R.drawable.qlt_bus_shape_bg_f5e94e_4_line);
        } else {
            holder.goTypeButton.setText("送");
            holder.goTypeButton.setTextColor(ColorUtils.getColor(context, R.color.color_2CBA5E));
            holder.goTypeButton.setBackgroundResource(R.drawable.qlt_bus_shape_bg_2cba5e_4_line);
            holder.goType.setText("接送类型： 送");
        }
        /**
         * 跟车老师
         */
        holder.teacherName.setVisibility(View.VISIBLE);
        holder.teacherPhone.setVisibility(View.VISIBLE);
        holder.teacherName.setText("跟车老师： " + data.getTea_name());
        holder.teacherPhone.setText("电话： " + data.getTea_phone());
        /**
         * 车辆总状态
         */
        if (data.getStatus() == 2) {
            holder.runStatus.setText("行驶中");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_4ebbf5_12);
            holder.actionButton.setVisibility(View.GONE);
        } else if (data.getStatus() == 3) {
            holder.runStatus.setText("已结束");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_999999_12);
            holder.actionButton.setVisibility(View.GONE);
        } else if (data.getStatus() == 1) {
            holder.runStatus.setText("已上车");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            holder.actionButton.setVisibility(View.GONE);
        } else {
            holder.runStatus.setText("未行驶");
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
            holder.actionButton.setVisibility(View.GONE);
        }
        /**
         * 车辆维修、故障状态
         */
        if (data.getCar_status() == 1) {
            holder.runStatus.setText("维修中");
            holder.actionButton.setVisibility(View.GONE);
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
        } else if (data.getCar_status() == 2) {
            holder.runStatus.setText("故障中");
            holder.actionButton.setVisibility(View.GONE);
            holder.runStatus.setBackgroundResource(R.drawable.qlt_bus_shape_f5e94e_12);
        }

        if (data.getStatus() == 1 || data.getStatus() == 3) {
            holder.actionButton.setVisibility(View.GONE);
        }
       holder.actionButton.setVisibility(View.GONE);
        holder.divider.setVisibility(View.GONE);
        // The lambda captures the position given to this bind, so a tap reports the index the row
        // held when it was last bound.
        holder.itemView.setOnClickListener(view -> handleItemClick(position, view));
    }

    /**
     * Forwards the tapped position to the listener set through setItemClickListener.
     */
    private void handleItemClick(final int position, View view) {
        listener.onItemClick(position);
    }


    /**
     * Caches the child views of one row so that binding does not search the layout again. Each
     * field is a cast findViewById result, so a layout whose view types differ fails here with
     * ClassCastException.
     */
    public static class BusViewHolder extends RecyclerView.ViewHolder {
        //车次号
        public TextView busName;
        //行驶状态
        public TextView runStatus;
        //接送类型
        public TextView goTypeButton;
        //出发地
        public TextView startLocation;
        //地点图
        public ImageView oriView;
        //目的地
        public TextView endLocation;
        //地址布局
        public RelativeLayout locationLayout;
        //发车时间
        public TextView startTime;
        //预达时间
        public TextView arriveTime;
        //司机
        public TextView driverName;
        //司机电话
        public TextView driverPhone;
        //老师姓名
        public TextView teacherName;
        //老师电话
        public TextView teacherPhone;
        //车牌号码
        public TextView busLicense;
        //接送类型
        public TextView goType;
        //每段视图间线
        public View divider;
        //老师上车人数
        public TextView busStudentStatus;
        //下方选择按钮
        public TextView actionButton;
        //司机出发
        public TextView driverUpButton;
        //司机结束
        public TextView driverOverButton;
        //评论按钮
        public TextView commentButton;

        public BusViewHolder(@NonNull View view) {
            super(view);
            busName = (TextView) view.findViewById(R.id.bus_name);
            runStatus = (TextView) view.findViewById(R.id.run_status);
            goTypeButton = (TextView) view.findViewById(R.id.tv_go_type1);
            startLocation = (TextView) view.findViewById(R.id.start_location);
            oriView = (ImageView) view.findViewById(R.id.ori_view);
            endLocation = (TextView) view.findViewById(R.id.end_location);
            locationLayout = (RelativeLayout) view.findViewById(R.id.location_rl);
            startTime = (TextView) view.findViewById(R.id.tv_start_time);
            arriveTime = (TextView) view.findViewById(R.id.tv_arrive_time);
            driverName = (TextView) view.findViewById(R.id.tv_driver_name);
            driverPhone = (TextView) view.findViewById(R.id.tv_driver_phone);
            teacherName = (TextView) view.findViewById(R.id.tv_teacher_name);
            teacherPhone = (TextView) view.findViewById(R.id.tv_teacher_phone);
            busLicense = (TextView) view.findViewById(R.id.bus_license);
            goType = (TextView) view.findViewById(R.id.tv_go_type);
            divider = view.findViewById(R.id.line);
            busStudentStatus = (TextView) view.findViewById(R.id.bus_student_status_tv);
            actionButton = (TextView) view.findViewById(R.id.tv_btn);
            driverUpButton = (TextView) view.findViewById(R.id.driver_up_btn);
            driverOverButton = (TextView) view.findViewById(R.id.driver_over_btn);
            commentButton = (TextView) view.findViewById(R.id.comment_btn);
        }
    }
}
