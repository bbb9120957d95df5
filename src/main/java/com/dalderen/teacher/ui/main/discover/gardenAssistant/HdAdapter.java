/*
 * Shows HDBean records as rows with a cover image, title, formatted publish time and a
 * struck-through original price, and reports row clicks by position. Clicks go through
 * notifyItemClick to the OnItemClickListener installed by setOnItemClickListener, so a listener
 * must be set before any row is tapped. The row count comes from getItemCount, where a non-zero
 * maxCount replaces the list size. onCreateViewHolder inflates one layout for every view type, and
 * bindItem fills it.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HDBean;

import java.util.List;

import app.common.ImageLoader;

public class HdAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public OnItemClickListener listener;
    /**
     * 0 means "use the list size"; any other value becomes the row count as is.
     */
    public int maxCount=0;

    public HdAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Lets a caller fix the number of rows shown, independent of how many items the list holds.
     */
    public HdAdapter(Context context, List items, int maxCount) {
        this.context = context;
        this.items = items;
        this.maxCount = maxCount;
    }

    /**
     * Passes only the position on; the clicked view is not forwarded, and listener is dereferenced
     * without a check.
     */
    private void notifyItemClick(int pos, View itemView) {
        listener.onItemClick(pos);
    }

    public void bindItem(HdViewHolder holder, int position) {
        Object item = items.get(position);
        // Items that are not HDBean leave the row's views with whatever a recycled holder last
        // showed, though they still get the click listener below.
        if (item instanceof HDBean) {
            HDBean dto = (HDBean) item;
            // The last argument is a 5dp value converted to pixels for the current screen density
            // before it goes to the image loader.
            ImageLoader.loadTransformedImage(context,dto.getCover(),R.drawable.error_icon,holder.cover, DensityUtils.dpToPx(context,5.0F));
            holder.title.setText(dto.getStandName());
            holder.time.setText("发布时间   " + DateUtils2.formatTime(dto.getCreateTime()));
            holder.price.setText("原价  " + dto.getPrice());
            holder.price.getPaint().setAntiAlias(true);
            // setFlags replaces every paint flag with anti-aliasing plus strike-through, which is
            // what draws the price crossed out.
            holder.price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (item instanceof HDBean) {
            HDBean dto = (HDBean) item;
            ImageLoader.loadTransformedImage(context,dto.getCover(),R.drawable.error_icon,holder.cover,DensityUtils.dpToPx(context,5.0F));
            holder.title.setText(dto.getStandName());
            holder.time.setText("发布时间   " + DateUtils2.formatTime(dto.getCreateTime()));
            holder.price.setText("原价  " + dto.getPrice());
            holder.price.getPaint().setAntiAlias(true);
            holder.price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The lambda captures the position at bind time, so the listener receives the adapter
        // index as of this row's last bind.
        holder.itemView.setOnClickListener((View v) -> notifyItemClick(position,v));
    }

    /**
     * For example, maxCount 3 with ten items shows 3 rows, and maxCount 0 with a null list shows
     * 0.
     */
    @Override
    public int getItemCount() {
        // a non-zero maxCount overrides the list size
        return maxCount==0? items!=null?items.size():0:maxCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((HdViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_operation, parent, false);
            HdViewHolder viewHolder = new HdViewHolder(view);
            return viewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the row's views once per inflated layout; bindItem writes to cover, title, time and
     * price.
     */
    public static class HdViewHolder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView title;
        public ImageView tempImage;
        public TextView time;
        public TextView free;
        public TextView price;

        public HdViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.item_img);
            title = itemView.findViewById(R.id.item_title);
            tempImage = itemView.findViewById(R.id.temp);
            time = itemView.findViewById(R.id.item_time);
            free = itemView.findViewById(R.id.item_free);
            price = itemView.findViewById(R.id.item_price);
        }

    }
}
