/*
 * Lists classes by name and opens a detail screen for the tapped class; the type given at
 * construction decides which screen. Each row binds one text view. A click listener is set on each
 * bind and reads the entry captured for that row, passing its class id in the "id" extra. The list
 * is held by reference, and a null list shows no rows.
 */
package com.dalderen.family.ui.main.index.campusschedule;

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

import com.dalderen.family.R;
import com.dalderen.family.bean.ClassListBean;
import com.dalderen.family.ui.main.index.schoolrecipe.SchoolRecipeActivity;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class CampusScheduleAdapter extends RecyclerView.Adapter<CampusScheduleAdapter.ViewHolder> {


    private Context context;
    private List<ClassListBean.DataBean> list;
    /**
     * Only the value 1 is tested: 1 opens the recipe screen, and any other value opens the
     * schedule detail screen.
     */
    private int type;

    public CampusScheduleAdapter(Context context, List<ClassListBean.DataBean> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public CampusScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_class_watch, null, false);
        return new CampusScheduleAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull CampusScheduleAdapter.ViewHolder holder, int i) {
        ClassListBean.DataBean data = list.get(i);

        // A null entry gets neither text nor listener, so a recycled row keeps what it had before.
        if (data != null) {
            holder.itemName.setText(StringAppUtil.defaultString(data.getClassName()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, type 1 and class id 7 start SchoolRecipeActivity with extra id
                    // 7. Type 0 with the same class starts CampusScheduleInfoActivity with id 7.
                    if (type == 1){
                        Intent intent = new Intent(context, SchoolRecipeActivity.class);
                        intent.putExtra("id",data.getClassId());
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, CampusScheduleInfoActivity.class);
                        intent.putExtra("id",data.getClassId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (list == null){
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.class_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
