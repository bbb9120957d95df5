/*
 * Lists the user's classes from UserBean, one row per UserClassBean showing its class name.
 * Tapping a row's tiao layout opens BabyReviewsListActivity for that class. The class ID travels
 * as the "id" extra, so the list screen must read it under that key.
 */
package com.dalderen.family.ui.main.index.babycomment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.UserBean;

import java.util.List;

public class BabyReviewsAdapter extends RecyclerView.Adapter<BabyReviewsAdapter.ViewHolder> {
    private Context context;
    private List<UserBean.DataBean.UserClassBean> list;

    public BabyReviewsAdapter(Context context, List<UserBean.DataBean.UserClassBean> beanList) {
        this.context = context;
        this.list = beanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_baby_reviews, null, false);
        BabyReviewsAdapter.ViewHolder holder = new BabyReviewsAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserBean.DataBean.UserClassBean bean = list.get(position);
        if (bean!=null) {
            holder.banji.setText(bean.getClassName());
            // The listener captures this position's bean and is replaced on every bind, so a
            // recycled row always opens the class it currently shows.
            holder.tiao.setOnClickListener(view -> {
                context.startActivity(new Intent(context, BabyReviewsListActivity.class).putExtra("id",bean.getClassId()));
            });

        }
    }


    @Override
    public int getItemCount() {
        // The list is used without a null check, so the constructor must be given a non-null list.
        return list.size();
    }

     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tiao)
        RelativeLayout tiao;
        @BindView(R2.id.banji)
        TextView banji;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
