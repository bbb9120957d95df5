/*
 * RecyclerView adapter that draws one row per person bean, with its name, cropped avatar and a
 * check icon showing its selected flag. It holds the caller's list by reference and never changes
 * selection itself. A tap only reports the row position and the current flag to the registered
 * listener, which flips the flag and calls notifyDataSetChanged.
 */
package com.dalderen.approval.approval;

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

import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalPersonBean;
import app.common.ImageLoader;

import java.util.List;

public class ApprovalPersonAdapter extends RecyclerView.Adapter<ApprovalPersonAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, not a copy; changes to its beans show up after the caller notifies.
     */
    private List<ApprovalPersonBean.DataBean> dataBeans;
    /**
     * Must be set before any row is tapped, since the row click handler calls it directly.
     */
    private OnClickListener onClickListener;

    public ApprovalPersonAdapter(Context context, List<ApprovalPersonBean.DataBean> dataBeans) {
        mContext = context;
        this.dataBeans = dataBeans;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_approval_item_person, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ApprovalPersonBean.DataBean bean = dataBeans.get(position);
        // Null entries still count as rows but are skipped, leaving that holder's views and click
        // listener as they were last bound.
        if (bean != null) {
            holder.itemName.setText(bean.getLoginName());
            ImageLoader.loadCrop(mContext, bean.getHeadPic(), holder.itemHead);
            // The icon is chosen from the bean's flag on every bind, so a notify after toggling is
            // what updates the check mark.
            if (bean.isClcik()) {
                holder.itemChecked.setImageResource(R.drawable.select_check_box_icon);
            } else {
                holder.itemChecked.setImageResource(R.drawable.unselect_check_box_icon);
            }

            // The position is captured when the row is bound, while the flag is read at click
            // time.
            holder.itemView.setOnClickListener(v -> onClickListener.onItemClick(position, bean.isClcik()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    /**
     * The single callback from rows back to the owning activity.
     */
    interface OnClickListener {
        void onItemClick(int position, boolean checked);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_checked)
        ImageView itemChecked;
        @BindView(R2.id.item_head)
        ImageView itemHead;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
