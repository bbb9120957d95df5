/*
 * Lists ProjectTollBean.DataBean fee items in a RecyclerView using the yyt_fami_item_project_toll
 * row, showing each item's name, amount, validity period and id. The list reference is kept as
 * given, so getItemCount follows changes the caller makes to it. A flag set at construction,
 * isShow, shows or hides the checkbox on every row. Each item's isClick value ticks its own
 * checkbox.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.ProjectTollBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class ProjectTollAdapter extends RecyclerView.Adapter<ProjectTollAdapter.ViewHolder> {
    private Context context;
    private List<ProjectTollBean.DataBean> list;
    private boolean isShow;

    public ProjectTollAdapter(Context context, List<ProjectTollBean.DataBean> list, boolean isShow) {
        this.context = context;
        this.list = list;
        this.isShow = isShow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_project_toll, null, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ProjectTollBean.DataBean dataBean = list.get(i);
        if (dataBean != null) {
            viewHolder.itemProjectName.setText(StringAppUtil.defaultString(dataBean.getRp_name()));
            // Double.toString prints at least one decimal digit, so an amount of 150 shows as
            // 150.0 and 12.5 as 12.5.
            viewHolder.itemProjectMoney.setText("收费金额:   " + Double.toString(dataBean.getRevenue_num()));
            // The period joins the start and stop times with a full-width dash, each passed
            // through StringAppUtil.defaultString first.
            viewHolder.itemProjectTime.setText("生效时间    :" + StringAppUtil.defaultString(dataBean.getStart_time()) + "－" +
                    StringAppUtil.defaultString(dataBean.getStop_time()));
            // Numbered by the item's own id, not its position, so the numbers follow the data
            // rather than the row order.
            viewHolder.itemProjectNum.setText("No." + dataBean.getId());
            // Each branch sets state explicitly because holders are recycled, so no earlier row's
            // visibility or tick carries over.
            if (isShow) {
                viewHolder.checkbox.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkbox.setVisibility(View.GONE);
            }
            if (dataBean.isClick()) {
                viewHolder.checkbox.setChecked(true);
            } else {
                viewHolder.checkbox.setChecked(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_project_name)
        TextView itemProjectName;
        @BindView(R2.id.item_project_num)
        TextView itemProjectNum;
        @BindView(R2.id.item_project_money)
        TextView itemProjectMoney;
        @BindView(R2.id.item_project_time)
        TextView itemProjectTime;
        @BindView(R2.id.checkbox)
        CheckBox checkbox;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
