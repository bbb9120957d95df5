/*
 * Lists school classes in a RecyclerView, one row each, with a class name and a checkbox image
 * that mirrors the bean's click flag. The adapter never changes that flag itself: a tap on the
 * checkbox only reports the row index to the OnItemClickListener. That listener must update the
 * bean and refresh the adapter for the image to change.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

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

import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

public class SelectClassAdapter extends RecyclerView.Adapter<SelectClassAdapter.ViewHolder> {

    private Context mContext;
    private List<SchoolClassBean.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public SelectClassAdapter(Context mContext, List<SchoolClassBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent, so the root's layout params from the XML are applied.
        View v = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_msg_select_obj, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The list is the caller's own object, read by index on each bind, so changes made to it
        // show after a notify call.
        SchoolClassBean.DataBean bean = list.get(i);
        viewHolder.itemName.setText(StringAppUtil.defaultString(bean.getClassName()));
        if (bean.isClick()) {
            viewHolder.itemImg.setImageResource(R.drawable.select_check_box_icon);
        } else {
            viewHolder.itemImg.setImageResource(R.drawable.unselect_check_box_icon);
        }
        viewHolder.itemName.setText(StringAppUtil.defaultString(bean.getClassName()));
        // Reports the index captured at this bind. setOnItemClickListener has to be called before
        // the first tap, because the listener is called without a null check.
        viewHolder.itemImg.setOnClickListener(view -> {
                    onItemClickListener.OnItemClcik(i);
                }
        );
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills itemImg and itemName from the @BindView annotations before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the position of a tapped checkbox; being package-private, it can be implemented
     * only within this package.
     */
    interface OnItemClickListener {
        public void OnItemClcik(int position);
    }
}
