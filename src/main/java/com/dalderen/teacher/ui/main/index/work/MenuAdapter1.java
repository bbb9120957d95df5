/*
 * Shows menu groups, each with a title and a nested GridViewAdapter1 grid of that group's items.
 * Taps from an inner grid are forwarded to this adapter's listener as a pair of outer and inner
 * positions. setUpdate passes edit mode down to the grids on the next bind, and isAbove, fixed at
 * construction, chooses the grids' button icon.
 */
package com.dalderen.teacher.ui.main.index.work;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.R2;
import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;

import java.util.List;

public class MenuAdapter1 extends RecyclerView.Adapter<MenuAdapter1.ViewHolder> {

    private Context mContext;
    private List<AppMenuBean> list;
    private Activity activity;
    private String level;
    private boolean isUpdate;
    private boolean isAbove;
    private OnClickListener onClickListener;
    private int type;

    public void setUpdate(boolean update) {
        isUpdate = update;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MenuAdapter1(Context mContext, List<AppMenuBean> list, Activity activity,boolean isAbove,int type) {
        this.mContext = mContext;
        this.list = list;
        this.activity = activity;
        // Read once from the application's app bean when the adapter is built.
        level = BaseApplication.getInstance().getAppBean().getLEVEL();
        this.isAbove = isAbove;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_index_recyclerview, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppMenuBean bean = list.get(position);
        // A null entry is skipped, leaving the holder's views as they were.
        if (bean != null) {
            holder.tvTitle.setText(bean.getTitle());
            // A new inner adapter is made on every bind, so each grid reflects the current
            // isUpdate and the group's current data list.
            GridViewAdapter1 gridAdapter = new GridViewAdapter1(mContext, bean.getData(),isAbove);
            // Set before setAdapter, so the grid's first layout already uses the right mode.
            gridAdapter.setUpdate(isUpdate);
            holder.indexGridView.setAdapter(gridAdapter);
            gridAdapter.setOnClickListener(new GridViewAdapter1.OnClickListener() {
                @Override
                public void onItemLickListener(int position1) {
                    onClickListener.onItemJumpListner(position,position1);
                }

                @Override
                public void onItemClickBtnListener(int position1) {
                    onClickListener.onItemLickListener(position,position1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null group list gives zero rows; an empty one also gives zero through size.
        if (list == null) return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.index_menu_grid_view)
        RecyclerView indexGridView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickListener {
        void onItemLickListener(int position,int childPosition);

        void onItemJumpListner(int position,int childPosition);
    }
}
