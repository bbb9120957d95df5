/*
 * Shows groups of people as expandable rows, each with a title carrying a three-state checkbox
 * icon, an arrow, and a nested list of members driven by a child adapter. The icons and the nested
 * list's visibility come only from each group bean's num, tusers and show fields, so the owner
 * changes those and rebinds to update the screen. Taps on the title, the arrow and a member are
 * forwarded to one listener, with member taps tagged by both group and member position.
 */
package com.demo.module_yyt_public.selectperson;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

import java.util.List;

/******************************
 * <p>
 * 课表父文件适配器
 ******************************/
public class SchedulePostListAdapter extends RecyclerView.Adapter<SchedulePostListAdapter.ViewHolder> {
    private Context content;
    private List<SchedulePersonByPostBean.DataBean> list;
    private int userId;
    private boolean isDefault;

    /**
     * Owner-side callbacks: a title tap, an arrow tap, and a member tap that passes the group's
     * position followed by the member's.
     */
    interface ItemClickListener {
        void OnClickListener(int position);//父类item_tv条目点击器

        void OnClickShowChildListListener(int position);//父类展开条目点击器

        void OnCLickChildListener(int groupPosition, int childPosition);//子类条目点击器
    }

    private ItemClickListener itemClickListener;

    /**
     * 课表父文件适配器的条目点击器
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SchedulePostListAdapter(Context content, List<SchedulePersonByPostBean.DataBean> list, int userId, boolean isDefault) {
        this.content = content;
        this.list = list;
        this.userId = userId;
        this.isDefault = isDefault;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(content, R.layout.yyt_item_schedule_post_father_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SchedulePersonByPostBean.DataBean bean = list.get(position);
        //如果父类的num为0，代表没有选中，就将图片设为没选中的图片
        if (bean.getNum() == 0) {
            holder.itemFatherTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);
        } else if (bean.getNum() == bean.getTusers().size()) {
            //如果所有子条目全被选中，就将图片改为全选的
            holder.itemFatherTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);

        } else {
            //子条目部分人被选中
            holder.itemFatherTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_status_icon), null, null, null);
        }
        //如果为false，代表没展开，就将控件隐藏
        if (bean.isShow()) {
            // The arrow image follows the same show flag, so the arrow and the list always change
            // together.
            holder.childRv.setVisibility(View.VISIBLE);
            holder.itemFatherBtn.setImageResource(R.drawable.arrow_true_icon);
        } else {
            holder.childRv.setVisibility(View.GONE);
            holder.itemFatherBtn.setImageResource(R.drawable.arrow_false_icon);
        }
        // For a group named Staff with three members, the title reads Staff(3).
        holder.itemFatherTv.setText(bean.getRoleName() + "(" + bean.getTusers().size() + ")");
        // A new child adapter is built on every bind and given the group's own member list, so
        // selection flags set by the child land in the same beans this adapter reads.
        SchedulePostChildListAdapter adapter = new SchedulePostChildListAdapter(content, bean.getTusers(), userId, isDefault);
        holder.childRv.setAdapter(adapter);
        adapter.setItemClickListener(new SchedulePostChildListAdapter.ItemClickListener() {
            @Override
            public void OnClickListener(int childPosition) {
                // Both indexes are the ones captured at bind time, and itemClickListener must be
                // set before any tap because it is called without a check.
                itemClickListener.OnCLickChildListener(position, childPosition);
            }
        });
        holder.itemFatherTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.OnClickListener(position);
            }
        });
        holder.itemFatherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.OnClickShowChildListListener(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero groups.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_father_btn)
        ImageView itemFatherBtn;
        @BindView(R2.id.item_father_tv)
        TextView itemFatherTv;
        @BindView(R2.id.child_rv)
        MyRecyclerView childRv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


}
