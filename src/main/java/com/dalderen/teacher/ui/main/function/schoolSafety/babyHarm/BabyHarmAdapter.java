/*
 * Lists harm records in a RecyclerView. Each row shows name, class, sex, age and a formatted time,
 * and tapping a row opens BabyHarmDetailsActivity for that record. The adapter keeps the list
 * reference it is given and a type value that it only forwards to the details screen. Changes to
 * the list appear only after the caller notifies the adapter.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.BabyHarmBean;

import java.util.List;

public class BabyHarmAdapter extends RecyclerView.Adapter<BabyHarmAdapter.ViewHolder> {

    private Context context;
    private List<BabyHarmBean.DataBean.ListBean> list;
    /**
     * Not used for display; it is passed as the "type" extra when a row is tapped.
     */
    private int type;

    public BabyHarmAdapter(Context context, List<BabyHarmBean.DataBean.ListBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public BabyHarmAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent keeps the layout params of the item root, so its root
        // layout_width and layout_height are applied.
        View vh = LayoutInflater.from(context).inflate(R.layout.yyt_item_baby_harm, parent, false);
        return new BabyHarmAdapter.ViewHolder(vh);
    }

    @Override
    public void onBindViewHolder(@NonNull BabyHarmAdapter.ViewHolder holder, int position) {
        // getItemCount returns 0 for a null list, so this line only runs when the list exists.
        BabyHarmBean.DataBean.ListBean _data = list.get(position);
        holder.itemName.setText(_data.getStuName());
        holder.itemClassName.setText(_data.getClassName());
        // Only a sex value of 0 gets the first label; any other value, including unexpected codes,
        // gets the second.
        if (_data.getSex() == 0) {
            holder.itemSex.setText("女生");
        } else {
            holder.itemSex.setText("男生");
        }
        // The age number is followed by a suffix, so an age of 5 shows as "5岁".
        holder.itemAge.setText(_data.getAge() + "岁");
        holder.itemTime.setText(DateUtil.UpdateTimeStyle(_data.getHappenTime()));
        holder.itemView.setOnClickListener(v -> {
            // The details screen receives the keys "type", "age" and "id". The captured row data
            // is the item bound at this position, so the listener stays correct when the holder is
            // reused.
            context.startActivity(new Intent(context, BabyHarmDetailsActivity.class).putExtra("type", type).putExtra("age", _data.getAge()).putExtra("id", _data.getId()));
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_class_name)
        TextView itemClassName;
        @BindView(R2.id.item_sex)
        TextView itemSex;
        @BindView(R2.id.item_age)
        TextView itemAge;
        @BindView(R2.id.item_time)
        TextView itemTime;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here runs once per holder, so onBindViewHolder can use the fields directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
