/*
 * Renders a list of ApprovalPersonBean.DataBean rows, each showing the login name, a cropped
 * avatar and a checked or unchecked box chosen from the bean's click flag. The constructor keeps
 * the caller's list reference, so flag changes the caller makes appear after a notify call. Taps
 * on the box go to the registered OnClickListener with the row position; the adapter itself never
 * changes the flag.
 */
package com.dalderen.teacher.ui.main.function.approval;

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
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ApprovalPersonBean;

import java.util.List;

public class ApprovalPersonAdapter extends RecyclerView.Adapter<ApprovalPersonAdapter.ViewHolder> {
    private Context mContext;

    private List<ApprovalPersonBean.DataBean> dataBeans;

    /**
     * Must be set before any box is tapped, since the box's click handler calls it without a null
     * check.
     */
    private OnClickListener onClickListener;


    public ApprovalPersonAdapter(Context mContext, List<ApprovalPersonBean.DataBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_approval_person, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApprovalPersonBean.DataBean dataBean = dataBeans.get(position);
        // A null entry leaves the recycled holder showing whatever it was last bound to, including
        // its old click handler.
        if (dataBean != null) {
            holder.itemName.setText(dataBean.getLoginName());
            ImageLoader.loadCrop(mContext,dataBean.getHeadPic(), holder.itemHead);
            if (dataBean.isClcik()){
                holder.itemChecked.setImageResource(R.drawable.select_check_box_icon);
            } else {
                holder.itemChecked.setImageResource(R.drawable.unselect_check_box_icon);
            }
            // A fresh listener is set on every bind, capturing that bind's position and bean.
            holder.itemChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemClick(position, dataBean.isClcik());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        if (dataBeans == null) return 0;
        return dataBeans.size();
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

    /**
     * Receives the row position and the bean's flag as read at the moment of the tap.
     */
    interface OnClickListener {
        void onItemClick(int position, boolean isClick);
    }
}
