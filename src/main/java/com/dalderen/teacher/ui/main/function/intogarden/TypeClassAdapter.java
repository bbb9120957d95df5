/*
 * Supplies one text row per ClassBean.DataBean to an AdapterView, showing the class name and
 * enlarging and bolding the rows whose isClick() is true.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ClassBean;

import java.util.List;

public class TypeClassAdapter extends BaseAdapter {
    private Context content;
    private List<ClassBean.DataBean> list;

    public TypeClassAdapter(Context content, List<ClassBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        if (list == null) {
            return 0;
        } else {
            return list.get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Rows are recycled, so both branches below set text color, weight and size; setting them
        // in one branch only would leave a previous row's style behind.
        if (view == null) {
            view = View.inflate(content, R.layout.yyt_item_text, null);
        }

        TextView tv = view.findViewById(R.id.tv_item);
        ClassBean.DataBean dataBean = list.get(i);
        tv.setText(dataBean.getClassName());
        // Unselected rows are 16 and plain, selected rows 20 and bold; the color is the same in
        // both.
        if (!dataBean.isClick()) {
            tv.setTextColor(ContextCompat.getColor(content, R.color.color_666666));
            tv.getPaint().setFakeBoldText(false);
            tv.setTextSize(16);
        } else {
            tv.setTextColor(ContextCompat.getColor(content, R.color.color_666666));
            tv.getPaint().setFakeBoldText(true);
            tv.setTextSize(20);
        }
        return view;
    }
}
