/*
 * Lists the entries of a VacateTypeBean data list as text rows in an AdapterView, reusing a
 * recycled row when one is passed in. Each row shows the entry's display value. An entry whose
 * isShow flag is set is drawn bold at 20 sp; any other is drawn plain at 16 sp, both in the same
 * grey.
 */
package com.dalderen.lib_yyt_commonRes.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.family.bean.VacateTypeBean;

import java.util.List;

/**<br>
* 假勤类型适配器<br>
*/
public class TypeListAdapter extends BaseAdapter {
    private List<VacateTypeBean.DataBean> list;
    private Context content;

    public TypeListAdapter(Context content, List<VacateTypeBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list==null ? 0:list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            // A row is only inflated when none is recycled, so both branches below set color,
            // weight and size to clear what the previous item left.
            convertView = View.inflate(content, R.layout.yyt_item_text,null);
        }
        TextView text = convertView.findViewById(R.id.tv_item);

        VacateTypeBean.DataBean item = list.get(position);
        text.setText(item.getDValue());
        if (!item.isShow()) {
            text.setTextColor(ContextCompat.getColor(content, R.color.color_666666));
            text.getPaint().setFakeBoldText(false);//不加粗
            // setTextSize with a plain number uses scaled pixels, so 16 here and 20 below are sp
            // values.
            text.setTextSize(16);
        } else {
            text.setTextColor(ContextCompat.getColor(content, R.color.color_666666));
            text.getPaint().setFakeBoldText(true);//加粗
            text.setTextSize(20);
        }
        return convertView;
    }
}
