/*
 * Shows users as a flat list of TusersBean rows, each with the login name and a ticked or empty
 * box taken from isClick, and passes name taps by position to SearchListener. The adapter never
 * changes isClick itself, so a row's icon changes only when its bean is updated elsewhere and the
 * row is bound again.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    /**
     * Raw list; each element is cast to SchedulePersonByPostBean.DataBean.TusersBean on bind.
     */
    public List items;
    public Context context;
    public SearchListener listener;

    public SearchAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void bindSearch(SearchViewHolder holder, int position) {
        SchedulePersonByPostBean.DataBean.TusersBean tusersBean = (SchedulePersonByPostBean.DataBean.TusersBean) items.get(position);
        // Always shows the login name, unlike PostChildAdapter, which shows 我 in its place for the
        // current user.
        holder.nameView.setText(tusersBean.getLoginName());
        if (tusersBean.isClick()) {
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.select_box_true_icon), null, null, null);
        } else {
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.select_box_false_icon), null, null, null);
        }

        // Only the name view takes taps, not the whole row, and listener must be set first because
        // it is read without a check.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchViewHolder(View.inflate(context, R.layout.schedule_serache_item, null));
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (items != null && items.size() != 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        bindSearch(holder, position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface SearchListener {
        void onItemClick(int position);
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_name);
        }
    }
}
