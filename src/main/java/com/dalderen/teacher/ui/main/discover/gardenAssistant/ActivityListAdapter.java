/*
 * Shows HDBean items as rows with cover, title, publish time, summary, price and reader count, and
 * reports row taps by position to one listener. The list is held by reference, so the caller's
 * later changes appear on the next bind or notify. setOnItemClickListener must be called before
 * any row is tapped.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.content.Context;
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

/**
 * List of HDBean items. If size is non-zero, it sets the item count, capped at the list
 * length.
 */
public class ActivityListAdapter extends RecyclerView.Adapter<ActivityListAdapter.ViewHolder> {
    private List<HDBean> list;
    private Context mContext;
    /**
     * Optional row cap; 0, which the two-argument constructor leaves in place, means no cap.
     */
    private int size;
    private OnItemClickListener onItemClickListener;

    /**
     * A size larger than the list is capped at the list length; 0 means use the
     * list length.
     */
    public ActivityListAdapter(Context mContext, List<HDBean> list, int size) {
        this.mContext = mContext;
        this.list = list;
        this.size = size;
    }

    /**
     * Leaves size at 0, so every item in the list is shown.
     */
    public ActivityListAdapter(Context mContext, List<HDBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ActivityListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the row gets its layout params and
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_activity, parent, false);
        return new ActivityListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityListAdapter.ViewHolder holder, final int position) {

        HDBean bean = list.get(position);
        // The cover falls back to error_icon; the last argument is 5dp converted to pixels.
        ImageLoader.load(mContext, bean.getCover(), R.drawable.error_icon, holder.itemImg, UIUtil.dip2px(mContext, 5));
        holder.itemTitle.setText(bean.getStandName());
        holder.itemTime.setText("发布时间   " + DateUtil.UpdateTimeStyle(bean.getCreateTime()));
        holder.itemContent.setText(bean.getSummary());
        // itemFree carries the price after a yuan sign, and itemPrice below carries the reader
        // count followed by "人学习".
        holder.itemFree.setText("¥" + bean.getPrice() + "");
        holder.itemPrice.setText(bean.getReadNum() + "人学习");

        // Reports the position passed to this bind; a null listener at tap time would throw.
        holder.itemView.setOnClickListener(v -> onItemClickListener.OnItemClcik(position));

    }

    @Override
    public int getItemCount() {
        int nums = 0;
        // Count rule: a fixed size capped at the list length; otherwise the list length, or 0 when the list is null.
        if (size == 0) {
            if (list != null) {
                nums = list.size();
            }
        } else if (list != null) {
            // For example, size 3 with 10 items gives 3, and size 3 with 2 items gives 2.
            nums = Math.min(size, list.size());
        }
        return nums;
    }

    /**
     * Package-private, so only classes in this package can implement and register it.
     */
    interface OnItemClickListener {
        void OnItemClcik(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_free)
        TextView itemFree;
        @BindView(R.id.item_price)
        TextView itemPrice;
        @BindView(R.id.item_details)
        TextView itemDetails;
        @BindView(R.id.line)
        View line;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
