/*
 * Shows one row per school class, each with a nested list of that class's babies that is visible
 * only while the class is marked unfolded. bindGroup reads the unfold flag and the baby list from
 * the shared DataBean list. It builds a fresh BabyAdapter for the nested list and sends baby
 * clicks to the linkman screen or a web page. A group click does not change any state itself: it
 * reports the position and the current unfold flag to the ClassExpandListener, which owns the list
 * and must update it and call notifyDataSetChanged. setListener must be called before a group row
 * is clicked.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.web.WebActivity;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.teacher.R;

import java.util.List;

public class ClassExpandAdapter extends RecyclerView.Adapter {
    public boolean isUnfoldEnabled = true;
    public Context context;
    /**
     * Held by reference, not copied: the owner changes unfold flags and baby lists in this same
     * list and then notifies the adapter.
     */
    public List<SchoolClassBean.DataBean> dataList;
    public ClassExpandListener listener;
    public BabyAdapter babyAdapter;
    public int mode;

    public ClassExpandAdapter(Context context, List<SchoolClassBean.DataBean> dataList, int mode) {
        this.context = context;
        this.dataList = dataList;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty view instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row is created as a ClassViewHolder, so the cast holds for any holder this adapter
        // makes.
        bindGroup((ClassViewHolder) holder, position);
    }


    public void bindGroup(ClassViewHolder holder, int position) {
        SchoolClassBean.DataBean dataBean = dataList.get(position);
        if (dataBean != null) {
            holder.groupName.setText(dataBean.getClassName());
            // Both branches set the icon and the nested list from the same flag, so the arrow
            // always matches whether babies are shown.
            if (dataBean.isUnfold()) {
                holder.selectIcon.setImageResource(R.drawable.three_ok);
                holder.childRecycler.setVisibility(View.VISIBLE);
            } else {
                holder.selectIcon.setImageResource(R.drawable.three_no);
                holder.childRecycler.setVisibility(View.GONE);
            }

            // If there is no baby list, the nested list is cleared so it shows no babies of
            // another class.
            if (dataBean.getBabyList() != null) {
                // A new layout manager and BabyAdapter are made on every bind, so a recycled row
                // never keeps the previous class's adapter.
                holder.childRecycler.setLayoutManager(new LinearLayoutManager(context));
                babyAdapter = new BabyAdapter(context, dataBean.getBabyList());
                holder.childRecycler.setAdapter(babyAdapter);
                babyAdapter.notifyDataSetChanged();
                babyAdapter.setListener(new BabyAdapter.BabyClickListener() {
                    // These callbacks look the baby up again through dataList at click time, using
                    // the position captured when the row was bound; the owner rebinds through
                    // notifyDataSetChanged whenever the list changes.
                    @Override
                    public void onItemClick(int childPosition) {
                        //应该跳转到宝宝联系人界面
                        context.startActivity(new Intent(context, BabyLinkmanActivity.class)
                                .putExtra("babyId", dataList.get(position).getBabyList().get(childPosition).getStuId()));

                    }

                    @Override
                    public void onCallClick(int childPosition) {
                        // Builds the page address with the student's id and name appended as query
                        // parameters and opens it in WebActivity.
                        String url = "https://h5.app.example/#/gcjlType?stuId=" + dataList.get(position).getBabyList().get(childPosition).getStuId() + "&stuName=" + dataList.get(position).getBabyList().get(childPosition).getStuName();
                        WebActivity.Companion.start(context, url, "", true, false, true);
                    }

                    @Override
                    public void onMessageClick(int childPosition) {
                        // Opens the same screen with the same babyId extra as a row click.
                        context.startActivity(new Intent(context, BabyLinkmanActivity.class)
                                .putExtra("babyId", dataList.get(position).getBabyList().get(childPosition).getStuId()));

                    }
                });
            } else {
                holder.childRecycler.setAdapter(null);
            }

            holder.itemView.setOnClickListener(view -> this.onGroupClick(position, dataBean, view));
        }
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = View.inflate(context, R.layout.qlt_bus_kjw_father_layout, null);
        return new ClassViewHolder(itemView);
    }


    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        public TextView groupName;
        public LinearLayout fatherRow;
        public RecyclerView childRecycler;
        public ImageView selectIcon;

        public ClassViewHolder(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.group_tv);
            fatherRow = itemView.findViewById(R.id.father_ll);
            childRecycler = itemView.findViewById(R.id.rect_view);
            selectIcon = itemView.findViewById(R.id.item_select_icon);
        }
    }


    private void onGroupClick(int groupPosition, SchoolClassBean.DataBean dataBean, View view) {
        // Passes the flag as it was before the click; the listener decides the new state, so
        // isExpanded true means the group should close.
        listener.onGroupExpandChange(groupPosition, dataBean.isUnfold());
    }

    public interface ClassExpandListener {
        public void onGroupExpandChange(int groupPosition, boolean isExpanded);
    }

    public void setListener(ClassExpandListener listener) {
        this.listener = listener;
    }
}
