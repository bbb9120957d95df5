/*
 * Shows a list of EmailReciverBean.DataBean recipients in a RecyclerView, one row each with login
 * name, cropped head picture and a checked or unchecked box chosen by isCick. Tapping the box does
 * not change it here: the adapter passes the row position and the current isCick to the registered
 * OnClickListener. The box changes only when other code updates the bean and refreshes the list.
 * The list is stored without copying, so the caller's changes appear after a notify call.
 */
package com.demo.module_yyt_public.email;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.EmailReciverBean;
import app.common.ImageLoader;

import java.util.List;

/**
 * 收件人列表适配器
 */
public class EmailReceiverAdapter extends RecyclerView.Adapter<EmailReceiverAdapter.ViewHolder> {

    private Context mContext;
    private OnClickListener onClickListener;

    private List<EmailReciverBean.DataBean> dataBeans;

    public EmailReceiverAdapter(Context context, List<EmailReciverBean.DataBean> dataBeans) {
        this.mContext = context;
        this.dataBeans = dataBeans;
    }

    interface OnClickListener {
        /**
         * isClick is the bean's state before the tap, so a checked row reports true.
         */
        void onItemClick(int position, boolean isClick);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public EmailReceiverAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated with no parent, so the root's layout_width and layout_height in the
        // item layout are not applied.
        View view = View.inflate(mContext, R.layout.yyt_function_item_approval_person, null);
        return new EmailReceiverAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmailReceiverAdapter.ViewHolder viewHolder, int position) {
        EmailReciverBean.DataBean dataBean = dataBeans.get(position);
        // A null entry is skipped, and the row's views are left as they were.
        if (dataBean!=null){
            viewHolder.itemName.setText(dataBean.getLoginName());
            ImageLoader.loadCrop(mContext, dataBean.getHeadPic(), viewHolder.itemHead);
            if (dataBean.isCick()){
                viewHolder.itemChecked.setImageResource(R.drawable.select_check_box_icon);
            }else {
                viewHolder.itemChecked.setImageResource(R.drawable.unselect_check_box_icon);
            }

            // Every bind replaces the box's listener, so a click reports the position and bean
            // from the latest bind.
            viewHolder.itemChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onItemClick(position, dataBean.isCick());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (dataBeans == null) ? 0 : dataBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.item_head)
        ImageView itemHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_checked)
        ImageView itemChecked;

        ViewHolder(View view) {
            super(view);
            // ButterKnife fills the three annotated fields from the item view through the matching
            // ViewHolder binding class.
            ButterKnife.bind(this, view);
        }
    }
}
