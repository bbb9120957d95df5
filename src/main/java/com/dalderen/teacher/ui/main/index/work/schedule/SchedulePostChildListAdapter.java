/*
 * Shows one group's users as rows, each with a checkbox icon and a name, and reports row taps to a
 * listener by index. Each bind sets the icon from the user's click flag, then forces the flag and
 * the checked icon on for the application's current user. The row is labelled "我" when the user id
 * equals the userId passed in, and with the login name otherwise. Selection state lives only in
 * the shared bean list; the adapter reads it and writes it only for the current user.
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

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

import java.util.List;

public class SchedulePostChildListAdapter extends RecyclerView.Adapter<SchedulePostChildListAdapter.ViewHolder> {

    private Context content;
    /**
     * Held by reference, so changes the caller makes to these beans show on the next bind.
     */
    private List<SchedulePersonByPostBean.DataBean.TusersBean> list;
    /**
     * Used only for the "我" label; the forced selection below compares against the
     * application-wide user id instead.
     */
    private int userId;

    public SchedulePostChildListAdapter(Context content, List<SchedulePersonByPostBean.DataBean.TusersBean> list, int userId) {
        this.content = content;
        this.list = list;
        this.userId = userId;
    }

    private SchedulePostChildListAdapter.ItemClickListener itemClickListener;

    public void setItemClickListener(SchedulePostChildListAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout params of the row's root view are not applied against the
        // RecyclerView.
        View view = View.inflate(content, R.layout.yyt_item_schedule_post_child_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SchedulePersonByPostBean.DataBean.TusersBean bean = list.get(position);
        if (bean.isClick()){
            holder.itemChildTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable  (R.drawable.select_box_true_icon),null,null,null);
        }else {
            holder.itemChildTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_false_icon),null,null,null);
        }
        // Runs after the icon choice, so the current user's row always shows checked and its bean
        // is marked clicked, even when the flag was unset.
        if (bean.getUserId() == BaseApplication.getInstance().getAppBean().getUser_id()){
            bean.setClick(true);
            holder.itemChildTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable  (R.drawable.select_box_true_icon),null,null,null);
        }
        holder.itemChildTv.setText(userId == bean.getUserId() ? "我" : bean.getLoginName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound; the listener must be set
                // before rows can be tapped.
                itemClickListener.OnClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty list, otherwise the list size.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_child_tv)
        TextView itemChildTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface ItemClickListener {
        void OnClickListener(int position);
    }
}
