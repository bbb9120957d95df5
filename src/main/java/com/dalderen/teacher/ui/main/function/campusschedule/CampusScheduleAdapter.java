/*
 * Lists classes from a ClassListBean data list and opens a per-class screen when a row is tapped.
 * The type passed to the constructor picks the screen for every row: 1 opens SchoolRecipeActivity
 * and any other value opens CampusScheduleInfoActivity, each given the class id and a title. Each
 * row shows only the class name, inflated from yyt_item_class_watch.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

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

import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ClassListBean;
import com.dalderen.teacher.ui.main.function.schoolrecipe.SchoolRecipeActivity;

import java.util.List;

public class CampusScheduleAdapter extends RecyclerView.Adapter<CampusScheduleAdapter.ViewHolder> {
    private List<ClassListBean.DataBean> list;
    private Context context;
    /**
     * Fixed for the adapter's lifetime. Only the value 1 is treated specially, so 0 and 2, for
     * example, both lead to the schedule screen.
     */
    private int type;

    public CampusScheduleAdapter(Context context, List<ClassListBean.DataBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.class_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent means the root's layout params from the item XML are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_class_watch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // dataBean is final so the click handler can capture it, and the class id is read from
        // this entry when the row is tapped.
        final ClassListBean.DataBean dataBean = list.get(position);
        // For a null entry no text or listener is set, so a recycled holder keeps the listener of
        // the row it showed before.
        if (dataBean != null) {
            holder.itemName.setText(StringAppUtil.defaultString(dataBean.getClassName()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == 1) {
                        Intent intent = new Intent(context, SchoolRecipeActivity.class);
                        // Both branches pass the class id under the key "id" and a title extra
                        // for their own screen.
                        intent.putExtra("id", dataBean.getClassId());
                        intent.putExtra(BaseConstant.INTENT_EXTRA_TITLE, "校园食谱");
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, CampusScheduleInfoActivity.class);
                        intent.putExtra("id", dataBean.getClassId());
                        intent.putExtra(BaseConstant.INTENT_EXTRA_TITLE, "校园课表");
                        context.startActivity(intent);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }
}
