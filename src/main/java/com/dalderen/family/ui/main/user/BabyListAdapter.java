/*
 * Lists children in a RecyclerView; each row shows a name, a class name and a cropped photo, and
 * tapping it opens HealthManagerDetailsActivity for that child. Rows are inflated in
 * onCreateViewHolder and their views are found by the ButterKnife binding in the holder
 * constructor. onBindViewHolder fills them from the DataBean at the position and attaches the
 * click handler. The list given to the constructor is stored by reference.
 */
package com.dalderen.family.ui.main.user;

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
import com.dalderen.family.ui.main.index.healthmanage.HealthManagerDetailsActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class BabyListAdapter extends RecyclerView.Adapter<BabyListAdapter.ViewHolder> {
    private Context context;
    private List<LoginBabyBean.DataBean> list;
    public BabyListAdapter(Context context, List<LoginBabyBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public BabyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_health, null, false);
        return new BabyListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BabyListAdapter.ViewHolder holder, final int i) {
        LoginBabyBean.DataBean bean = list.get(i);
        // A null entry skips all updates, so a recycled holder keeps the text, photo and click
        // handler of the row it last showed.
        if (bean != null) {
            holder.itemTv.setText(bean.getStuName());
            holder.itemClassNameTv.setVisibility(View.VISIBLE);
            holder.itemClassNameTv.setText(bean.getClassName());

            // The photo path goes through StringAppUtil.defaultString before loading, but the
            // intent below carries the raw getPhotoPath value.
            ImageLoader.loadCrop(context, StringAppUtil.defaultString(bean.getPhotoPath()), holder.userHead);
            // The lambda captures this row's bean, so rebinding the holder replaces the listener
            // with one for the new entry.
            holder.itemView.setOnClickListener(v -> {
                context.startActivity(new Intent(context, HealthManagerDetailsActivity.class)
                        .putExtra("babyPic", bean.getPhotoPath())
                        .putExtra("babyName", bean.getStuName())
                        .putExtra("babySex", bean.getSex())
                        .putExtra("babyId", bean.getId())
                );
            });

        }
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, which keeps onBindViewHolder from calling get on null.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_head)
        ImageView userHead;
        @BindView(R.id.item_tv)
        TextView itemTv;
        @BindView(R.id.item_details)
        TextView itemDetails;
        @BindView(R.id.item_class_name_tv)
        TextView itemClassNameTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
