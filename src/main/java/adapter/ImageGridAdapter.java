package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.widget.GridViewImgAdapter;
import com.dalderen.qltbus.R;

import java.util.List;

/**
 * A grid of the images (URLs) attached to an oil-card record, in the bus photo cell with its delete
 * mark hidden; it only shows them, the screen opens the viewer on a tap.
 */
public class ImageGridAdapter extends GridViewImgAdapter {

    public ImageGridAdapter(Context context, List<String> urls) {
        super(context, urls);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        View view = convertView != null ? convertView : View.inflate(context, R.layout.qlt_bus_photo_item, null);
        view.findViewById(R.id.del_img).setVisibility(View.GONE);
        ImageLoader.load(context, (String) getItem(position), (ImageView) view.findViewById(R.id.item_img));
        return view;
    }
}
