/*
 * List adapter for the schools an account may pick: each ChooseUserSchoolBean gets the
 * mine_item_choose_school row layout, and only the school's name is written into it.
 */
package com.dalderen.app.mine.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.mine.R;
import com.dalderen.app.mine.mvp.entity.ChooseUserSchoolBean;

import java.util.List;

public class MineChooseSchoolAdapter extends BaseQuickAdapter<ChooseUserSchoolBean, BaseViewHolder> {

    public MineChooseSchoolAdapter(@Nullable List<ChooseUserSchoolBean> data) {
        super(R.layout.mine_item_choose_school, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseUserSchoolBean item) {
        // Runs on every bind, recycled rows included, so the title is overwritten each time.
        helper.setText(R.id.item_tv_title,item.getName());
    }


}
