/*
 * Renders the per-product rows under an item detail, using the same row layout as the parent
 * adapter. Each row shows name, brand, model, a count and a received quantity. Layout position 0
 * acts as a header row whose received column shows a title instead of a value.
 */
package com.dalderen.app.home.mvp.adapter;

import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import java.util.List;

/**
 * 物品详情 子布局
 *
 */
public class ItemsForInfoSonAdapter extends BaseQuickAdapter<ItemsForInfoBean.ProductNumberListBean, BaseViewHolder> {
    public ItemsForInfoSonAdapter(@Nullable List<ItemsForInfoBean.ProductNumberListBean> data) {
        super(R.layout.home_rv_item_items_for_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemsForInfoBean.ProductNumberListBean item) {
        helper.setText(R.id.item_tv_name, item.getName());
        TextView tv = (TextView) helper.getView(R.id.item_tv_count);
        tv.setGravity(Gravity.CENTER);
        helper.setGone(R.id.item_tv_count,true);
        helper.setVisible(R.id.item_tv_brand, true);
        helper.setVisible(R.id.item_tv_model, true);
        helper.setText(R.id.item_tv_brand, item.getItemBrand());
        helper.setText(R.id.item_tv_model, item.getItemModel());
        helper.setText(R.id.item_tv_count,item.getCount()+"");
        helper.setGone(R.id.item_tv_use_count,true);
        if (helper.getLayoutPosition()==0){
            helper.setText(R.id.item_tv_use_count,"领用数量");
        }else {
            // Other rows show how many entries the number list holds, so getNumberList must not
            // return null for them.
            helper.setText(R.id.item_tv_use_count,item.getNumberList().size()+"");
        }

    }
}
