/*
 * Shows schedule entries, one row each, with the entry's name, teacher and class time. Taps on a
 * row's image are reported to whoever set the click listener. Rows are inflated from a fixed
 * layout, and their views are filled in by the ButterKnife-bound ViewHolder. The list is held by
 * reference, so the caller's list is what gets displayed.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.bean.CampusScheduleInfoBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class CampusDetailAdapter extends RecyclerView.Adapter<CampusDetailAdapter.ViewHolder> {


    private Context context;
    private List<CampusScheduleInfoBean.DataBean> list;

    public CampusDetailAdapter(Context context, List<CampusScheduleInfoBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }



    public  void setOnItemClickListener(onItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CampusDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_campus_class_details, null, false);
        return new CampusDetailAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull CampusDetailAdapter.ViewHolder holder, final int position) {
        CampusScheduleInfoBean.DataBean data = list.get(position);

        // A null entry leaves the recycled row's views as they were.
        if (data != null) {
            holder.itemClassName.setText(StringAppUtil.defaultString(data.getName()));
            // defaultString is applied to each value before the teacher and time labels are
            // prefixed.
            holder.itemName.setText("老师 :" + StringAppUtil.defaultString(data.getTeacherName()));
            holder.itemTime.setText("时间 ："+ StringAppUtil.defaultString(data.getClassTime()));
            // The position is taken at bind time. A listener must be set through
            // setOnItemClickListener before the image is tapped, because it is called without a
            // check.
            holder.temp1.setOnClickListener(v -> {
                onItemClickListener.ItemClick(position);

            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        if (list == null){
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_class_name)
        TextView itemClassName;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.temp1)
        ImageView temp1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The single receiver for image taps; each setOnItemClickListener call replaces it.
     */
    private onItemClickListener onItemClickListener;


    /**
     * Callback that receives the adapter position of the row whose image was tapped.
     */
    interface onItemClickListener{
         void ItemClick(int position);

    }
}
