/*
 * Shows a list of location candidates. Each BaiduLocationBean row displays a selected or
 * unselected icon, the POI name and its address. Row 0 gets a fixed colored label before the name,
 * rendered as HTML. Taps on a row's icon are forwarded by position to the registered
 * ItemClickListener, which is left to act on the selection.
 */
package com.dalderen.qltbus.ui.repairs;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.bean.BaiduLocationBean;
import com.dalderen.qltbus.R;

import java.util.List;

/**
 * A raw adapter type, so onBindViewHolder must cast the holder and bindItem must cast each item.
 */
public class RepairsLocationAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public ItemClickListener itemClickListener;

    /**
     * The list is stored by reference. Changes to it appear after the caller triggers a notify.
     */
    public RepairsLocationAdapter(final Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent, so layout params from the item root are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_bus_item_location, parent, false);

        LocationViewHolder homeViewHolder = new LocationViewHolder(view);
        return homeViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LocationViewHolder holder1 = (LocationViewHolder) holder;

        bindItem(holder1, position);

    }

    /**
     * Must be set before the first icon tap, because dispatchItemClick calls the listener without
     * a null check.
     */
    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 子条目view点击事件
     *
     * @param position
     * @param view
     */
    private void dispatchItemClick(int position, View view) {
        // Only the position is forwarded; the view argument is not passed on.
        itemClickListener.onItemClick(position);

    }

    public void bindItem(LocationViewHolder holder, int position) {
        // Every element of items must be a BaiduLocationBean, or this cast throws
        // ClassCastException.
        BaiduLocationBean poiInfo = (BaiduLocationBean) items.get(position);
        if (poiInfo.isSelect()) {
            holder.selectIcon.setImageResource(R.drawable.qlt_location_select_icon);
        } else {
            holder.selectIcon.setImageResource(R.drawable.qlt_location_unselect_icon);
        }
        if (position == 0) {
            // The position 0 row gets a fixed label in one font color, then the name in another.
            // FROM_HTML_MODE_LEGACY requires API level 24 or later.
            String nameText = "<font color='#47D9D8' size= '16'>\u3010\u5f53\u524d\u3011    </font>" + "<font color='#09112c' size='16'>" + poiInfo.getPoiInfo().getName() + "</font>";
            holder.nameView.setText(Html.fromHtml(nameText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.nameView.setText(poiInfo.getPoiInfo().getName());
        }
        holder.addressView.setText(poiInfo.getPoiInfo().getAddress());
        // The lambda captures the position given at bind time.
        holder.selectIcon.setOnClickListener(v -> {
            dispatchItemClick(position, v);
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the icon, name and address views once per inflated row so that binding can reuse
     * them.
     */
    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        public ImageView selectIcon;
        public TextView nameView;
        public TextView addressView;

        public LocationViewHolder(View itemView) {
            super(itemView);
            selectIcon = itemView.findViewById(R.id.select_btn);
            nameView = itemView.findViewById(R.id.item_name);
            addressView = itemView.findViewById(R.id.item_location);
        }
    }

    public interface ItemClickListener {
        public void onItemClick(int position);

    }
}
