/*
 * Supplies GridView cells that each show a menu icon, loaded from the item's menu URL, above the
 * item's name. Every call inflates a fresh cell from the same layout. A null entry in the list
 * yields a cell with the layout's default content.
 */
package com.dalderen.lib_yyt_commonRes.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import app.common.ImageLoader;

import java.util.List;

/**
 * gridView的子项适配器<br>
 */

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<MenuBean> data;


    public GridViewAdapter(Context context, List<MenuBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Reads the list directly, so it expects a position below getCount.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = View.inflate(mContext, R.layout.yyt_frg_index_head_item, null);

        MenuBean item = data.get(position);
        if (item != null) {
            ImageView imgIcon = view.findViewById(R.id.frg_indiana_head_item_img);
            TextView textIcon = view.findViewById(R.id.frg_indiana_head_item_text);

            // R.drawable.error_icon is passed along to ImageLoader.load with the menu URL and the
            // target image view.
            ImageLoader.load(mContext, item.getMenuUrl(), R.drawable.error_icon, imgIcon);
            textIcon.setText(data.get(position).getName());
        }
        return view;
    }
}
