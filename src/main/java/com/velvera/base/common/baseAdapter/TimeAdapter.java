/*
 * Binds each approval step to one row, putting the person's real name, the state text, the
 * operation time and the remark each into its own text view.
 */
package com.velvera.base.common.baseAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.R;
import com.velvera.base.common.entity.TimeBean;

import java.util.List;

/**
 * Steps of an approval: who, what, when and the remark.
 */
public class TimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {

    public TimeAdapter(List<TimeBean> data) {
        super(R.layout.public_item_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        // setText returns the holder, so the four fields chain in one statement; a null value
        // leaves that view empty.
        helper.setText(R.id.item_tv_time_name, item.getRealName())
                .setText(R.id.item_tv_time_state, item.getStateStr())
                .setText(R.id.item_tv_time_time, item.getOperateTime())
                .setText(R.id.item_tv_time_mark, item.getMark());
    }
}
