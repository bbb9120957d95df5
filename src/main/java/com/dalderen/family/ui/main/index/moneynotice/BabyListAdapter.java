/*
 * Shows a list of ProjectTollBean.DataBean entries in a RecyclerView, with one
 * yyt_fami_item_baby_list row per entry. The list passed in is stored by reference, not copied, so
 * getItemCount follows its current size. The isShow flag, fixed at construction, decides whether
 * each row's checkbox appears. Each entry's isClick value sets that checkbox's checked state.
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

public class BabyListAdapter extends RecyclerView.Adapter<BabyListAdapter.ViewHolder> {
    private Context context;
    private List<ProjectTollBean.DataBean> list;
    /**
     * Chosen once in the constructor and never changed here, so switching the checkbox mode needs
     * a new adapter.
     */
    private boolean isShow;

    public BabyListAdapter(Context context, List<ProjectTollBean.DataBean> list, boolean isShow) {
        this.context = context;
        this.list = list;
        this.isShow = isShow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_baby_list, null, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ProjectTollBean.DataBean dataBean = list.get(i);
        if (dataBean != null) {
            viewHolder.itemProjectName.setText(StringAppUtil.defaultString(dataBean.getRp_name()));
            viewHolder.itemProjectMoney.setText("宝宝班级:   "+ "大一班");
            viewHolder.itemPayTime.setText("缴费时间： "+"2020-03-31");
            viewHolder.itemEndTime.setText("到期时间： "+"2020-03-31");
            // Shows the one-based row number, so position 0 shows "No.1" and position 2
            // shows "No.3".
            viewHolder.itemProjectNum.setText("No." + (i + 1));
            // Both branches set visibility and checked state explicitly because holders are
            // reused; setting only one case would let a previous row's state carry into this one.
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
        @BindView(R2.id.item_pay_time)
        TextView itemPayTime;
        @BindView(R2.id.item_end_time)
        TextView itemEndTime;
        @BindView(R2.id.checkbox)
        CheckBox checkbox;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the annotated fields once per holder, when the row view is created, not on
            // every onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
