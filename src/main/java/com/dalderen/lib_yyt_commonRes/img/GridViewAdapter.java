/*
 * Feeds a grid of photo bitmaps, each with a delete button, and inflates a new item view on every
 * getView call. The last entry never gets a delete button or a bitmap, and at index 9 its image is
 * hidden as well. Pressing delete removes that entry from the shared list and refreshes the grid.
 */
package com.dalderen.lib_yyt_commonRes.img;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.bean.PhotoBean;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<PhotoBean> data;

    public GridViewAdapter(Context context, List<PhotoBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = View.inflate(mContext, R.layout.yyt_bus_base_photo_item, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_img);
        ImageView delImgView = (ImageView) view.findViewById(R.id.del_img);
        // For example, with 4 entries index 3 keeps its image view but gets no bitmap, while with
        // 10 entries index 9 hides both views.
        if (i == data.size() - 1) {
            delImgView.setVisibility(View.GONE);
            if (i == 9) {
                imageView.setVisibility(View.GONE);
                delImgView.setVisibility(View.GONE);
            }
        } else {
            imageView.setImageBitmap(data.get(i).getBitmap());  // 设置显示的图
            delImgView.setVisibility(View.VISIBLE);
        }


        delImgView.setOnClickListener(v -> {
            data.remove(i);
            notifyDataSetChanged();
        });
        return view;
    }
}
