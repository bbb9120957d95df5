/*
 * Binds the department entries of a user picker to single text rows. Each row shows how many
 * members are chosen in that department, and the checked department is marked by its text colour.
 */
package com.dalderen.app.home.mvp.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import java.util.List;

public class ToSelectDepartmentsAdapter extends BaseQuickAdapter<ToSelectUserBean.DepartmentsBean, BaseViewHolder> {
    public ToSelectDepartmentsAdapter(@Nullable List<ToSelectUserBean.DepartmentsBean> data) {
        super(R.layout.home_rv_item_departments, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToSelectUserBean.DepartmentsBean item) {
        TextView textView = helper.getView(R.id.item_tv_name);
        // A son count of zero shows the bare name. Otherwise the count is appended; for example, a
        // count of 3 gives the name followed by " 已选3人".
        if (item.getSonCount() == 0) {
            textView.setText(item.getName());
        }else {
            textView.setText(item.getName() + " 已选" + item.getSonCount() + "人");
        }

        // Both branches set the text colour and background, so a recycled row never keeps the
        // previous item's highlight. Only the text colour differs; the background is white either
        // way.
        if (item.isCheck()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.public_app_color));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.public_white));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.public_color_FF5C6166));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.public_white));
        }
    }
}
