/*
 * Shows the babies of one class, one row per LoginBabyBean.DataBean, with a photo, a name and two
 * buttons. Each button starts BabyHistoryActivity with the baby's ID as the "babyId" extra. Unlike
 * the other list adapters here, the data can be swapped later through updateDate, which replaces
 * the list reference and redraws every row.
 */
package com.dalderen.family.ui.main.index.babycomment;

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

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class BabyReviewsListAdapter extends RecyclerView.Adapter<BabyReviewsListAdapter.ViewHolder> {
    private Context context;
    private List<LoginBabyBean.DataBean> list;

    public BabyReviewsListAdapter(Context context, List<LoginBabyBean.DataBean> beanList) {
        this.context = context;
        this.list = beanList;
    }

    /**
     * Takes the new list by reference and calls notifyDataSetChanged, so every visible row binds
     * again. Passing null empties the screen because getItemCount treats null as zero.
     */
    public void updateDate(List<LoginBabyBean.DataBean> list) {
        this.list=list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_baby_reviews_list, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoginBabyBean.DataBean bean = list.get(position);
        // A null entry is skipped, so its recycled row keeps the content it showed before.
        if (bean != null) {
            ImageLoader.loadCrop(context, StringAppUtil.defaultString(bean.getPhotoPath()),holder.itemHead);
            ImageLoader.loadCrop(context,bean.getPhotoPath(),holder.itemHead);
            holder.itemName.setText(bean.getStuName());
            // The listeners are set again on each bind and capture this bean, so a recycled row
            // opens the history of the baby it now shows.
            holder.historyBtn.setOnClickListener(view->{
                context.startActivity(new Intent(context, BabyHistoryActivity.class).putExtra("babyId",bean.getId()));
            });
            holder.commentBtn.setOnClickListener(view->{
                context.startActivity(new Intent(context, BabyHistoryActivity.class).putExtra("babyId",bean.getId()));
            });

        }
    }


    @Override
    public int getItemCount() {
        // A null list, whether from the constructor or from updateDate, gives zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_head)
        ImageView itemHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.history_btn)
        TextView historyBtn;
        @BindView(R2.id.comment_btn)
        TextView commentBtn;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
