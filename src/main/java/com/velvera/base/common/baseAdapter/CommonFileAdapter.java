package com.velvera.base.common.baseAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.R;
import com.velvera.base.common.entity.FileBean;

import java.io.File;
import java.util.List;

/**
 * Chosen files to upload, each with a delete and an add button (item child clicks).
 */
public class CommonFileAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public CommonFileAdapter(List<FileBean> data) {
        super(R.layout.public_item_common_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        helper.setText(R.id.item_tv_file_name, new File(item.getFileName()).getName())
                .addOnClickListener(R.id.icon_delete, R.id.icon_image_add);
    }
}
