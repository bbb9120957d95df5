/*
 * Shows a list of schools by name and reports which row was tapped by its position through
 * ItemClickCallBack. Each row has a divider line that is hidden under the last row, so a
 * single-school list shows none.
 */
package com.dalderen.teacher.ui.main.function.workbench;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

public class IndexPopupWindowAdapter extends RecyclerView.Adapter<IndexPopupWindowAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    private List<UserInfoMsgBean.DataBean.SchoolListBean> dataList;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private ItemClickCallBack itemClickCallBack;

    public IndexPopupWindowAdapter(Context mContext, List<UserInfoMsgBean.DataBean.SchoolListBean> dataList) {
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_select_school, viewGroup, false);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        UserInfoMsgBean.DataBean.SchoolListBean data = dataList.get(i);
        // defaultString is applied to the school name before it is shown.
        viewHolder.itemName.setText(StringAppUtil.defaultString(data.getSchoolName()));
        // The handler captures the bind-time index i, not a position looked up at click time.
        viewHolder.itemView.setOnClickListener(v -> {
            itemClickCallBack.onItemClick(i);
        });

        // With 3 schools, rows 0 and 1 show the line and row 2 hides it. With 1 school, the
        // last-row rule gives the same result.
        if (dataList.size() == 1) {//只有一个学校   不展示线
            viewHolder.line.setVisibility(View.GONE);
        } else {
            if (i == dataList.size() - 1) {//只有2个或2个以上学校，最后一个不展示线
                viewHolder.line.setVisibility(View.GONE);
            } else {
                viewHolder.line.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, through the generated binding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.line)
        View line;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
