/*
 * Fills each goods row of a purchase request with its name, unit price, quantity and line total.
 * The header block is shown only on the row at layout position 0.
 */
package com.dalderen.app.home.mvp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.PurchaseApplyDetailsBean;

public class PurchaseInfoGoodsAdapter extends BaseQuickAdapter<PurchaseApplyDetailsBean.XBean, BaseViewHolder> {

    /**
     * No list is passed here, so the adapter shows no rows until data is given to the base class
     * later.
     */
    public PurchaseInfoGoodsAdapter() {
        super(R.layout.home_rv_item_procurement_goods_show);
    }

    @Override
    protected void convert(BaseViewHolder baseHolder, PurchaseApplyDetailsBean.XBean bean) {
        // The header is shown on the first row and hidden on every other row, on each bind.
        baseHolder.getView(R.id.title_ll).setVisibility(
                baseHolder.getLayoutPosition() != 0 ? View.GONE : View.VISIBLE);
        baseHolder.setText(R.id.goods_name, bean.getName());
        baseHolder.setText(R.id.goods_price, "¥" + bean.getPrice());
        // Joining with "" turns the quantity into a string, so the CharSequence form of setText is
        // used.
        baseHolder.setText(R.id.goods_num, "" + bean.getQuantity());
        // The line total is price times quantity. For example, price 3 and quantity 4 gives 12,
        // shown after the "¥" sign in Java's string form of the product's type.
        baseHolder.setText(R.id.goods_money, "¥" + (bean.getPrice()*bean.getQuantity()));
    }
}
