/*
 * Binds home-page school notices to rows from p_home_home_rv_item_notice, showing title, content,
 * creation date and source. The binding matches PSchoolNoticeAdapter; only the row layout differs.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;

import java.util.List;

public class PHomeSchoolNoticeAdapter extends BaseQuickAdapter<PSchoolNoticeBean, BaseViewHolder> {
    public PHomeSchoolNoticeAdapter(@Nullable List<PSchoolNoticeBean> data) {
        super(R.layout.p_home_home_rv_item_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PSchoolNoticeBean item) {

        helper.setText(R.id.tv_title, item.getTitle());

        helper.setText(R.id.tv_content, item.getContent());

        helper.setText(R.id.tv_createDate, item.getCreateDate());

        // The source is prefixed with 来源： (source) and written into the view with id tv_realName.
        helper.setText(R.id.tv_realName, "来源："+item.getSource());
    }
}
