/*
 * Lists the numbered units of a borrowed item for return. Each row shows a name, a number and a
 * returned or pending label, and only pending units can be ticked.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import java.util.List;

public class HomeCustomItemGiveBackAdapter extends BaseQuickAdapter<ItemsForInfoBean.ProductNumberListBean.NumberListBean, BaseViewHolder> {
    public HomeCustomItemGiveBackAdapter(@Nullable List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> data) {
        super(R.layout.home_rv_item_number_available, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ItemsForInfoBean.ProductNumberListBean.NumberListBean item) {
        // The checked state is reset and then taken from isCheck(), so each bind shows the item's
        // own selection.
        helper.setChecked(R.id.item_cb_check, false);
        helper.setChecked(R.id.item_cb_check, item.isCheck());

        // Returned items hide the checkbox. Items waiting to be returned make it visible
        // again, so a reused row that was hidden shows it.
        if (item.getIsGiveBack() == 1){

            helper.setVisible(R.id.item_cb_check,false);
            // Returned units read like "name       编号：itemNo   已归还". Pending units end with "待归还"
            // instead.
            helper.setText(R.id.item_tv_name, item.getName() + "       编号：" + item.getItemNo() + "   已归还");
        }else {
            helper.setVisible(R.id.item_cb_check,true);
            helper.setText(R.id.item_tv_name, item.getName() + "       编号：" + item.getItemNo() + "   待归还");
        }


    }
}
