/*
 * Shows each option's dValue in a reused text row and styles it from the option's show flag. The
 * list is held by reference, so changes made to it appear once the adapter is refreshed.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.List;

/** Type list of the select dialogs (class, type), on the teacher's {@link VacateTypeBean}; selected row in bold. */
public class TypeListAdapter extends BaseAdapter {
    private List<VacateTypeBean.DataBean> list;
    private Context content;

    public TypeListAdapter(Context content, List<VacateTypeBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(content, R.layout.yyt_item_text, null);
        }
        TextView text = convertView.findViewById(R.id.tv_item);
        VacateTypeBean.DataBean item = list.get(position);
        text.setText(item.getDValue());
        // Colour, boldness and size are all set on every bind, because a recycled row still
        // carries the previous item's styling.
        text.setTextColor(ContextCompat.getColor(content, R.color.color_666666));
        text.getPaint().setFakeBoldText(item.isShow());
        // setTextSize takes sp, so selected rows are 20 sp and the others 16 sp.
        text.setTextSize(item.isShow() ? 20 : 16);
        return convertView;
    }
}
