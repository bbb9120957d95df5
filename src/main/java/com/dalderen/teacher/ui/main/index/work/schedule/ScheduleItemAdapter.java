/*
 * Shows a row of avatar images inside one schedule card: each String in list is handed to
 * ImageLoader.loadCrop as the image for one item view. ScheduleListAdapter creates a new instance
 * for each bound card with an already trimmed list, so this adapter shows every entry it receives.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

public class ScheduleItemAdapter  extends RecyclerView.Adapter<ScheduleItemAdapter.ViewHolder>{
    private Context content;
    private List<String> list;

    public ScheduleItemAdapter(Context content, List<String> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public long getItemId(int i) {
        // Every position reports the same id, 0.
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's XML layout parameters are not applied against the
        // RecyclerView.
        View contentView = View.inflate(content, R.layout.yyt_item_schedule_person, null);
        return new ViewHolder(contentView);
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // The string at position i is loaded into the holder's itmeHead image.
        ImageLoader.loadCrop(content,list.get(i),viewHolder.itmeHead);

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows nothing rather than
        // failing here.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.itme_head)
        ImageView itmeHead;
        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface ItemClickListener{
        public void onClickListener(int positon);
    }
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
