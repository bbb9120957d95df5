/*
 * Shows a list of classes as rows, each with a name and a checkbox image, and reports row taps by
 * position to a listener set from outside. Selection lives in each item's isClick flag, which the
 * adapter only reads when binding, to pick the selected or unselected icon. Each ViewHolder gets
 * its two views filled in by ButterKnife when it is built.
 */
package com.dalderen.family.ui.main.index.homework.submit;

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
import com.dalderen.family.bean.UserBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class SelectClassAdapter extends RecyclerView.Adapter<SelectClassAdapter.ViewHolder> {
    //数据
    private List<UserBean.DataBean.UserClassBean> list;
    //上下文
    private Context mContext;
    /**
     * Set through setOnItemClickListener; it is called on every row tap.
     */
    private OnItemClickListener onItemClickListener;

    public SelectClassAdapter(Context mContext, List<UserBean.DataBean.UserClassBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClickListener(SelectClassAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    @NonNull
    public SelectClassAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item's root layout attributes are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_msg_select_obj, null, false);
        return new SelectClassAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectClassAdapter.ViewHolder holder, final int position) {
        UserBean.DataBean.UserClassBean data = list.get(position);
        holder.itemName.setText(StringAppUtil.defaultString(data.getClassName()));
        // The icon is set in both branches, so a recycled row never keeps the previous item's
        // checkbox state.
        if (data.isClick()) {
            holder.itemImg.setImageResource(R.drawable.select_check_box_icon);
        } else {
            holder.itemImg.setImageResource(R.drawable.unselect_check_box_icon);
        }
        holder.itemName.setText(StringAppUtil.defaultString(data.getClassName()));
        // setOnItemClickListener must be called before any row is tapped, because the lambda calls
        // the listener without a null check; it passes the position given to this bind.
        holder.itemView.setOnClickListener(view -> onItemClickListener.OnItemClcik(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before its data exists.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //选中状态
        @BindView(R.id.item_img)
        ImageView itemImg;
        //班级名称
        @BindView(R.id.item_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            //注解绑定R.java中的对应控件
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row tap callback; it receives the adapter position captured when the row was bound.
     */
    interface OnItemClickListener {
        void OnItemClcik(int position);
    }
}
