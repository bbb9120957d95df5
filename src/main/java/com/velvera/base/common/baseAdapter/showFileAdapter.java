/*
 * Lists attached files, showing only each file's title in one text view per row.
 */
package com.velvera.base.common.baseAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.R;
import com.velvera.base.common.entity.commonFileBean;

import java.util.List;

/**
 * Attached files by title.
 */
public class showFileAdapter extends BaseQuickAdapter<commonFileBean, BaseViewHolder> {

    public showFileAdapter(List<commonFileBean> data) {
        super(R.layout.public_item_show_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, commonFileBean item) {
        // No other field of the item is bound, and no click listeners are registered here.
        helper.setText(R.id.item_tv_file_name, item.getTitle());
    }
}
