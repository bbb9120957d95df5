/*
 * Shows one avatar for each string in its list, passing each URL and the row's ImageView to
 * ImageLoader.loadHeadImage.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;

import java.util.List;

import app.common.ImageLoader;

public class ScheduleHeadAdapter extends RecyclerView.Adapter<ScheduleHeadAdapter.HeadViewHolder> {
    /**
     * Raw list whose elements are cast to String on bind; ScheduleAdapter fills it with a slice of
     * photo URLs already limited to five.
     */
    public List items;
    public Context context;

    public ScheduleHeadAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void bindHead(HeadViewHolder headViewHolder, int position) {
        ImageLoader.loadHeadImage(context, (String) items.get(position), headViewHolder.headImage);

    }

    @NonNull
    @Override
    public HeadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null root, so the avatar layout's root layout params are ignored and
        // RecyclerView applies its defaults.
        return new HeadViewHolder(View.inflate(context, R.layout.yyt_item_schedule_person, null));
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero avatars.
        if (items != null && items.size() != 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull HeadViewHolder headViewHolder, int i) {
        bindHead(headViewHolder, i);
    }

    @Override
    public long getItemId(int position) {
        return 0;

    }

    public static class HeadViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.itme_head);
        }
    }
}
