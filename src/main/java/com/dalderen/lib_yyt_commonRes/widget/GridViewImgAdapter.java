/*
 * Adapts a list of image URLs to a GridView: each cell is an ImageView 80 dp tall and as wide as
 * its column, and Glide loads the URL into it with centre cropping.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/** Picture grid of a detail page: one square-cropped picture (by URL) a cell. */
public class GridViewImgAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> urls;

    public GridViewImgAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty grid.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; only a new one gets its size and scale type.
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = new ImageView(context);
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Loading into a reused ImageView replaces Glide's earlier request for that view, so a
        // scrolled-away URL does not land in the wrong cell.
        Glide.with(context).load(urls.get(position)).into(image);
        return image;
    }
}
