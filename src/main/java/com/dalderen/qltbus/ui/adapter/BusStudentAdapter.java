/*
 * Binds one RecyclerView row per student on a bus run, showing the name, a call button and one
 * status button. The button's label, colour and enabled state come from the student's leave and
 * boarding status. They also depend on the role in type, the bus state in busStatus, and on
 * isStartOrEnd and clickLocationPosition. All of these are fixed in the constructor and have no
 * setters, so changing them means building a new adapter. Tapping the status button sends the row
 * position to the listener from setOnItemClickListener. Tapping the call button opens
 * CallPhoneActivity for that student.
 */
package com.dalderen.qltbus.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.LocationStatusBean;
import com.dalderen.qltbus.ui.callphone.CallPhoneActivity;

import java.util.List;

public class BusStudentAdapter extends RecyclerView.Adapter<BusStudentAdapter.ViewHolder> {
    //0 老师   其他 家长
    private int type;
    /**
     * Read only when type is not 0. A value of 0 picks the first set of parent rules; any other
     * value picks the set that also checks clickLocationPosition.
     */
    private int isStartOrEnd;
    //上下班状态   3下班
    private int busStatus;
    private List<LocationStatusBean.DataBean.StudentsBean> list;
    private Context mContext;
    /**
     * When it equals the fixed arrival label checked in onBindViewHolder, the status button is
     * hidden on every row.
     */
    private String title;
    /**
     * Consulted only for parents when isStartOrEnd is non-zero. For a student who has not boarded,
     * 0 leaves the button enabled and any other value disables it.
     */
    private int clickLocationPosition;

    public BusStudentAdapter(Context mContext, List<LocationStatusBean.DataBean.StudentsBean> list, int type, int isStartOrEnd, String title, int busStatus, int clickLocationPosition) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
        this.isStartOrEnd = isStartOrEnd;
        this.busStatus = busStatus;
        this.title = title;
        this.clickLocationPosition = clickLocationPosition;
    }

    /**
     * Receives the adapter position of the row whose status button was tapped.
     */
    interface OnItemStuClickListener {
        void OnItemStuClick(int position);
    }

    /**
     * Must be set before any status button is tapped, because the click handler calls it directly.
     */
    private OnItemStuClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemStuClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with a null parent, so the layout_ attributes on the layout's root are not
        // applied against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.qlt_bus_item_child_layout, null, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationStatusBean.DataBean.StudentsBean bean = list.get(position);
        holder.babyName.setText(bean.getStudent_name());
        //到达站点 详情 不显示上车 下车按钮
        if ("到达站点".equals(title)) {
            holder.tvUpBtn.setVisibility(View.GONE);
        } else {
            holder.tvUpBtn.setVisibility(View.VISIBLE);
            //判断学生请假状态 1已请假，0未请假
            if (bean.getLeave_status() == 1) {
                holder.tvUpBtn.setText("已请假");
                holder.tvUpBtn.setEnabled(false);
                holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_e7e4e7_4_bg);
            } else {
                //指定学生上下车的角色  老师或家长
                if (type == 0) {
                    //老师  学生未上车
                    if (bean.getStatus() == 0 && busStatus == 2) {
                        holder.tvUpBtn.setText("未上车");
                        holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                        holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        holder.tvUpBtn.setEnabled(true);
                    } else if (bean.getStatus() == 0 && busStatus == 3) {
                        holder.tvUpBtn.setText("未上车");
                        holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                        holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        holder.tvUpBtn.setEnabled(false);
                    } else if (bean.getStatus() == 1) {
                        //学生已上车
                        holder.tvUpBtn.setText("已上车");
                        holder.tvUpBtn.setEnabled(true);
                        holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                        holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                    } else if (bean.getStatus() == 2) {
                        //学生已下车
                        holder.tvUpBtn.setText("已下车");
                        holder.tvUpBtn.setEnabled(true);
                        holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                        holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                    }

                } else {
                    //家长 学生上下车状态
                    // 上/下车状态 1上车 0未上车 2 下车
                    if (isStartOrEnd == 0) {
                        if (bean.getStatus() == 1) {
                            holder.tvUpBtn.setText("已上车");
                            holder.tvUpBtn.setEnabled(true);
                            holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                            holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        } else if (bean.getStatus() == 0) {
                            //未上车
                            holder.tvUpBtn.setText("未上车");
                            holder.tvUpBtn.setEnabled(false);
                            holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                            holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        } else {
                            holder.tvUpBtn.setText("已下车");
                            holder.tvUpBtn.setEnabled(true);
                            holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                            holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        }
                    } else {
                        // Example: status 0 with clickLocationPosition 2 gives a disabled
                        // not-boarded button, while clickLocationPosition 0 leaves it enabled.
                        if (bean.getStatus() == 0 && clickLocationPosition == 0) {
                            //未上车
                            holder.tvUpBtn.setText("未上车");
                            holder.tvUpBtn.setEnabled(true);
                            holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                            holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        } else if (bean.getStatus() == 0 && clickLocationPosition != 0) {
                            //未上车
                            holder.tvUpBtn.setText("未上车");
                            holder.tvUpBtn.setEnabled(false);
                            holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                            holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        } else if (bean.getStatus() == 1) {
                            holder.tvUpBtn.setText("已上车");
                            holder.tvUpBtn.setEnabled(true);
                            holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                            holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        } else if (bean.getStatus() == 2) {
                            //已下车
                            holder.tvUpBtn.setText("已下车");
                            holder.tvUpBtn.setEnabled(true);
                            holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.app_color));
                            holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_33e7e4e7_4_bg);
                        }
                    }

                }
            }
        }
        //校车走了后 点击客户端 都不可点击了
        if (busStatus == 3) {
            holder.tvUpBtn.setEnabled(false);
        }
        // Passes on the position given to this bind call.
        holder.tvUpBtn.setOnClickListener(v -> onItemClickListener.OnItemStuClick(position));

        //打电话
        holder.callBtn.setOnClickListener(view -> {
            // Sends the student's id under the key stuId and a fixed type of 1.
            mContext.startActivity(new Intent(mContext, CallPhoneActivity.class).putExtra("stuId", bean.getStudent_id()).putExtra("type", 1));
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind through BusStudentAdapter$ViewHolder_ViewBinding.
     * That lookup uses the R ids matching the R2 ids in these annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.baby_name)
        TextView babyName;
        @BindView(R2.id.call_btn)
        ImageView callBtn;
        @BindView(R2.id.up_btn)
        TextView tvUpBtn;

        ViewHolder(View view) {
            super(view);
            butterknife.ButterKnife.bind(this, view);
        }
    }
}
