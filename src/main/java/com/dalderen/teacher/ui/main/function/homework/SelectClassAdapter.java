/*
 * Shows a list of SchoolClassBean.DataBean classes as rows, each with a name and a checked or
 * unchecked box, and reports taps on a row by position to an OnItemClickListener. The list is
 * stored by reference as passed in. The caller therefore changes selection state in the beans
 * themselves and then refreshes the adapter. Each row's views come from ViewHolder, which binds
 * them through ButterKnife.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;

import java.util.List;

public class SelectClassAdapter extends RecyclerView.Adapter<SelectClassAdapter.ViewHolder> {

    private Context mContext;
    private List<SchoolClassBean.DataBean> list;
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because
     * onBindViewHolder calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;

    public SelectClassAdapter(Context context, List<SchoolClassBean.DataBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated from yyt_item_msg_select_obj with no parent view.
        View inflate1 = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_msg_select_obj, null, false);
        ViewHolder viewHolder = new ViewHolder(inflate1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SchoolClassBean.DataBean dataBean = list.get(position);
        holder.itemName.setText(StringAppUtil.defaultString(dataBean.getClassName()));
        // The box icon follows the bean's isClick() flag, so toggling a class means flipping that
        // flag and rebinding the row.
        if (dataBean.isClick()){
            holder.itemImg.setImageResource(R.drawable.select_check_box_icon);
        }else {
            holder.itemImg.setImageResource(R.drawable.unselect_check_box_icon);
        }
        holder.itemName.setText(StringAppUtil.defaultString(dataBean.getClassName()));
        // The position passed to the listener is the one this row had when it was last bound.
        holder.itemRl.setOnClickListener(v -> onItemClickListener.OnItemClcik(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the adapter position of the tapped row.
     */
    interface OnItemClickListener {
        public void OnItemClcik(int i);
    }

}
