/*
 * Shows a list of school classes as rows of class names in a RecyclerView and reports the tapped
 * row index through ItemClickCallBack. The list passed to the constructor is stored as given, so
 * changes the caller makes to it appear after a notify call, and a null list yields zero rows. The
 * callback must be set with setItemClickCallBack before any row is tapped.
 */
package com.dalderen.teacher.ui.main.function.healthManage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class SelectClassPopupWindowAdapter extends RecyclerView.Adapter<SelectClassPopupWindowAdapter.ViewHolder> {

    private Context mContext;
    private List<SchoolClassBean.DataBean> dataList;
    private SelectClassPopupWindowAdapter.ItemClickCallBack itemClickCallBack;

    public SelectClassPopupWindowAdapter(Context mContext, List<SchoolClassBean.DataBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    public void setItemClickCallBack(ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_select_school, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SchoolClassBean.DataBean dataBean = dataList.get(position);
        holder.itemName.setText(StringAppUtil.defaultString(dataBean.getClassName()));
        // The listener captures the position at bind time, so the index reported is the one the
        // row had when it was last bound.
        holder.itemView.setOnClickListener(view -> {
            itemClickCallBack.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_name)
        TextView itemName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
