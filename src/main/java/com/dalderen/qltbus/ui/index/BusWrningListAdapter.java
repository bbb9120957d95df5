/*
 * Shows warning records as RecyclerView rows and reports the position of a tapped row to a
 * listener. The adapter keeps the list given to its constructor and reads it on every bind. A
 * row's status picks which views are visible and what label they carry, its text is built from the
 * record's fields, and a tap hands the position to OnAdapterClickListener. ViewHolder gets its
 * views through ButterKnife.
 */
package com.dalderen.qltbus.ui.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.WarningListBean;

import java.util.List;

public class BusWrningListAdapter extends RecyclerView.Adapter<BusWrningListAdapter.ViewHolder> {
    private Context context;
    private List<WarningListBean.DataBean.DataBeanX> list;

    /**
     * Receives the row position on a tap. The click handler calls it without a null check, so it
     * must be set before any row can be tapped.
     */
    private BusWrningListAdapter.OnAdapterClickListener onAdapterClickListener;

    public void setOnAdapterClickListener(BusWrningListAdapter.OnAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    public interface OnAdapterClickListener {
        void OnItemClick(int index);
    }

    public BusWrningListAdapter(Context context, List<WarningListBean.DataBean.DataBeanX> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BusWrningListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while passing parent still
        // lets the layout params from the XML apply.
        View v = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_wrning_adapter, parent, false);
        return new BusWrningListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BusWrningListAdapter.ViewHolder holder, final int position) {
        // Every branch below sets the visibility of all five toggled views, because holders are
        // recycled and a row left over from another status would otherwise keep its old
        // visibility.
        WarningListBean.DataBean.DataBeanX bean = list.get(position);
        // Status 0 hides the handler details, avatar and itemStatus and shows the tag instead.
        if (bean.getStatus() == 0) {
            holder.itemStatus.setVisibility(View.GONE);
            holder.tempLl.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            holder.itemTag.setVisibility(View.VISIBLE);
            holder.itemHeadImg.setVisibility(View.GONE);
        } else if (bean.getStatus() == 1) {
            holder.itemStatus.setText("误报");
            holder.itemStatus.setBackgroundColor(ContextCompat.getColor(context,R.color.color_ff6d63));
            holder.itemStatus.setVisibility(View.VISIBLE);
            holder.itemHeadImg.setVisibility(View.VISIBLE);
            holder.tempLl.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.itemTag.setVisibility(View.GONE);

            // The avatar is loaded with ImageLoader.loadCrop from getUserPic, and the handler time
            // and name are filled in only for non-zero status.
            ImageLoader.loadCrop(context, bean.getUserPic(), holder.itemHeadImg);
            holder.itemDisposeTime.setText(bean.getProcess_time());
            holder.itemDispose.setText(bean.getProcess_person());
        } else {
            holder.itemStatus.setText("特殊情况");
            holder.itemStatus.setBackgroundColor(ContextCompat.getColor(context,R.color.color_FF6A45));
            holder.itemStatus.setVisibility(View.VISIBLE);
            holder.itemHeadImg.setVisibility(View.VISIBLE);
            holder.tempLl.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.itemTag.setVisibility(View.GONE);

            ImageLoader.loadCrop(context, bean.getUserPic(), holder.itemHeadImg);
            holder.itemDisposeTime.setText(bean.getProcess_time());
            holder.itemDispose.setText(bean.getProcess_person());
        }
        holder.itemTime.setText(bean.getCreate_time());
        // Joins car name, departure station, terminus and warning type with the literal
        // separators. For example, car A, stations B and C, and type D give A在B-C发生D.
        holder.itemContent.setText(bean.getCar_name() + "在" + bean.getDeparture_station_name() + "-" + bean.getTerminus_name() + "发生" + bean.getWarn_type());
        // position is the value at bind time, so the list must be rebound after inserts or
        // removals for a tap to report the current index.
        holder.itemView.setOnClickListener(v -> {
            onAdapterClickListener.OnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-private and annotated with R2 ids so ButterKnife.bind can fill them.
     * The Unbinder it returns is not kept.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_status)
        TextView itemStatus;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.item_tag)
        TextView itemTag;
        @BindView(R2.id.line)
        View line;
        @BindView(R2.id.item_dispose)
        TextView itemDispose;
        @BindView(R2.id.item_dispose_time)
        TextView itemDisposeTime;
        @BindView(R2.id.temp_ll)
        LinearLayout tempLl;
        @BindView(R2.id.item_head_img)
        ImageView itemHeadImg;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
