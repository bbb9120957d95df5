/*
 * Lists selectable people by login name, with a checked or unchecked box taken from each entry's
 * isClick flag, over a list shared with the caller. A tap anywhere on a row reports its position
 * and current flag to the listener, which the caller must set. The adapter itself only reads the
 * flag.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ShiftPersonBean;

import java.util.List;

public class ShiftPersonAdapter extends RecyclerView.Adapter<ShiftPersonAdapter.ViewHolder> {
    private Context mContext;
    private List<ShiftPersonBean.DataBean.ListBean> dataBeans;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ShiftPersonAdapter(Context context, List<ShiftPersonBean.DataBean.ListBean> dataBeans) {
        this.mContext = context;
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row layout's own layout
        // parameters apply while the RecyclerView adds the view itself.
        View view = android.view.LayoutInflater.from(mContext).inflate(R.layout.yyt_item_shift_person, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ShiftPersonBean.DataBean.ListBean dataBean = dataBeans.get(position);
        // A null entry is skipped entirely, so a recycled holder keeps the name, icon and click
        // listener it showed before.
        if (dataBean != null) {
            holder.itemName.setText(dataBean.getLoginName());
            if (dataBean.isClick()) {
                holder.itemChecked.setImageResource(R.drawable.select_check_box_icon);
            } else {
                holder.itemChecked.setImageResource(R.drawable.unselect_check_box_icon);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is fixed at bind time, while isClick() is read from the captured
                    // entry when the row is tapped.
                    onClickListener.onItemClick(position, dataBean.isClick());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    interface OnClickListener {
        void onItemClick(int position, boolean click);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_checked)
        ImageView itemChecked;
        @BindView(R2.id.item_head)
        ImageView itemHead;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
