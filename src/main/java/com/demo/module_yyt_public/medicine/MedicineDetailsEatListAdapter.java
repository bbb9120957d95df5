/*
 * Shows a list of strings, one per row, each as the text of the eat_time view in a row inflated
 * from the details item layout. The ViewHolder's field is filled by the matching generated binding
 * class when the holder is built.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;

import java.util.List;

/**
 * 添加吃药时间选项
 */
public class MedicineDetailsEatListAdapter extends RecyclerView.Adapter<MedicineDetailsEatListAdapter.ViewHolder> {
    private Context mContext;
    private List<String> list;

    public MedicineDetailsEatListAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public MedicineDetailsEatListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // while leaving the actual attaching to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_medicine_details_eat, parent, false);
        return new MedicineDetailsEatListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineDetailsEatListAdapter.ViewHolder holder, int position) {
        holder.eatTime.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows and
        // onBindViewHolder is never reached.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.eat_time)
        TextView eatTime;

        ViewHolder(View view) {
            super(view);
            // Fills eatTime through MedicineDetailsEatListAdapter$ViewHolder_ViewBinding; R2 ids
            // appear only in the annotation, and the binding itself looks the view up by R.id.
            ButterKnife.bind(this, view);
        }
    }

}
