/*
 * Binds patrol entries to home_rv_item_campus_tour rows. Each row gets an area name, a status
 * label with a coloured dot, and a submit button. The button's visibility is decided in two steps:
 * a date comparison first, then the item state, which can hide the button again.
 */
package com.dalderen.app.home.mvp.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.utils.MyTextViewUtils;
import com.velvera.base.common.utils.OtherUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CampusTourBean;

import java.util.List;

public class CampusTourAdapter extends BaseQuickAdapter<CampusTourBean, BaseViewHolder> {

    public CampusTourAdapter(@Nullable List<CampusTourBean> data) {
        super(R.layout.home_rv_item_campus_tour, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusTourBean item) {
        // Starts hidden so that a recycled row never keeps a submit button that was visible from
        // an earlier item.
        helper.setGone(R.id.item_tv_submit, false);
        // Compares getDateByString() with item.getData() using the yyyy-MM-dd pattern. Only a
        // result of 0 shows the button; -1, 1 and any other value leave it hidden.
        int i = OtherUtils.compareDate(OtherUtils.getDateByString(), item.getData(), "yyyy-MM-dd");
        switch (i) {
            case -1:
                helper.setGone(R.id.item_tv_submit, false);
                break;
            case 0:
                helper.setGone(R.id.item_tv_submit, true).addOnClickListener(R.id.item_tv_submit);
                break;
            case 1:
                helper.setGone(R.id.item_tv_submit, false);
                break;
        }
        // Registers the submit click on every row; a hidden button cannot be tapped, so only
        // visible ones fire.
        helper.addOnClickListener(R.id.item_tv_submit)
                .setText(R.id.item_tv_name, "巡视区域：" + item.getName());

        // States 1 and 2 hide the button even when the date check showed it, while state 3 keeps
        // the date result. For example, a result of 0 with state 2 gives a hidden button, and with
        // state 3 a visible one. Other states leave the label unchanged.
        switch (item.getState()) {
            case 1:
                helper.setText(R.id.item_iv_state, "巡视正常")
                        .setTextColor(R.id.item_iv_state, ArmsUtils.getColor(mContext, R.color.public_color_55B70D));
                // Puts the green dot drawable on the label's left side; states 2 and 3 use red and
                // grey dots the same way.
                MyTextViewUtils.setDrawable(mContext, R.mipmap.home_image_green_dian, (TextView) helper.getView(R.id.item_iv_state), "left");
                helper.setGone(R.id.item_tv_submit, false);
                break;
            case 2:
                helper.setText(R.id.item_iv_state, "巡视异常")
                        .setTextColor(R.id.item_iv_state, ArmsUtils.getColor(mContext, R.color.public_color_EA1313));
                MyTextViewUtils.setDrawable(mContext, R.mipmap.home_image_red_dian, (TextView) helper.getView(R.id.item_iv_state), "left");
                helper.setGone(R.id.item_tv_submit, false);
                break;
            case 3:
                helper.setText(R.id.item_iv_state, "未巡视")
                        .setTextColor(R.id.item_iv_state, ArmsUtils.getColor(mContext, R.color.public_color_666666));
                MyTextViewUtils.setDrawable(mContext, R.mipmap.home_image_999_dian, (TextView) helper.getView(R.id.item_iv_state), "left");
                break;
        }
    }
}
