/*
 * Shows the teacher's classes as a checklist in a RecyclerView. Each row shows the class name and
 * a checkbox image chosen by the item's isClick flag. Taps on the checkbox image, not on the whole
 * row, are passed as the row position to an OnItemClickListener that the host sets. The adapter
 * itself never changes isClick, so a row's image changes only when that row is bound again.
 */
package com.dalderen.teacher.ui.main.function.homework.add;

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

import com.dalderen.lib_yyt_commonRes.bean.TeacherBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

public class SelectClassAdapter extends RecyclerView.Adapter<SelectClassAdapter.ViewHolder> {

    private Context mContext;
    private List<TeacherBean.DataBean.UserClassBean> list;
    private SelectClassAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(SelectClassAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SelectClassAdapter(Context mContext, List<TeacherBean.DataBean.UserClassBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @NonNull
    @Override
    public SelectClassAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout_width and layout_height are not applied;
        // the row gets the layout manager's default layout params instead.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_msg_select_obj, null, false);
        SelectClassAdapter.ViewHolder holder = new SelectClassAdapter.ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectClassAdapter.ViewHolder holder, int position) {
        TeacherBean.DataBean.UserClassBean bean = list.get(position);
        holder.itemName.setText(StringAppUtil.defaultString(bean.getClassName()));
        if (bean.isClick()) {
            holder.itemImg.setImageResource(R.drawable.select_check_box_icon);
        } else {
            holder.itemImg.setImageResource(R.drawable.unselect_check_box_icon);
        }
        holder.itemName.setText(StringAppUtil.defaultString(bean.getClassName()));

        // The position is captured at bind time, so after items are added or removed the adapter
        // must be notified again for taps to report current indexes. A tap before
        // setOnItemClickListener has been called throws a NullPointerException.
        holder.itemImg.setOnClickListener(view -> onItemClickListener.OnItemClcik(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        if (list == null)
            return 0;
        return list.size();
    }

    interface OnItemClickListener {
        void OnItemClcik(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The annotations use R2 ids while the binding class looks views up by R.id, so both must
         * refer to the same views.
         */
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
