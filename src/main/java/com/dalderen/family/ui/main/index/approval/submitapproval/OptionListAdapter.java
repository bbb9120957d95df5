/*
 * BaseAdapter for a ListView-style option list. getView reuses convertView and restyles the row on
 * every call, so a recycled row never keeps another option's bold or large text.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalderen.family.R;
import com.dalderen.family.bean.VacateTypeBean;

import java.util.List;

import compat.ColorUtils;

/**
 * Text list of options (schools, leave types, sexes); the option flagged as shown is drawn larger
 * and bold.
 */
public class OptionListAdapter extends BaseAdapter {

    private final Context context;
    private final List<VacateTypeBean.DataBean> items;

    public OptionListAdapter(Context context, List<VacateTypeBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view asks for no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = View.inflate(context, R.layout.yyt_item_text, null);
        }
        TextView textView = view.findViewById(R.id.tv_item);
        VacateTypeBean.DataBean dataBean = items.get(position);
        textView.setText(dataBean.getDValue());
        textView.setTextColor(ColorUtils.getColor(context, R.color.color_666666));
        // Bold and size are both set on each call because the row may be recycled. A shown option
        // gets bold 20 sp, any other gets plain 16 sp.
        textView.getPaint().setFakeBoldText(dataBean.isShow());
        textView.setTextSize(dataBean.isShow() ? 20 : 16);
        return view;
    }
}
