/*
 * Shows a list of items as RecyclerView rows inflated from yyt_item_operation. For each HDBean
 * item, a row shows the cover with rounded top corners, the name, a formatted creation time and a
 * struck-through original price; rows for other item types get no content set. Tapping a row
 * passes its bound position to the listener set through setOnItemClickListener. The row count
 * follows the list and can be capped by size.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HDBean;

import java.util.List;

public class OperationListAdapter extends RecyclerView.Adapter<OperationListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so changes to the caller's list appear only after the adapter is notified
     * of them.
     */
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Zero means "use the list size"; any other value limits the count, which never exceeds the
     * list size.
     */
    private int size;

    public OperationListAdapter(Context mContext, List<?> list, int size) {
        this.mContext = mContext;
        this.list = list;
        this.size = size;
    }

    /**
     * Leaves size at 0, so every item in the list is shown.
     */
    public OperationListAdapter(Context mContext, List<?> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Must be called before any row is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public OperationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's params are resolved against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_operation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OperationListAdapter.ViewHolder holder, int position) {
        // position is below getItemCount, which for a non-negative size is at most list.size(), so
        // this get stays in range.
        Object object = list.get(position);
        if (object instanceof HDBean) {
            HDBean hdBean = (HDBean) object;
            ImageLoader.loadRadiusTop(mContext, hdBean.getCover(), R.drawable.error_icon, holder.itemImg, UIUtil.dip2px(mContext, 5.0f));
            holder.itemTitle.setText(hdBean.getStandName());
            holder.itemTime.setText("发布时间   " + DateUtil.UpdateTimeStyle(hdBean.getCreateTime()));
            holder.itemPrice.setText("原价  " + hdBean.getPrice());
            holder.itemPrice.getPaint().setAntiAlias(true);//抗锯齿
            // setFlags replaces the paint's flags with exactly strike-through and anti-aliasing,
            // so the price is drawn crossed out.
            holder.itemPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else if (object instanceof HDBean) {
            HDBean hdBean = (HDBean) object;
            ImageLoader.loadRadiusTop(mContext, hdBean.getCover(), R.drawable.error_icon, holder.itemImg, UIUtil.dip2px(mContext, 5.0f));
            holder.itemTitle.setText(hdBean.getStandName());
            holder.itemTime.setText("发布时间   " + DateUtil.UpdateTimeStyle(hdBean.getCreateTime()));
            holder.itemPrice.setText("原价  " + hdBean.getPrice());
            holder.itemPrice.getPaint().setAntiAlias(true);//抗锯齿
            holder.itemPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }


        // The lambda captures the position from this bind, so the listener receives the index the
        // row had when it was last bound.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.OnItemClcik(position);
        });
    }

    @Override
    public int getItemCount() {
        // For example, size 0 with a list of 5 gives 5, size 3 gives 3, and a null list gives 0.
        int count = list != null ? list.size() : 0;
        return size == 0 ? count : Math.min(size, count);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.temp)
        ImageView temp;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_free)
        TextView itemFree;
        @BindView(R.id.item_price)
        TextView itemPrice;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields through OperationListAdapter$ViewHolder_ViewBinding,
            // so every id must exist in yyt_item_operation.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Package-private, so only types in this package can handle row taps.
     */
    interface OnItemClickListener {
        void OnItemClcik(int position);
    }
}
