/*
 * Lists people found by a search as rows that show a login name with a checkbox icon reflecting
 * each bean's click flag. A tap on the name reports the row's position to a listener set by the
 * owner, which is expected to change the flag and rebind; the adapter itself never changes
 * selection.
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

import java.util.List;

/******************************
 * <p>
 * 课程人员搜索适配器
 ******************************/
public class SchedulePresonSeracheListAdapter extends RecyclerView.Adapter<SchedulePresonSeracheListAdapter.ViewHolder> {

    interface ItemClickListener {
        void onClickListener(int position);
    }

    /**
     * 设置课程人员搜索适配器的条目点击器
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private Context content;
    private List<SchedulePersonByPostBean.DataBean.TusersBean> list;
    private ItemClickListener itemClickListener;


    public SchedulePresonSeracheListAdapter(Context content, List<SchedulePersonByPostBean.DataBean.TusersBean> list) {
        this.content = content;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(content, R.layout.schedule_serache_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SchedulePersonByPostBean.DataBean.TusersBean bean = list.get(position);
        holder.itemTitle.setText(bean.getLoginName());
        if (bean.isClick()) {
            // The icon goes on the left side rather than the start side, so it does not swap in
            // right-to-left layouts.
            holder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(content.getDrawable(R.drawable.select_box_true_icon), null, null, null);
        } else {
            holder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(content.getDrawable(R.drawable.select_box_false_icon), null, null, null);

        }
        // The listener is set on the name view rather than the whole item view, and uses the
        // position captured at this bind.
        holder.itemTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemClickListener must be set before the first tap, because it is called without
                // a check.
                itemClickListener.onClickListener(position);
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
        // Every row reports the same id.
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
