/*
 * Lists students with their roll-call state text. Each tile is styled green, with the app-colour
 * name, when the state text is exactly "已到". Every other state text gets the red tile, a grey name
 * and red state text.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;

import java.util.List;

public class RollCallInfoStateAdapter extends BaseQuickAdapter<RollCallStudentStateBean.LBean, BaseViewHolder> {
    public RollCallInfoStateAdapter( @Nullable List<RollCallStudentStateBean.LBean> data) {
        super(R.layout.home_rv_item_roll_call_info_state, data);
    }
    @Override
    protected void convert(BaseViewHolder baseHolder, RollCallStudentStateBean.LBean bean) {
        // getM supplies the displayed name and getA the state text that also drives the styling
        // below.
        baseHolder.setText(R.id.item_tv_name, bean.getM()).
                setText(R.id.item_tv_state, bean.getA());


        // The match is exact, so any variant such as extra whitespace takes the red style. Both
        // branches set the background and both colours because holders are recycled. getA must not
        // return null.
        if (!bean.getA().equals("已到")) {
            baseHolder.setBackgroundRes(R.id.ll_bg, R.drawable.home_shape_roll_call_student_state_red);
            baseHolder.setTextColor(R.id.item_tv_name, mContext.getResources().getColor(R.color.public_color_FF8D9399));
            baseHolder.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
        }else {
            baseHolder.setBackgroundRes(R.id.ll_bg, R.drawable.home_shape_roll_call_student_state);
            baseHolder.setTextColor(R.id.item_tv_name, mContext.getResources().getColor(R.color.public_app_color));
            baseHolder.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_2AA632));
        }
    }
}
