/*
 * Fills one notice row per bean with its title, content, creation time and a source label built
 * from the publisher name. It shows the is_top marker for beans whose isTop is non-zero.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import java.util.List;

/**
 * 学校通知列表适配器
 */
public class SchoolNoticeAdapter extends BaseQuickAdapter<SchoolNoticeBean.PageListBean.ListBean, BaseViewHolder> {
    public SchoolNoticeAdapter(@Nullable List<SchoolNoticeBean.PageListBean.ListBean> data) {
        super(R.layout.home_rv_item_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolNoticeBean.PageListBean.ListBean item) {
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_content,item.getContent());
        holder.setText(R.id.tv_createDate,item.getCreateTime());
        holder.setText(R.id.tv_realName,"来源：" + item.getPublisherName());
        // Only an isTop of 0 hides the marker, and any other value, such as 1, shows it.
        // setVisible hides with INVISIBLE, so the row keeps the marker's space either way.
        if(item.getIsTop()==0){
            holder.setVisible(R.id.is_top,false);
        }else {
            holder.setVisible(R.id.is_top,true);
        }
    }
}
