/*
 * Binds contact entries to home_rv_item_campus_faculty rows, filling five text views per item.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CampusFacultyInfoBean;

import java.util.List;

public class CampusFacultyInfoCAdapter extends BaseQuickAdapter<CampusFacultyInfoBean.ContactsBean, BaseViewHolder> {

    public CampusFacultyInfoCAdapter(@Nullable List<CampusFacultyInfoBean.ContactsBean> data) {
        super(R.layout.home_rv_item_campus_faculty, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusFacultyInfoBean.ContactsBean  item) {
        // View ids do not match the fields they receive. For example, tv_time gets company + "~" +
        // address, as in "A~B", and tv_yuanxiao gets gender, so follow this code, not the id
        // names.
        helper.setText(R.id.tv_xueli,item.getName())
                .setText(R.id.tv_time,item.getCompany()+"~"+item.getAddress())
                .setText(R.id.tv_yuanxiao,item.getGender())
                .setText(R.id.tv_zhuanye,item.getPhone())
                .setText(R.id.tv_biyeshijian,item.getRelation());
    }
}
