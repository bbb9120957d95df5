/*
 * Lists one receipt row per recipient with the name, read-state text and read time. The receipt
 * type decides whether the class field is laid out.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;

import java.util.List;

/**
 * 通知二级页面适配器
 */
public class SchoolNoticeReadPageAdapter extends BaseQuickAdapter<SchoolNoticeInfoBean.NoticeReceiptsBean, BaseViewHolder> {

    public SchoolNoticeReadPageAdapter(@Nullable List<SchoolNoticeInfoBean.NoticeReceiptsBean> data) {
        super(R.layout.home_rv_item_school_notice_read_page, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolNoticeInfoBean.NoticeReceiptsBean item) {
        holder.setGone(R.id.item_clazz, item.getType() == 1);
        // An isRead of 0 reads as unread and every other value as read. When RxDataTool reports
        // the read time as empty, the row shows "--" instead.
        holder.setText(R.id.item_name, item.getRealName())
                .setText(R.id.item_state, item.getIsRead() == 0 ? "未读" : "已读")
                .setText(R.id.item_read_time, RxDataTool.isNullString(item.getReadTime()) ? "--" : item.getReadTime());

        // This runs after the chained setText, so for an isRead of 3 its text replaces the read
        // label set above.
        if (item.getIsRead() == 3) {
            holder.setText(R.id.item_state, "状态");
        }

    }
}
