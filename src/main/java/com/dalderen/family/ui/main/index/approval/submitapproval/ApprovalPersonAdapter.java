/*
 * Shows approval candidates as rows of head picture, login name and a checkbox image, reading
 * straight from the list given to the constructor. The checkbox image follows each bean's isClcik
 * flag. Tapping it reports the row position and that flag to the registered OnClickListener; the
 * adapter never changes the flag itself.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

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

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.ApprovalPersonBean;
import app.common.ImageLoader;

import java.util.List;

public class ApprovalPersonAdapter extends RecyclerView.Adapter<ApprovalPersonAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear once the
     * adapter is notified.
     */
    private List<ApprovalPersonBean.DataBean> dataBeans;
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
        // Inflating against the parent without attaching keeps the item root's layout params
        // from XML.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.yyt_fami_item_approval_person, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry skips every binding step, including the checkbox listener.
        ApprovalPersonBean.DataBean dataBean = dataBeans.get(position);
        if (dataBean != null) {
            holder.itemName.setText(dataBean.getLoginName());
            ImageLoader.loadCrop(mContext, dataBean.getHeadPic(), holder.itemHead);
            if (dataBean.isClcik()) {
                holder.itemChecked.setImageResource(R.drawable.select_check_box_icon);
            } else {
                holder.itemChecked.setImageResource(R.drawable.unselect_check_box_icon);
            }
            // The image changes only when the listener updates the bean's isClcik and the row is
            // bound again. Taps on the name or head picture are not handled.
            holder.itemChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  onClickListener.onItemClick(position, dataBean.isClcik());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * ButterKnife.bind fills these fields through ApprovalPersonAdapter$ViewHolder_ViewBinding.
     */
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
     * Receives the tapped row's position and its isClcik value as it stood before the tap.
     */
    interface OnClickListener {
        void onItemClick(int position, boolean isChecked);
    }
}
