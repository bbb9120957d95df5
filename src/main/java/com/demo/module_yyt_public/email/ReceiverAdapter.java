/*
 * Renders receiver rows with a name, an avatar and a checkbox image that mirrors each
 * EmailReciverBean.DataBean's selected flag. The adapter never changes that flag itself. A
 * checkbox tap reports the position and the flag's current value to the OnCheckListener, and the
 * owner updates the bean and notifies the adapter so the icon changes.
 */
package com.demo.module_yyt_public.email;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EmailReciverBean;

import java.util.List;

public class ReceiverAdapter extends RecyclerView.Adapter {

    public Context context;
    public OnCheckListener listener;
    /**
     * Raw list whose entries must be EmailReciverBean.DataBean; a null list shows no rows.
     */
    public List items;

    public ReceiverAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }



    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public ReceiverViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.yyt_function_item_approval_person, null);
        ReceiverViewHolder holder = new ReceiverViewHolder(view);
        return holder;
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ReceiverViewHolder) holder, position);
    }

    public void bindItem(final ReceiverViewHolder holder, final int position) {

        EmailReciverBean.DataBean listBean = (EmailReciverBean.DataBean) items.get(position);
        if (listBean != null) {
            holder.nameTv.setText(listBean.getLoginName());
            ImageLoader.loadHeadImage(context, listBean.getHeadPic(), holder.headImg);

            // The icon is set in both branches, so a recycled holder never keeps the previous
            // row's state.
            if (listBean.isCick()) {
                holder.checkBox.setImageResource(R.drawable.select_check_box_icon);
            } else {
                holder.checkBox.setImageResource(R.drawable.unselect_check_box_icon);
            }


            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // checked carries the flag as it was before the tap, since nothing here flips
                    // it; for an unselected row it is false.
                    listener.onCheckChanged(position,listBean.isCick());
                }
            });

        }

    }


    public interface OnCheckListener {
        /**
         * position is the adapter position captured when the row was bound.
         */
        void onCheckChanged(int position, boolean checked);
    }


    /**
     * Looks up the row's three views once per inflated row.
     */
    public static class ReceiverViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public ImageView checkBox;
        public ImageView headImg;

        public ReceiverViewHolder(View itemViews) {
            super(itemViews);
            nameTv = itemViews.findViewById(R.id.item_name);
            checkBox = itemViews.findViewById(R.id.item_checked);
            headImg = itemViews.findViewById(R.id.item_head);
        }


    }


}
