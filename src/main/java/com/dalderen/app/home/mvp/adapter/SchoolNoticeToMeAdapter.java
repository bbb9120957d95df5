/*
 * Binds received-notice beans into the same row layout as the school notice list: title, content,
 * creation time, a source label from the publisher name, and the is_top marker.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.SchoolNoticeToMeBean;

import java.util.List;

/**
 * 我收到的通知列表适配器
 */
public class SchoolNoticeToMeAdapter extends BaseQuickAdapter<SchoolNoticeToMeBean.PageListBean.ListBean, BaseViewHolder> {
    public SchoolNoticeToMeAdapter(@Nullable List<SchoolNoticeToMeBean.PageListBean.ListBean> data) {
        super(R.layout.home_rv_item_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolNoticeToMeBean.PageListBean.ListBean item) {
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_content,item.getContent());
        holder.setText(R.id.tv_createDate,item.getCreateTime());
        holder.setText(R.id.tv_realName,"来源：" + item.getPublisherName());
        // An isTop of 0 hides the marker and any other value shows it. INVISIBLE keeps its space,
        // so all rows share one height.
        if(item.getIsTop()==0){
            holder.setVisible(R.id.is_top,false);
        }else {
            holder.setVisible(R.id.is_top,true);
        }
    }
}
