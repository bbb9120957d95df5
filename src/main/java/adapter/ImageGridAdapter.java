package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.common.ImageLoader;
import com.dalderen.qltbus.R;

import java.util.List;

/**
 * A grid of the images (URLs) attached to an oil-card record; it only shows them, the screen opens
 * the viewer on a tap.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> urls;

    public ImageGridAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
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
        View view = convertView != null ? convertView : View.inflate(context, R.layout.qlt_bus_photo_item, null);
        view.findViewById(R.id.del_img).setVisibility(View.GONE);
        ImageLoader.load(context, urls.get(position), (ImageView) view.findViewById(R.id.item_img));
        return view;
    }
}
