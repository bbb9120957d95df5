/*
 * Shows a list of history entries, one row each with the student name and the entry's creation
 * time. The caller's list is kept by reference, so changes to it appear only after the adapter is
 * notified. Each row holder binds its two text views through ButterKnife when it is created.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.IntoHistoryBean;

import java.util.List;

public class IntoHistoryAdapter extends RecyclerView.Adapter<com.dalderen.teacher.ui.main.function.intogarden.IntoHistoryAdapter.ViewHolder> {
    private List<IntoHistoryBean.DataBean> list;
    private Context context;
    private String className;


    public IntoHistoryAdapter(Context context, List<IntoHistoryBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public com.dalderen.teacher.ui.main.function.intogarden.IntoHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_into_history, null, false);
        com.dalderen.teacher.ui.main.function.intogarden.IntoHistoryAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull com.dalderen.teacher.ui.main.function.intogarden.IntoHistoryAdapter.ViewHolder holder, int position) {
        IntoHistoryBean.DataBean bean = list.get(position);
        // A null entry skips both setText calls, so a reused row keeps the texts it last showed.
        if (bean != null) {
            holder.itemName.setText(StringAppUtil.defaultString( bean.getStuName()));
            holder.itemTime.setText(StringAppUtil.defaultString( bean.getCreateTime()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached for it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_time)
        TextView itemTime;

        ViewHolder(View view) {
            super(view);
            // Fills itemName and itemTime through the matching ViewHolder binding class; both
            // views must exist in the item layout.
            ButterKnife.bind(this, view);
        }
    }
}
