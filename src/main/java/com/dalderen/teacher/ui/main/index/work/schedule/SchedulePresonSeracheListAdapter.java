/*
 * Lists users as rows showing each login name with a checked or unchecked box taken from the
 * bean's click flag. The index of a tapped row is passed to an ItemClickListener. The adapter
 * never changes the flags itself, so a new state shows only after the caller updates the beans and
 * the rows are rebound.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

import java.util.List;

public class SchedulePresonSeracheListAdapter extends RecyclerView.Adapter<SchedulePresonSeracheListAdapter.ViewHolder> {

    private Context content;
    /**
     * Held by reference; a null list yields zero rows.
     */
    private List<SchedulePersonByPostBean.DataBean.TusersBean> list;

    public SchedulePresonSeracheListAdapter(Context content, List<SchedulePersonByPostBean.DataBean.TusersBean> list) {
        this.content = content;
        this.list = list;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout params of the row's root view are not applied.
        View view = View.inflate(content, R.layout.schedule_serache_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SchedulePersonByPostBean.DataBean.TusersBean bean = list.get(position);
        holder.itemTitle.setText(bean.getLoginName());
        if (bean.isClick()){
            // Context.getDrawable needs API 21 or newer. Unlike the group adapters, this uses the
            // non-relative setter, so the box stays on the left in right-to-left layouts.
            holder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(content.getDrawable(R.drawable.select_box_true_icon), null, null, null);
        }else {
            holder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(content.getDrawable(R.drawable.select_box_false_icon), null, null, null);
        }
        holder.itemTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name text takes taps, and it reports the position captured at bind
                // time.
                itemClickListener.OnClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface ItemClickListener {
        void OnClickListener(int position);
    }
}
