/*
 * Shows one row per class, each with its name, a call button and a nested student list that a tap
 * on the row expands or collapses. Each bind builds an AllBusStudentAdapter over that class's
 * students and relays its student taps, with the class index, to the listener set through
 * setOnItemClickListener. The expanded state lives on each DataBean, so it stays with the data
 * rather than with the recycled view.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.LocationStatusBean;
import com.dalderen.qltbus.ui.callphone.CallPhoneActivity;

import java.util.List;

public class AllBusClassAdapter  extends RecyclerView.Adapter<AllBusClassAdapter.ViewHolder> {
    private List<LocationStatusBean.DataBean> list;
    private Context mContext;

    /**
     * Passed unchanged to every nested AllBusStudentAdapter, where 0 selects the get-off labels
     * and any other value selects the boarding labels.
     */
    private int type;
    private OnItemClassClickListener onItemClickListener;



    public void setOnItemClickListener(AllBusClassAdapter.OnItemClassClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }


    public AllBusClassAdapter(Context mContext, List<LocationStatusBean.DataBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type=type;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.qlt_bus_item_father_layout, null, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationStatusBean.DataBean dataBean = list.get(position);
        holder.className.setText(dataBean.getClass_name());
        // A new student adapter is made on every bind, so the nested list always shows this
        // position's current students.
        AllBusStudentAdapter adapter=new AllBusStudentAdapter(mContext,dataBean.getStudents(),type);
        // Vertical scrolling is off, so the student list moves with the outer list.
        holder.stuRv.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.stuRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AllBusStudentAdapter.OnItemStuClickListener() {
            @Override
            public void OnItemStuClick(int positionStu) {
                // position is the class index captured at bind time, and positionStu is the
                // student's index within that class.
                onItemClickListener.OnItemStudentClick(position,positionStu);
            }
        });
        // Visibility follows the DataBean flag, so a recycled holder takes the state of the item
        // it now shows.
        if (dataBean.isShow()){
            holder.stuRv.setVisibility(View.VISIBLE);
        }else {
            holder.stuRv.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean.isShow()){
                 dataBean.setShow(false);
                }else {
                    dataBean.setShow(true);
                }
                // Redraws every row so the check above applies the toggled flag. For example,
                // tapping a collapsed class sets show to true and its students become VISIBLE.
                notifyDataSetChanged();
            }
        });
        holder.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the whole class with type 0 and classId. The student adapter instead sends
                // type 1 with stuId.
                mContext.startActivity(new Intent(mContext, CallPhoneActivity.class)
                        .putExtra("classId",dataBean.getClass_id())
                        .putExtra("type",0));
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.class_name)
        TextView className;
        @BindView(R2.id.call_btn)
        ImageView callBtn;
        @BindView(R2.id.stu_rv)
        MyRecyclerView stuRv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClassClickListener {
        void OnItemStudentClick(int classPosition,int stuPOsition);
    }
}
