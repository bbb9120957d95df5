/*
 * RecyclerView adapter that shows one row per BabyReviewsListBean.DataBean and opens
 * StudentStatusInfoActivity for the tapped student. Each row has a cropped head image, the student
 * name and two status texts. It reads the caller's list directly, so changes to that list show
 * only after a matching notify call. ViewHolder finds its views through ButterKnife.
 */
package com.dalderen.teacher.ui.main.function.student;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.BabyReviewsListBean;

import java.util.List;

public class StudentClassAdapter extends RecyclerView.Adapter<StudentClassAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference and may be null, which getItemCount treats as empty.
     */
    private List<BabyReviewsListBean.DataBean> list;

    public StudentClassAdapter(Context context, List<BabyReviewsListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_item_status_msg, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A null entry skips every set call below, and no click listener is attached for it.
        BabyReviewsListBean.DataBean dataBean = list.get(i);
        if (dataBean != null) {
            ImageLoader.loadCrop(context, dataBean.getPhotoPath(), viewHolder.userHead);
            viewHolder.itemTv.setText(dataBean.getStuName());
            viewHolder.itemTimeContent.setText(dataBean.getPhotoPath());
            viewHolder.itemStatusConent.setText(dataBean.getSex()==1?"在校":"离校");
            // The listener is replaced on every bind, and the lambda captures this position's
            // dataBean, so a recycled holder opens the student it currently shows.
            viewHolder.kuang.setOnClickListener(v -> {
                // The student id travels under the extra key "id".
                context.startActivity(new Intent(context,StudentStatusInfoActivity.class).putExtra("id",dataBean.getStuId()));
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Static, so it holds no reference to the adapter. ButterKnife.bind fills its fields in the
     * constructor, so every id below must exist in yyt_item_status_msg.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_tv)
        TextView itemTv;
        @BindView(R2.id.item_time_title)
        TextView itemTimeTitle;
        @BindView(R2.id.item_time_content)
        TextView itemTimeContent;
        @BindView(R2.id.item_status_title)
        TextView itemStatusTitle;
        @BindView(R2.id.item_status_content)
        TextView itemStatusConent;
        @BindView(R2.id.kuang)
        RelativeLayout kuang;
        @BindView(R2.id.user_head)
        ImageView userHead;

        ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
