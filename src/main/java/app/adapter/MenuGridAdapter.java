/*
 * Feeds a grid of menu entries, each drawn as an icon loaded from the entry's menu URL plus its
 * name as text.
 */
package app.adapter;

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

public class MenuGridAdapter extends BaseAdapter {
    public Context context;
    /**
     * Raw list whose entries must be MenuBean; null gives an empty grid.
     */
    public List menus;

    public MenuGridAdapter(Context context, List menus) {
        this.context = context;
        this.menus = menus;
    }

    @Override
    public int getCount() {
        if (menus == null) return 0;
        return menus.size();
    }

    @Override
    public Object getItem(int position) {
        return menus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new view and ignores convertView, so nothing shown at an earlier
        // position carries over.
        View view = View.inflate(context, R.layout.yyt_frg_index_head_item, null);
        MenuBean menuBean = (MenuBean) menus.get(position);
        if (menuBean != null) {
            ImageView imageView = view.findViewById(R.id.frg_indiana_head_item_img);
            TextView textView = view.findViewById(R.id.frg_indiana_head_item_text);

            // R.drawable.error_icon is the fallback image handed to the loader along with this
            // entry's menu URL.
            ImageLoader.loadUrlImage(context, menuBean.getMenuUrl(), R.drawable.error_icon, imageView);
            textView.setText(((MenuBean) menus.get(position)).getName());
        }

        return view;
    }
}
