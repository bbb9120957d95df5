/*
 * Fills each timetable row with the lesson name, time and content from a PCurriculumBean.NewBean.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.PCurriculumBean;

import java.util.List;

public class PCurriculumAdapter extends BaseQuickAdapter<PCurriculumBean.NewBean, BaseViewHolder> {
    public PCurriculumAdapter(@Nullable List<PCurriculumBean.NewBean> data) {
        super(R.layout.p_rv_item_culum, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PCurriculumBean.NewBean item) {

        // When RxDataTool.isNullString reports the content as empty, the row shows the placeholder
        // 暂无课程 (no course) instead of the raw value.
        helper.setText(R.id.item_tv_name, item.getName())
                .setText(R.id.item_tv_time, item.getTime())
                .setText(R.id.item_tv_content, RxDataTool.isNullString(item.getContent())?"暂无课程":item.getContent())
        ;
    }
}
