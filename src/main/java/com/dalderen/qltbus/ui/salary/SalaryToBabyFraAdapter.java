/*
 * Lists each class with its expected and actual attendance counts and a computed attendance
 * percentage. A divider sits under every row except the last. Tapping a row opens
 * SalaryBabyClassActivity with the class id and a defaulted class name as extras.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;

import java.util.List;

/**
 * Describe:班级考勤详情
 */
public class SalaryToBabyFraAdapter extends RecyclerView.Adapter<SalaryToBabyFraAdapter.ViewHolder> {
    private Context context;
    private List<BabyTodayClockBean.DataBean.ClassListBean> list;

    public SalaryToBabyFraAdapter(Context context, List<BabyTodayClockBean.DataBean.ClassListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SalaryToBabyFraAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_salary_to_class_frg, null, false);

        return new SalaryToBabyFraAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SalaryToBabyFraAdapter.ViewHolder holder, int position) {
        BabyTodayClockBean.DataBean.ClassListBean bean = list.get(position);
        // A null entry skips all binding, including the text, the divider state and the click
        // listener.
        if (bean != null){
            holder.itemName.setText(StringAppUtil.defaultString(bean.getClassName()));
            //应到人数
            double allMan = bean.getAllBaby();
            //实到人数
            double realMan = bean.getShiBaby();
            // Stays 0 when the expected count is 0, so the division is skipped and the row shows
            // 0%.
            double realPeople = 0;
            //考勤率
            if (bean.getAllBaby() != 0) {
                // Both operands are doubles, so the division is not integer division; for example
                // 18 of 24 gives 75.0, and 2 of 3 gives 66.67, which the int cast below truncates
                // to 66.
                realPeople = realMan / allMan * 100;
            }
            // For 24 expected and 18 present this produces "应到人数   24   实到人数18   出勤率75%"; the
            // actual count has no spacing before it.
            holder.sayaryTime.setText(new StringBuffer().append("应到人数")
                    .append("   ").append(bean.getAllBaby()).append("   ").append("实到人数")
                    .append(bean.getShiBaby()).append("   ").append("出勤率").append((int) realPeople).append("%"));
            // Both branches are needed, because recycled holders would otherwise keep a hidden or
            // visible divider from an earlier position.
            if (position == list.size() - 1) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener((View view) -> {
                Intent intent = new Intent(context, SalaryBabyClassActivity.class);
                intent.putExtra("classId", bean.getId());
                // The class name is passed through defaultString before it is put into the intent,
                // the same way it is shown in the row.
                intent.putExtra("className", StringAppUtil.defaultString(bean.getClassName()));
                context.startActivity(intent);
            });

        }


    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.sayary_time)
        TextView sayaryTime;
        @BindView(R2.id.line)
        View line;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
