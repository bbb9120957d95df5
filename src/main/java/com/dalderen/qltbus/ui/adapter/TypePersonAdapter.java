/*
 * Adapts a list of DriverPersonBean.DataBean to a BaseAdapter, showing each entry's getName in the
 * single TextView of the yyt_item_text layout.
 */
package com.dalderen.qltbus.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.DriverPersonBean;

import java.util.List;

/**
 * One row of text a person (driver or escort teacher) in the pick-a-person dialog of a bus run.
 */
public class TypePersonAdapter extends BaseAdapter {
    private final Context context;
    private final List<DriverPersonBean.DataBean> list;

    public TypePersonAdapter(Context context, List<DriverPersonBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an entry only while the list
        // order does not change.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled row is reused and only its text replaced, which works because every row
            // uses the same one-TextView layout.
            view = View.inflate(context, R.layout.yyt_item_text, null);
        }
        TextView tv = view.findViewById(R.id.tv_item);
        tv.setText(list.get(i).getName());
        return view;
    }
}
