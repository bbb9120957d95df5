/*
 * Lists vacate type options as text rows, drawing the option whose isShow flag is set larger and
 * bold.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.R;

import compat.ColorUtils;

import java.util.List;

public class VacateTypeAdapter extends BaseAdapter {
    public Context context;
    /**
     * Each entry must be a VacateTypeBean.DataBean; its DValue is the shown text and isShow picks
     * the style.
     */
    public List items;

    public VacateTypeAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items == null) return 0;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given and inflates the text row layout only when none is
        // supplied.
        View view = convertView;

        if (view == null) {
            view = View.inflate(context, R.layout.yyt_item_text, null);
        }

        TextView textView = view.findViewById(R.id.tv_item);
        com.dalderen.family.bean.VacateTypeBean.DataBean dataBean = (com.dalderen.family.bean.VacateTypeBean.DataBean) items.get(position);
        textView.setText(dataBean.getDValue());
        // Both branches set color, boldness and size, because a recycled view keeps the styling of
        // the row it last showed; isShow true gives 20 sp bold text, false gives 16 sp regular
        // text.
        if (dataBean.isShow()) {
            textView.setTextColor(ColorUtils.getColor(context, R.color.color_666666));
            textView.getPaint().setFakeBoldText(true);
            textView.setTextSize(20);
        } else {
            textView.setTextColor(ColorUtils.getColor(context, R.color.color_666666));
            textView.getPaint().setFakeBoldText(false);
            textView.setTextSize(16);

        }

        return view;
    }
}
