/*
 * Binds each DataBean's table name and class name into one row and reports taps through an
 * optional listener. The listener is read when the tap happens, so it can be set or replaced at
 * any time. A null list shows no rows.
 */
package com.demo.module_yyt_public.semester;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EvaluateBean;

import java.util.List;

/**
 * One cell an evaluation form (its table and class); a tap hands its position to the listener.
 */
public class EvaluateIndexAdapter extends RecyclerView.Adapter<EvaluateIndexAdapter.ViewHolder> {

    private final Context context;
    private final List<EvaluateBean.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int itemPosition);
    }

    public EvaluateIndexAdapter(Context context, List<EvaluateBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_item_evaluate_index, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row is rebound on reuse, so the text and click listener of the previous item are
        // replaced.
        EvaluateBean.DataBean bean = list.get(position);
        holder.tableNameTv.setText(bean.getTableName());
        holder.classNameTv.setText(bean.getClassName());
        // The listener field is checked on each tap, so a listener set after binding still
        // receives taps.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // XRecyclerView binds through its header wrapper, so the bound position is the list index.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is counted on each call, so items added to the caller's list show once the
        // caller notifies the adapter.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tableNameTv;
        public final TextView classNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            tableNameTv = itemView.findViewById(R.id.item_table_name);
            classNameTv = itemView.findViewById(R.id.item_class_name);
        }
    }
}
