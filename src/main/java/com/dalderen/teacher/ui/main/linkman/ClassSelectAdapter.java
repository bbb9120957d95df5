/*
 * Shows a list of classes, each with a check box icon drawn from its isShow flag. Tapping the icon
 * reports the position and the current flag to ClassSelectListener. The adapter never changes the
 * flag itself, so the listener must update the list and notify the adapter before the box changes.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ClassAllBean;

import java.util.List;

public class ClassSelectAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Must not be null: getItemCount reads its size with no check.
     */
    public List<ClassAllBean.DataDTO.InfoDTO.ListDTO> dataList;
    public ClassSelectListener listener;


    public ClassSelectAdapter(Context context, List<ClassAllBean.DataDTO.InfoDTO.ListDTO> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void bindItem(ClassSelectViewHolder holder, int position) {
        if (dataList.size() > 0) {
            holder.nameText.setText(dataList.get(position).getClassName());
            if (dataList.get(position).isShow()) {
                holder.selectIcon.setBackgroundResource(R.drawable.select_box_true_icon);
            } else {
                holder.selectIcon.setBackgroundResource(R.drawable.select_box_false_icon);
            }
            // The listener is set on the icon only; taps elsewhere on the row do nothing here.
            holder.selectIcon.setOnClickListener(view -> this.onItemClick(position, view));
        }
    }

    @Override
    public ClassSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params on the row's root in XML are not
        // applied; RecyclerView supplies its own.
        View itemView = View.inflate(context, R.layout.teacher_calss_update_item, null);
        return new ClassSelectViewHolder(itemView);
    }

    public static class ClassSelectViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView selectIcon;

        public ClassSelectViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_name);
            selectIcon = itemView.findViewById(R.id.iv_item);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ClassSelectViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private void onItemClick(int position, View view) {
        // setListener must be called before the first tap, since the listener is called without a
        // null check.
        listener.onShowChanged(position, dataList.get(position).isShow());
    }

    public interface ClassSelectListener {
        public void onShowChanged(int childPosition, boolean isShow);
    }

    public void setListener(ClassSelectListener listener) {
        this.listener = listener;
    }
}
