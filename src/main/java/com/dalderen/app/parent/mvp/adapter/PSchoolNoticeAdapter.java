/*
 * Binds school notices to rows from p_home_rv_item_notice, showing title, content, creation date
 * and a labelled source. The binding is the same as in PHomeSchoolNoticeAdapter; only the row
 * layout differs.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;

import java.util.List;

public class PSchoolNoticeAdapter extends BaseQuickAdapter<PSchoolNoticeBean, BaseViewHolder> {
    public PSchoolNoticeAdapter(@Nullable List<PSchoolNoticeBean> data) {
        super(R.layout.p_home_rv_item_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PSchoolNoticeBean item) {

        // Each field goes into its own view id, so renaming an id in p_home_rv_item_notice
        // requires the same change here.
        helper.setText(R.id.tv_title, item.getTitle());

        helper.setText(R.id.tv_content, item.getContent());

        helper.setText(R.id.tv_createDate, item.getCreateDate());

        helper.setText(R.id.tv_realName, "来源："+item.getSource());
    }
}
