/*
 * Binds campus archive entries to home_rv_item_campus_cloud_archives rows. Each row shows either
 * the item's name or its title, depending on whether a name is present.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;

import java.util.List;

public class CampusCloudArchivesAdapter extends BaseQuickAdapter<CampusCloudArchivesBean, BaseViewHolder> {

    public CampusCloudArchivesAdapter(@Nullable List<CampusCloudArchivesBean> data) {
        super(R.layout.home_rv_item_campus_cloud_archives, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusCloudArchivesBean item) {
        // In this adapter library, setGone(id, true) makes a view visible and false hides it. A
        // name that RxDataTool.isNullString does not flag shows the name with the right icon
        // hidden. Otherwise the title shows, with the right icon visible and registered for child
        // clicks. The left icon is visible in both branches.
        if (!RxDataTool.isNullString(item.getName())) {
            helper.setGone(R.id.item_iv_left, true)
                    .setGone(R.id.item_iv_right, false)
                    .setText(R.id.item_tv_content, item.getName());

        } else {
            helper.setGone(R.id.item_iv_left, true)
                    .setGone(R.id.item_iv_right, true)
                    .setText(R.id.item_tv_content, item.getTitle())
                    .addOnClickListener(R.id.item_iv_right);

        }
    }
}
