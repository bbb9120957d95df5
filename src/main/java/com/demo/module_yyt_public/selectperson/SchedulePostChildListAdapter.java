/*
 * Shows the people of one group as rows, each with a checkbox icon and a name, and reports a
 * tapped row's position to a listener set by the owner. The adapter reads and writes selection
 * flags in the list it was given, so the owner and this adapter share the same beans. When the
 * default flag is on, a row whose user matches the app's current user is marked selected while it
 * binds.
 */
package com.demo.module_yyt_public.selectperson;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;

import java.util.List;

public class SchedulePostChildListAdapter extends RecyclerView.Adapter<SchedulePostChildListAdapter.ViewHolder> {
    /**
     * item_child_tv条目点击器
     */
    interface ItemClickListener {
        void OnClickListener(int position);
    }

    /**
     * 设置itemChildTv条目点击器
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private Context content;
    private List<SchedulePersonByPostBean.DataBean.TusersBean> list;
    /**
     * Compared with each row's user id only to choose the label; the default selection uses the
     * application's stored user id instead.
     */
    private int userId;
    private boolean isDefault = true;
    private ItemClickListener itemClickListener;

    public SchedulePostChildListAdapter(Context content, List<SchedulePersonByPostBean.DataBean.TusersBean> list, int userId, boolean isDefault) {
        this.content = content;
        this.list = list;
        this.userId = userId;
        this.isDefault = isDefault;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(content, R.layout.yyt_item_schedule_post_child_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SchedulePersonByPostBean.DataBean.TusersBean bean = list.get(position);
        if (bean.isClick()) {
            holder.itemChildTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
        } else {
            holder.itemChildTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);

        }
        // Writes the flag into the shared bean, so the row stays selected on later binds and in
        // the owner's list. The icon is set again because the branch above ran before the flag
        // changed.
        if (bean.getUserId() == BaseApplication.getInstance().getAppBean().getUser_id() && isDefault) {
            bean.setClick(true);
            holder.itemChildTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
        }
        // For example, a row whose user id equals userId reads 我 instead of its login name.
        holder.itemChildTv.setText(userId == bean.getUserId() ? "我" : bean.getLoginName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, and itemClickListener must be set
                // before the first tap because it is called without a check.
                itemClickListener.OnClickListener(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_child_tv)
        TextView itemChildTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
