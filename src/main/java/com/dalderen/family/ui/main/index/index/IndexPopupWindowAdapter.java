/*
 * Lists the school names of a SchoolListBean list, one text row each, with a divider between rows.
 * A tap reports the row's position to the ItemClickCallBack set through setItemClickCallBack, so
 * that callback must be set before the first tap. The list is held by reference and read on every
 * bind and count.
 */
package com.dalderen.family.ui.main.index.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class IndexPopupWindowAdapter extends RecyclerView.Adapter<IndexPopupWindowAdapter.ViewHolder> {

    private Context mContext;
    private List<UserInfoMsgBean.DataBean.SchoolListBean> dataList;

    public IndexPopupWindowAdapter(Context mContext, List<UserInfoMsgBean.DataBean.SchoolListBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    private ItemClickCallBack itemClickCallBack;

    public void setItemClickCallBack(ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_select_school, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final UserInfoMsgBean.DataBean.SchoolListBean bean = dataList.get(i);
        // A null school name is shown as StringAppUtil's default text.
        viewHolder.itemName.setText(StringAppUtil.defaultString(bean.getSchoolName()));

        viewHolder.itemView.setOnClickListener(view -> {
            // The position i is the one captured when the row was bound, and it is passed through
            // unchanged.
            itemClickCallBack.onItemClick(i);
        });

        // the divider is hidden below the last item
        if (dataList.size() == 1) {
            viewHolder.line.setVisibility(View.GONE);
        } else {
            if (i == dataList.size() - 1) {
                viewHolder.line.setVisibility(View.GONE);
            } else {
                // VISIBLE must be set explicitly, because a recycled holder may still carry GONE
                // from a row that was last. With three items, positions 0 and 1 show the line and
                // position 2 hides it.
                viewHolder.line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.line)
        View line;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }
}
