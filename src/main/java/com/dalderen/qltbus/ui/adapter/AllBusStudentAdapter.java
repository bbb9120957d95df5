/*
 * Lists one class's students, each with a name, a call button and a status button. The button's
 * text, colours, background and enabled state are chosen from the student's leave status, ride
 * status and the adapter's type. Tapping a row reports its index to the OnItemStuClickListener,
 * which AllBusClassAdapter wraps to add the class index. Tapping the call button opens
 * CallPhoneActivity for that student.
 */
package com.dalderen.qltbus.ui.adapter;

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

public class AllBusStudentAdapter extends RecyclerView.Adapter<AllBusStudentAdapter.ViewHolder> {
    private List<LocationStatusBean.DataBean.StudentsBean> list;
    private Context mContext;
    /**
     * Read only in onBindViewHolder, where 0 chooses the get-off states and any other value
     * chooses the boarding states.
     */
    private int type;
    private OnItemStuClickListener onItemClickListener;



    public void setOnItemClickListener(OnItemStuClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }


    public AllBusStudentAdapter(Context mContext, List<LocationStatusBean.DataBean.StudentsBean> list,int type) {
        this.mContext = mContext;
        this.list = list;
        this.type=type;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.qlt_bus_item_child_layout, null, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationStatusBean.DataBean.StudentsBean studentsBean = list.get(position);
        holder.babyName.setText(studentsBean.getStudent_name());


        // Set on every bind, so the button shows whatever state the recycled row had.
        holder.tvUpBtn.setVisibility(View.VISIBLE);


        //leaveStatus == 1 已请假
        if (studentsBean.getLeave_status() == 1) {
            // Leave status 1 outranks both the ride status and the type. The button reads as on
            // leave and is disabled, with the same style as the not-boarded case.
            holder.tvUpBtn.setText("已请假");
            holder.tvUpBtn.setEnabled(false);
            holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_e7e4e7_4_bg);
        } else {


            // Type 0 shows get-off states. Status 1 offers confirm get-off, 0 means not yet
            // boarded, and any other value, e.g. 2, shows as already got off. Only status 1 leaves
            // the button enabled.
            if (type==0){
                if (studentsBean.getStatus() == 1) {
                    holder.tvUpBtn.setText("确认下车");
                    holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_4_bg);
                    holder.tvUpBtn.setEnabled(true);
                } else if (studentsBean.getStatus() == 0) {
                    holder.tvUpBtn.setText("未上车");
                    holder.tvUpBtn.setEnabled(false);
                    holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_e7e4e7_4_bg);
                }else {
                    holder.tvUpBtn.setText("已下车");
                    holder.tvUpBtn.setEnabled(false);
                    holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_47D9D8));
                    holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_4ebbf5_4_bg);
                }
            }else {

                // Any other type shows boarding states. Status 0 offers confirm boarding, and
                // every non-zero status shows as boarded. Both keep the button enabled.
                if (studentsBean.getStatus() == 0) {
                    holder.tvUpBtn.setText("确认上车");
                    holder.tvUpBtn.setEnabled(true);
                    holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_4_bg);
                } else {
                    holder.tvUpBtn.setText("已上车");
                    holder.tvUpBtn.setEnabled(true);
                    holder.tvUpBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_47D9D8));
                    holder.tvUpBtn.setBackgroundResource(R.drawable.qlt_bus_shape_4ebbf5_4_bg);
                }
            }

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole row reports the tap, not only the status button, and position is the
                // value captured at bind time.
                onItemClickListener.OnItemStuClick(position);
            }
        });
        holder.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the class adapter's call button, this sends type 1 with the student's id.
                mContext.startActivity(new Intent(mContext, CallPhoneActivity.class)
                        .putExtra("stuId",studentsBean.getStudent_id())
                        .putExtra("type",1));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.baby_name)
        TextView babyName;
        @BindView(R2.id.call_btn)
        ImageView callBtn;
        @BindView(R2.id.up_btn)
        TextView tvUpBtn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Package-private, so only adapters in this package can supply it, as AllBusClassAdapter does.
     */
    interface OnItemStuClickListener {
        void OnItemStuClick(int position);
    }
}
