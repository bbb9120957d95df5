/*
 * Feeds an adapter view with one item per PhotoBean, where the last entry is an add-more slot
 * rather than a photo. getView inflates a new item on each call. It shows the bitmap and a delete
 * cross for every other entry. Tapping the cross removes that entry from the shared list and calls
 * notifyDataSetChanged, so every item is rebuilt against the shorter list.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalderen.qltbus.R;
import com.dalderen.lib_yyt_commonRes.bean.PhotoBean;

import java.util.List;

public class PhotoAdapter extends BaseAdapter {

    private Context mContext;
    private List<PhotoBean> data;

    public PhotoAdapter(Context mContext, List<PhotoBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no items are requested.
        if (data == null) {
            return 0;
        } else {
            return data.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh item each time instead of reusing convertView, so every call starts
        // from the layout's default visibilities.
        View view = View.inflate(mContext, R.layout.qlt_bus_photo_item, null);
        ImageView itemImg = view.findViewById(R.id.item_img);
        ImageView delImg = view.findViewById(R.id.del_img);

        //需要显示的更多按钮，不显示叉号。如果图片满了9张，则不显示更多
        if (position == data.size() - 1) {
            delImg.setVisibility(View.GONE);
            // The slot sitting at index 9 means nine photos come before it, so the slot is hidden
            // as well.
            if (position == 9) {
                itemImg.setVisibility(View.GONE);
                delImg.setVisibility(View.GONE);
            }
        } else {
            itemImg.setImageBitmap(data.get(position).getBitmap());
            delImg.setVisibility(View.VISIBLE);
        }
        //点击删除叉号，移除
        delImg.setOnClickListener(v -> {
            // Removes the entry at the position captured for this item, then the notify call
            // rebinds all items with their new positions.
            data.remove(position);
            notifyDataSetChanged();
        });

        return view;
    }
}
