/*
 * Shows MedicineListBean.DataBean records in a RecyclerView as a drug name, a labelled date and a
 * colored status badge, and reports taps by position through ListClickListener. updateList swaps
 * in a new list and redraws every row. setClickListener must be called before the first tap,
 * because onItemClick uses clickListener without a check.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineListBean;

import java.util.List;

import compat.ColorUtils;

public class MedicineListAdapter extends RecyclerView.Adapter<MedicineListAdapter.ListViewHolder> {

    public Context context;

    /**
     * Elements must be MedicineListBean.DataBean; a null list counts as zero rows.
     */
    public List dataList;

    public MedicineListAdapter(Context context, List list) {
        this.context = context;
        this.dataList = list;
    }


    public void setClickListener(ListClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ListClickListener clickListener;

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_medicine_list, viewGroup, false);
        ListViewHolder itemViewHolder = new ListViewHolder(view);
        return itemViewHolder;
    }

    /**
     * Replaces the list reference rather than copying into the old list. notifyDataSetChanged then
     * rebinds the visible rows, which also gives their click listeners fresh positions.
     */
    public void updateList(List dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ListViewHolder listViewHolder, int i) {
        final int index = i;
        MedicineListBean.DataBean bean = (MedicineListBean.DataBean) dataList.get(i);
        listViewHolder.name_tv.setText(bean.getDrugName());
        // The label text is followed by two spaces and the raw date string from the bean, with no
        // formatting applied.
        listViewHolder.time_tv.setText("申请日期：  " + bean.getDate());
        // Status 0, 1 and 2 map to the completed, not completed and cancelled texts, each with its
        // own background drawable and text color. Any other value sets nothing, so the badge keeps
        // whatever this holder last showed.
        if (bean.getBillStatus() == 0) {
            listViewHolder.status_tv.setText("已完成");
            listViewHolder.status_tv.setBackgroundResource(R.drawable.shape_round_12_d7f4ec);
            listViewHolder.status_tv.setTextColor(ColorUtils.getColor(context, R.color.color_39CA9F));
        } else if (bean.getBillStatus() == 1) {
            listViewHolder.status_tv.setText("未完成");
            listViewHolder.status_tv.setBackgroundResource(R.drawable.shape_round_12_ff7970);
            listViewHolder.status_tv.setTextColor(ColorUtils.getColor(context, R.color.color_FF7970));
        } else if (bean.getBillStatus() == 2) {
            listViewHolder.status_tv.setText("已取消");
            listViewHolder.status_tv.setBackgroundResource(R.drawable.shape_round_12_ebebeb);
            listViewHolder.status_tv.setTextColor(ColorUtils.getColor(context, R.color.color_999999));
        }
        // A new listener is set on every bind, so a recycled holder reports its current position
        // rather than the one it was first bound at.
        listViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(index, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    /**
     * Forwards the bind-time position to onItemSelected; the listener maps it back to the list
     * itself.
     */
    private void onItemClick(int i, View v) {
        clickListener.onItemSelected(i);
    }


    /**
     * Holds the name, status and date TextViews found once when the row is inflated.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public TextView name_tv;
        public TextView status_tv;
        public TextView time_tv;

        public ListViewHolder(View view) {
            super(view);
            name_tv = view.findViewById(R.id.item_name);
            status_tv = view.findViewById(R.id.item_status);
            time_tv = view.findViewById(R.id.item_time);
        }
    }

    public interface ListClickListener {
        void onItemSelected(int i);
    }
}
