/*
 * Binds HDBean items into cards inflated from yyt_item_activity for a RecyclerView, with
 * GardenItemViewHolder holding each card's views. Each bound card forwards taps to the
 * ItemClickListener with the position it was bound at. The item count is either the fixed count
 * given to the three-argument constructor or the list size.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HDBean;

import java.util.List;

/**
 * 列表形状自定义适配器
 *
 */
public class GardenListAdapter extends RecyclerView.Adapter {

    
    public Context context;
    /**
     * Raw list whose elements are cast to HDBean in bindItem. The adapter keeps the reference it
     * was given, so changes to that list show up on the next bind.
     */
    public List items;
    public ItemClickListener itemClickListener;
    /**
     * When nonzero, this is reported as the item count whatever the list size. The two-argument
     * constructor leaves it at 0, which falls back to the list size.
     */
    public int fixedCount;

    public GardenListAdapter(Context context, List items,int fixedCount) {
        this.context = context;
        this.items = items;
        this.fixedCount = fixedCount;
    }

    public GardenListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public GardenItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_activity, parent, false);
        return new GardenItemViewHolder(view);
    }


    /**
     * Fills one card. The cover loads with 5 dp rounded corners and error_icon as fallback, the
     * time line prefixes the formatted createTime, freeView shows the price after ¥, and priceView
     * shows the read count followed by 人学习.
     */
    public void bindItem(GardenItemViewHolder holder, final int position){
        HDBean bean= (HDBean) items.get(position);
        ImageLoader.loadRoundedImage(context,  bean.getCover(),R.drawable.error_icon, holder.coverView, DensityUtils.dp2px(context,5));
        holder.titleView.setText(bean.getStandName());
        holder.timeView.setText("发布时间   "+ DateUtils2.formatTime(bean.getCreateTime()));
        holder.contentView.setText(bean.getSummary());
        holder.freeView.setText("¥"+bean.getPrice());
        holder.priceView.setText(bean.getReadNum()+"人学习");
        // The captured position is the one at bind time, so the callback gets the index into items
        // as it was when this card was bound.
        holder.itemView.setOnClickListener(v -> dispatchClick(position,v));
    }
    private void dispatchClick(int position, View view) {
        // The listener must be set through setOnItemClickListener before any card is tapped,
        // because it is called without a check.
        itemClickListener.onItemClick(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GardenItemViewHolder viewHolder = (GardenItemViewHolder) holder;
        bindItem(viewHolder, position);
     
    }

    @Override
    public int getItemCount() {
        // A nonzero fixedCount must not exceed items.size(), because bindItem reads items at every
        // position below the count. For example, with fixedCount 4 and 10 items, only the first 4
        // cards show.
        if(fixedCount!=0){
            return fixedCount;
        }else {
            // A null list counts as empty only on this path, when no fixed count is set.
            if(items==null){
                return 0;
            }
            return items.size();
        }
    }

    /**
     * 设置条目点击事件监听
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 条目点击回调接口
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }


    /*
     *内部类
     */
    public static class GardenItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView titleView;
        public TextView timeView;
        public TextView contentView;
        public TextView freeView;
        public TextView priceView;
        public TextView detailsView;
        public View divider;
        public GardenItemViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.item_img);
            titleView = itemView.findViewById(R.id.item_title);
            timeView = itemView.findViewById(R.id.item_time);
            contentView = itemView.findViewById(R.id.item_content);
            freeView = itemView.findViewById(R.id.item_free);
            priceView = itemView.findViewById(R.id.item_price);
            detailsView = itemView.findViewById(R.id.item_details);
            divider=itemView.findViewById(R.id.line);
        }
    }
}
