/*
 * Shows each string in the list as an image in the row's itmeHead, loaded through
 * ImageLoader.loadCrop. The adapter keeps the caller's list rather than a copy, so changes to it
 * appear after the usual notify calls. The ViewHolder fills itmeHead through ButterKnife.
 */
package com.demo.module_yyt_public.selectperson;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import app.common.ImageLoader;

import java.util.List;

public class ScheduleItemAdapter extends RecyclerView.Adapter<ScheduleItemAdapter.ViewHolder> {

    private Context content;
    private List<String> list;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ScheduleItemAdapter(Context context, List<String> list) {
        this.content = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item layout's root layout_ attributes are not applied
        // from the RecyclerView.
        View view = View.inflate(content, R.layout.yyt_item_schedule_person, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind reloads the image for the string at that position into the recycled ImageView.
        ImageLoader.loadCrop(content, list.get(position), holder.itmeHead);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items, so onBindViewHolder never reads from a null list.
        return (list == null || list.size() == 0) ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.itme_head)
        ImageView itmeHead;

        ViewHolder(View view) {
            super(view);
            // Fills itmeHead through the matching ViewBinding, which throws if the view is missing
            // from the layout.
            ButterKnife.bind(this, view);
        }
    }

    interface ItemClickListener {
        void OnClickListener(int type);
    }

}
