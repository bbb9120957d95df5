/*
 * Backs an AdapterView list of VacateTypeBean.DataBean entries and draws each as one text row
 * showing the entry's DValue. Rows whose isShow flag is set are bold at 20sp, and the others are
 * regular at 16sp. The adapter keeps the caller's list reference, so changes to that list appear
 * after notifyDataSetChanged.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalderen.family.R;
import com.dalderen.family.bean.VacateTypeBean;

import java.util.List;

public class TypeListAdapter extends BaseAdapter {
    private Context content;
    private List<VacateTypeBean.DataBean> list;

    public TypeListAdapter(Context content, List<VacateTypeBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list is used directly, so the constructor must be given a non-null list.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is supplied. Because rows are reused, both
        // branches below reset color, boldness and size. Otherwise a highlighted entry's style
        // would carry over to the next entry drawn in that row.
        if (convertView == null) {
            convertView = View.inflate(content, R.layout.yyt_fami_item_text, null);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_item);
        VacateTypeBean.DataBean bean = list.get(position);
        tvTitle.setText(bean.getDValue());
        // For example, an entry with isShow false is drawn at 16sp with regular weight, and one
        // with isShow true is drawn at 20sp and bold.
        if (!bean.isShow()) {
            tvTitle.setTextColor(ContextCompat.getColor(content, R.color.color_666666));
            tvTitle.getPaint().setFakeBoldText(false);
            tvTitle.setTextSize(16);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(content, R.color.color_666666));
            tvTitle.getPaint().setFakeBoldText(true);
            tvTitle.setTextSize(20);
        }
        return convertView;
    }

}
