/*
 * Supplies rows for a list of type entries. Each row shows a bean's DValue, bold at size 20 when
 * the bean's isShow flag is set, and plain at size 16 otherwise.
 */
package com.dalderen.approval.approval;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalderen.approval.R;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.List;

public class TypeListAdapter extends BaseAdapter {
    private Context content;
    /**
     * The caller's list reference is kept, not copied; getCount and getView need it to be
     * non-null.
     */
    private List<VacateTypeBean.DataBean> list;

    public TypeListAdapter(Context content, List<VacateTypeBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list yields the boxed Integer 0 instead of a bean.
        if (list == null) {
            return 0;
        } else {
            return list.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(content, R.layout.yyt_item_text, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tv_item);
        VacateTypeBean.DataBean bean = list.get(position);
        tv.setText(bean.getDValue());

        // Both branches set color, weight and size, so a recycled row never keeps the previous
        // row's style.
        if (!bean.isShow()) {
            tv.setTextColor(content.getResources().getColor(R.color.color_666666));
            tv.getPaint().setFakeBoldText(false); //加粗字体
            tv.setTextSize(16);
        }else {
            tv.setTextColor(content.getResources().getColor(R.color.color_666666));
            tv.getPaint().setFakeBoldText(true); //加粗字体
            tv.setTextSize(20);
        }

        return convertView;
    }
}
