/*
 * Shows a list of SchoolClassBean.DataBean entries as rows, each with a class name and a checkbox
 * image picked from the entry's isClick flag. A tap on a row is passed by position to the listener
 * set through setOnItemClickListener. The adapter only reads isClick, so the caller keeps the
 * selection state and must change the data and refresh the adapter before a checkbox changes.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.R;

import java.util.List;

public class SelectObjAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Untyped list. bindItem casts every element to SchoolClassBean.DataBean, so it must hold only
     * those. A null list shows no rows.
     */
    public List classList;

    public SelectObjAdapter(Context context, List classList) {
        this.context = context;
        this.classList = classList;
    }

    @Override
    public int getItemCount() {
        if (classList==null){
            return 0;
        }else {
            return classList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast to ClassViewHolder always
        // matches.
        bindItem((ClassViewHolder) holder, position);
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_item_msg_select_obj,null,false));
    }
    public void bindItem(ClassViewHolder holder, int position) {
        SchoolClassBean.DataBean data = (SchoolClassBean.DataBean) classList.get(position);
        holder.nameView.setText(StringUtils.nullToEmpty(data.getClassName()));

        // The image shows isClick as it was at bind time. A later change to the flag appears only
        // after the row is bound again.
        if (data.isClick()) {
            holder.checkBox.setImageResource(R.drawable.select_check_box_icon);
        } else {
            holder.checkBox.setImageResource(R.drawable.unselect_check_box_icon);
        }

        holder.nameView.setText(StringUtils.nullToEmpty(data.getClassName()));
        // The lambda keeps the position passed to this bind. Rows must be bound again after the
        // list changes for taps to report current indexes.
        holder.itemLayout.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        listener.onItemClick(position);
    }

    public static class ClassViewHolder extends RecyclerView.ViewHolder{
        public ImageView checkBox;
        public TextView nameView;
        public RelativeLayout itemLayout;

        public ClassViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.item_img);
            nameView = itemView.findViewById(R.id.item_name);
            itemLayout = itemView.findViewById(R.id.item_rl);
        }
    }
    /**
     * Must be set before any row is tapped, because onItemClick calls it directly.
     */
    public OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int itemPosition);
    }
}
