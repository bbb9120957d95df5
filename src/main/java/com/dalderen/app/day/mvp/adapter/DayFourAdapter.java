/*
 * Adapter for the pending-items list on the home screen. Each DayMessageBean fills a
 * day_include_item_ocheck row, and the bean's genre name decides the wording of the title and the
 * content text.
 */
package com.dalderen.app.day.mvp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.day.R;
import com.dalderen.app.day.mvp.entity.DayMessageBean;

import java.util.List;

public class DayFourAdapter extends BaseQuickAdapter<DayMessageBean, BaseViewHolder> {


    public DayFourAdapter(@Nullable List<DayMessageBean> data) {
        super(R.layout.day_include_item_ocheck, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DayMessageBean bean) {

        // Only the three listed genre names set any text; other names match no case and leave the
        // row's views untouched. A null genre name throws, because a switch on a String calls
        // hashCode on it.
        switch (bean.getGenreName()){
            case "请假":
                helper.setText(R.id.aty_tv_name,bean.getSponsorName()+"的请假申请")
                        .setText(R.id.aty_tv_content,bean.getContent())
                        .setText(R.id.aty_tv_right,bean.getGenreName())
                        .setText(R.id.aty_tv_state,bean.getStateStr());
                break;
            // For this genre the content line shows a submit-time label followed by the operate
            // time, instead of the bean's content.
            case "物品领用":
                helper.setText(R.id.aty_tv_name,bean.getSponsorName()+"的物品领用")
                        .setText(R.id.aty_tv_content,"提交时间："+bean.getOperateTime())
                        .setText(R.id.aty_tv_right,bean.getGenreName())
                        .setText(R.id.aty_tv_state,bean.getStateStr());
                break;
            // The title wording differs from the leave case, but the same four views are filled
            // from the same getters.
            case "待办事务":
                helper.setText(R.id.aty_tv_name,"来自"+ bean.getSponsorName()+"的待办事务")
                        .setText(R.id.aty_tv_content,bean.getContent())
                        .setText(R.id.aty_tv_right,bean.getGenreName())
                        .setText(R.id.aty_tv_state,bean.getStateStr());
                break;
        }



    }
}
