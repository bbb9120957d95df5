/*
 * Binds alarm records to list rows and reports a tapped row's position to a listener set from
 * outside. Each row's look depends on the record's status: 0, 1 and any other value each decide
 * which status label, handler avatar, handler details, divider and tag are visible. The last two
 * branches also set the label's text and background colour. ViewHolder looks up the row views once
 * when a row is created, and bindItem fills them and attaches the click handler.
 */
package com.dalderen.qltbus.ui.index;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.WarningListBean;

import java.util.List;

import app.common.ImageLoader;
import compat.ColorUtils;

public class WarningListAdapter extends RecyclerView.Adapter<WarningListAdapter
        .ViewHolder> {
    /**
     * Used to inflate rows, resolve colours and load avatar images.
     */
    public Context context;
    /**
     * Holds the caller's list by reference, so items the activity appends to that list are seen
     * here too.
     */
    public List<WarningListBean.DataBean.DataBeanX> items;
    public OnItemClickListener listener;

    public WarningListAdapter(Context context, List<WarningListBean.DataBean.DataBeanX> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Forwards the bound position to the listener set through setOnItemClickListener.
     */
    private void dispatchClick(int position, View v) {
        listener.onItemClick(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // RecyclerView without adding it to the parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_wrning_adapter,
                viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(ViewHolder holder, final int position) {
        WarningListBean.DataBean.DataBeanX model = items.get(position);
        // Status 0 hides the handler block and the status label and shows the tag.
        if (model.getStatus() == 0) {
            holder.statusTv.setVisibility(View.GONE);
            holder.tempLayout.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
            holder.tagTv.setVisibility(View.VISIBLE);
            holder.headImg.setVisibility(View.GONE);
        } else if (model.getStatus() == 1) {
            holder.statusTv.setText("误报");
            holder.statusTv.setBackgroundColor(ColorUtils.getColor(context, R.color.color_ff6d63));
            holder.statusTv.setVisibility(View.VISIBLE);
            holder.headImg.setVisibility(View.VISIBLE);
            holder.tempLayout.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);
            holder.tagTv.setVisibility(View.GONE);
            ImageLoader.loadHeadImage(context, model.getUserPic(), holder.headImg);
            holder.disposeTimeTv.setText(model.getProcess_time());
            holder.disposeTv.setText(model.getProcess_person());
        } else {
            holder.statusTv.setText("特殊情况");
            holder.statusTv.setBackgroundColor(ColorUtils.getColor(context, R.color.color_FF6A45));
            holder.statusTv.setVisibility(View.VISIBLE);
            holder.headImg.setVisibility(View.VISIBLE);
            holder.tempLayout.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);
            holder.tagTv.setVisibility(View.GONE);
            ImageLoader.loadHeadImage(context, model.getUserPic(), holder.headImg);
            holder.disposeTimeTv.setText(model.getProcess_time());
            holder.disposeTv.setText(model.getProcess_person());
        }
        holder.timeTv.setText(model.getCreate_time());
        // Builds one sentence from car name, departure station, terminus and warning type, joined
        // by fixed text.
        holder.contentTv.setText(model.getCar_name() + "在" + model.getDeparture_station_name()
                + "-" + model.getTerminus_name() + "发生" + model.getWarn_type());
        // Captures the position passed to onBindViewHolder, which holds only until the row is
        // bound again.
        holder.itemView.setOnClickListener(view -> dispatchClick(position, view));
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        bindItem(viewHolder, position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data exists.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; view lookups happen once per inflated
     * row, not on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView timeTv, tagTv, statusTv, contentTv, disposeTv, disposeTimeTv;
        public LinearLayout tempLayout;
        public ImageView headImg;
        public View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            timeTv = (TextView) itemView.findViewById(R.id.item_time);
            statusTv = (TextView) itemView.findViewById(R.id.item_status);
            contentTv = (TextView) itemView.findViewById(R.id.item_content);
            tagTv = (TextView) itemView.findViewById(R.id.item_tag);
            divider = itemView.findViewById(R.id.line);
            disposeTv = (TextView) itemView.findViewById(R.id.item_dispose);
            disposeTimeTv = (TextView) itemView.findViewById(R.id.item_dispose_time);
            tempLayout = (LinearLayout) itemView.findViewById(R.id.temp_ll);
            headImg = (ImageView) itemView.findViewById(R.id.item_head_img);
        }
    }

    /**
     * Receives the adapter position of the tapped row, which indexes the same list the adapter was
     * built with.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
