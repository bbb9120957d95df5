/*
 * Shows one row per group, each with a three-state checkbox, the group name with its member count,
 * an expand arrow, and a nested SchedulePostChildListAdapter over that group's users. Taps on the
 * title and on the arrow reach one ItemClickListener with the group position. A tap on a child row
 * reaches it with the group position plus the child position. Selection and expansion are read
 * from each DataBean's num and show values. This adapter never writes them, so a change shows only
 * after the beans are updated and the rows are rebound.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

import java.util.List;

public class SchedulePostListAdapter extends RecyclerView.Adapter<SchedulePostListAdapter.ViewHolder> {

    private Context content;
    private List<SchedulePersonByPostBean.DataBean> list;
    private int userId;

    public SchedulePostListAdapter(Context content, List<SchedulePersonByPostBean.DataBean> list, int userId) {
        this.content = content;
        this.list = list;
        this.userId = userId;
    }

    private SchedulePostListAdapter.ItemClickListener itemClickListener;

    public void setItemClickListener(SchedulePostListAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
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
        // The icon comes from comparing num with the group size: 0 gives an empty box, a num equal
        // to the size gives a checked box, and anything else the partial icon. For example, num 2
        // with 5 users gives select_box_status_icon. A group with no users and num 0 shows empty.
        if (bean.getNum() == 0) {
            holder.itemFatherTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);
        } else if (bean.getNum() == bean.getTusers().size()) {
            holder.itemFatherTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
        } else {
            holder.itemFatherTv.setCompoundDrawablesRelativeWithIntrinsicBounds(content.getResources().getDrawable(R.drawable.select_box_status_icon), null, null, null);
        }
        // A collapsed group hides its child list with GONE, so the list takes no height.
        if (bean.isShow()){
            holder.childRv.setVisibility(View.VISIBLE);
            holder.itemFatherBtn.setImageResource(R.drawable.arrow_true_icon);
        }else {
            holder.childRv.setVisibility(View.GONE);
            holder.itemFatherBtn.setImageResource(R.drawable.arrow_false_icon);
        }

        // For example, a role "A" with 3 users is shown as "A(3)".
        holder.itemFatherTv.setText(bean.getRoleName()+"("+bean.getTusers().size()+")");

        // A new child adapter is built on every bind, so the child rows reflect the group's
        // current users and flags each time this row is rebound.
        SchedulePostChildListAdapter adapter = new SchedulePostChildListAdapter(content,bean.getTusers(),userId);
        holder.childRv.setAdapter(adapter);

        adapter.setItemClickListener(new SchedulePostChildListAdapter.ItemClickListener() {
            @Override
            public void OnClickListener(int cposition) {
                // position is the group index captured at bind time, and cposition is the child
                // index within that group.
                itemClickListener.OnCLickChildListener(position,cposition);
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
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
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

    interface ItemClickListener {
        void OnClickListener(int position);
        /**
         * lastposition is the index of the group whose arrow was tapped.
         */
        void OnClickShowChildListListener(int lastposition);
        void OnCLickChildListener(int lastposition,int position);
    }
}
