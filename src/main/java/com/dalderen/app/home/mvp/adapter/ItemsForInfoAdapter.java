/*
 * Renders the product rows of an item-use request detail. Each row shows name, quantity with unit,
 * brand and model, plus extra columns chosen by the item's state code. Every bind first resets the
 * state-dependent columns to gone, so a recycled row does not keep columns from an earlier state;
 * the per-state helpers then show only the ones they need. Passed rows show a pickup status,
 * in-review rows an assignment status, completed rows used and returned quantities, and revoked
 * rows a revoked label.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import java.util.List;

/**
 * 物品详情父布局
 */
public class ItemsForInfoAdapter extends BaseQuickAdapter<ItemsForInfoBean.ItemUseProductListBean, BaseViewHolder> {
    public ItemsForInfoAdapter(@Nullable List<ItemsForInfoBean.ItemUseProductListBean> data) {
        super(R.layout.home_rv_item_items_for_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemsForInfoBean.ItemUseProductListBean item) {
        helper.setText(R.id.item_tv_name, item.getItemName());
        helper.setGone(R.id.item_tv_count, true);
        /**
         * 数量后加两个空格
         */
        helper.setText(R.id.item_tv_count, item.getNumber()+item.getUnit() + "  ");
        helper.setGone(R.id.item_tv_use_count, false);
        helper.setGone(R.id.item_tv_state, false);
        helper.setGone(R.id.item_tv_return,  false);
        helper.setGone(R.id.item_tv_is_distribution, false);
        helper.setVisible(R.id.item_tv_brand, true);
        helper.setVisible(R.id.item_tv_model, true);
        // An empty or null brand or model falls back to "/", so neither column is left blank.
        helper.setText(R.id.item_tv_brand, TextUtils.isEmpty(item.getItemBrand()) ? "/" : item.getItemBrand());
        helper.setText(R.id.item_tv_model, TextUtils.isEmpty(item.getItemModel()) ? "/" : item.getItemModel());
//        0待审核1审核中2驳回3通过5已完成-1已撤销
        switch (item.getState()) {
            case 0:
                onUnReview(helper, item);
                break;
            case 1:
                onUnderReview(helper, item);
                break;
            case 2:
                onRefuse(helper, item);
                break;
            case 3:
                onPassed(helper, item);
                break;
            case 5:
                onComplete(helper, item);
                break;
            case -1:
                // The state column was set gone above, so it is shown again here with the text.
                helper.setGone(R.id.item_tv_state, true).setText(R.id.item_tv_state, "已撤销");
                break;
        }
    }

    private void onComplete(BaseViewHolder helper, ItemsForInfoBean.ItemUseProductListBean item) {
        helper.setGone(R.id.item_tv_count, true);
        /**
         * 数量后加两个空格
         */
        helper.setText(R.id.item_tv_count, item.getNumber()+item.getUnit() + "  ");
        //若未标记使用数量，则领用与使用数量相同
        if (item.getUseCount().equals("/")){
            helper.setGone(R.id.item_tv_use_count, true)
                    .setText(R.id.item_tv_use_count, item.getNumber()+item.getUnit() + "  ");
        }else {
            helper.setGone(R.id.item_tv_use_count, true)
                    .setText(R.id.item_tv_use_count, item.getUseCount()+item.getUnit() + "  ");
        }
        //若未标记归还数量，则归还数量显示"/"
        if (item.getReturnCount().equals("/")){
            helper.setGone(R.id.item_tv_return_count, true)
                    .setText(R.id.item_tv_return_count, item.getReturnCount() + "  ");
        }else {
            helper.setGone(R.id.item_tv_return_count, true)
                    .setText(R.id.item_tv_return_count, item.getReturnCount()+item.getUnit() + "  ");
        }

        TextView tv = (TextView) helper.getView(R.id.item_tv_count);
        tv.setGravity(Gravity.CENTER);
    }

    private void onPassed(BaseViewHolder helper, ItemsForInfoBean.ItemUseProductListBean item) {
        // Layout position 0 is treated as the header row and gets the column title text rather
        // than a value; every other passed row shows the awaiting-pickup label.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.item_tv_state, true).setText(R.id.item_tv_state, "领取状态");
        } else {
            helper.setGone(R.id.item_tv_state, true).setText(R.id.item_tv_state, "待领取");
        }
    }

    private void onUnderReview(BaseViewHolder helper, ItemsForInfoBean.ItemUseProductListBean item) {
        TextView tv_is_distribution = (TextView) helper.getView(R.id.item_tv_is_distribution);
        // The view's original background and text colours are cached in a tag keyed by the view's
        // own id the first time it binds, and restored on every bind. The assigned case below
        // overwrites them with a transparent background and dark text, and without the restore a
        // recycled view would keep that look for unassigned rows.
        Object[] defaultStyle = (Object[]) tv_is_distribution.getTag(R.id.item_tv_is_distribution);
        if (defaultStyle == null) {
            defaultStyle = new Object[]{tv_is_distribution.getBackground(), tv_is_distribution.getTextColors()};
            tv_is_distribution.setTag(R.id.item_tv_is_distribution, defaultStyle);
        }
        tv_is_distribution.setBackground((Drawable) defaultStyle[0]);
        tv_is_distribution.setTextColor((ColorStateList) defaultStyle[1]);
        helper.setGone(R.id.item_tv_is_distribution,true);
        //分配状态 0待分配 1已分配
        switch (item.getIsAssigned()) {
            case 0:
                tv_is_distribution.setText("待分配");
                break;
            case 1:
                // An alpha of 0 makes the background fully transparent.
                tv_is_distribution.setBackgroundColor(Color.argb(0, 0, 0, 0));
                tv_is_distribution.setTextColor(ArmsUtils.getColor(mContext,R.color.public_color_FF292E33));
                tv_is_distribution.setText("已分配");
                break;
            // Any other assignment code shows the column title text, as for a header row.
            default:
                tv_is_distribution.setText("分配状态");
                break;
        }
    }

    private void onRefuse(BaseViewHolder helper, ItemsForInfoBean.ItemUseProductListBean item) {


    }

    private void onUnReview(BaseViewHolder helper, ItemsForInfoBean.ItemUseProductListBean item) {


    }


}
