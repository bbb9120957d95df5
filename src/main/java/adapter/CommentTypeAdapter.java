/*
 * Turns a list of VacateTypeBean.DataBean entries into text rows. Each row shows the entry's
 * getDValue() and takes its style from isShow(). Positions double as item ids, and a null list
 * yields no rows.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.List;

import compat.ColorUtils;

/**
 * Text list of the choices of a bottom selection dialog; the choice flagged as shown is bold.
 * Items are teacher VacateTypeBean.DataBean.
 */
public class CommentTypeAdapter extends BaseAdapter {
    private final Context context;
    private final List items;

    public CommentTypeAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, which is why both typeface and colour are set on every bind.
        // Otherwise a row could keep the bold style of the item it showed before.
        View view = convertView != null ? convertView : View.inflate(context, R.layout.yyt_item_text, null);
        TextView textView = view.findViewById(R.id.tv_item);
        VacateTypeBean.DataBean item = (VacateTypeBean.DataBean) items.get(position);
        textView.setText(item.getDValue());
        textView.setTypeface(null, item.isShow() ? Typeface.BOLD : Typeface.NORMAL);
        // Example: a shown item gets color_666666 and every other item gets color_999999.
        textView.setTextColor(ColorUtils.getColor(context, item.isShow() ? R.color.color_666666 : R.color.color_999999));
        return view;
    }
}
