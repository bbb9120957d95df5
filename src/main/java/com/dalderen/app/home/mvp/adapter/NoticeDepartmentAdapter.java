/*
 * Supplies rows for a list of strings using the notice department row layout; convert leaves each
 * inflated row as it is.
 */
package com.dalderen.app.home.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;

/**
 * 通知部门适配器
 */
public class NoticeDepartmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NoticeDepartmentAdapter() {
        super(R.layout.home_rv_item_notice_department);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
