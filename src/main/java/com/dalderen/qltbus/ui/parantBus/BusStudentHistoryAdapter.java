/*
 * Lists a student's bus history messages and passes a tapped row back as its position. Each row
 * shows the time, the message, and a marker whose background depends on whether the entry was
 * read.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;

import java.util.List;

public class BusStudentHistoryAdapter extends RecyclerView.Adapter<BusStudentHistoryAdapter.ViewHolder> {

    private final int EMPL_VIEW = 0;
    private final int DEFAULT_VIEW = 1;
    private OnItemClickListener onItemClickListener;
    private List<StudentBusHistoryBean.DataBean.DataBeanX.SplitBean> list;
    private Context context;

    public BusStudentHistoryAdapter(Context context, List<StudentBusHistoryBean.DataBean.DataBeanX.SplitBean> data) {
        this.context = context;
        this.list = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BusStudentHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params, and
        // the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_bus_stu_history, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull BusStudentHistoryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        StudentBusHistoryBean.DataBean.DataBeanX.SplitBean splitBean = list.get(position);

        // A null entry binds nothing, so the row keeps whatever an earlier entry put in it and
        // gets no new click handler.
        if (splitBean != null) {
            holder.itemTime.setText(splitBean.getTime());
               // A read value of 0 selects shape_read_action and any other value selects
               // shape_read_action1. The message text is the same in both branches.
               if (splitBean.getRead() == 0) {
                holder.readView.setBackgroundResource(R.drawable.shape_read_action);
                    holder.itemMsg.setText(splitBean.getMsg());
            } else {
                holder.itemMsg.setText(splitBean.getMsg());
                holder.readView.setBackgroundResource(R.drawable.shape_read_action1);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // onItemClickListener must be set before a row is tapped, because it is
                     // called without a null check.
                     onItemClickListener.onItemViewClickListener(position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.read_view)
        View readView;
        @BindView(R2.id.item_msg)
        TextView itemMsg;
        @BindView(R2.id.item_time)
        TextView itemTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This interface is package-private, so only callers in this package can supply the tap
     * handler.
     */
    interface  OnItemClickListener{
        void onItemViewClickListener(int position);
    }



}
