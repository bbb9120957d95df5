/*
 * Shows a list of items that can be added, each row with a checkbox and a quantity stepper. The
 * available amount is the item's number minus its used number, floored at 0. The stepper and the
 * checkbox both write back into the bound bean's selected number and check flag, and each change
 * asks the adapter to rebind so the row reflects the bean. The two controls keep each other in
 * step: raising the count above 0 checks the row, lowering it to 0 unchecks it, and checking a row
 * with no selected number starts it at 1.
 */
package com.dalderen.app.home.mvp.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.widget.HomeCustomNumberAddSubView;

import java.util.List;

public class ItemsForAddListAdapter extends BaseQuickAdapter<ItemsForAddListBean, BaseViewHolder> {
    public ItemsForAddListAdapter(@Nullable List<ItemsForAddListBean> data) {
        super(R.layout.home_rv_item_items_for_add_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ItemsForAddListBean item) {
        int mcount;
        final HomeCustomNumberAddSubView view=(HomeCustomNumberAddSubView) helper.getView(R.id.item_number_add_sub_view);
        view.setColor(R.color.public_color_FF292E33);
        // The available count is never negative. Number 5 with used 7 gives 0 rather than -2, and
        // number 5 with used 2 gives 3. The result is shown with the unit and also becomes the
        // stepper's maximum.
        mcount=item.getNumber()-item.getUsedNumber()>=0?item.getNumber()-item.getUsedNumber():0;
        helper.setText(R.id.item_tv_name,item.getName()+"")
                .setText(R.id.item_tv_count,mcount+item.getUnit())
                .setChecked(R.id.item_cb_check,item.isCheck())
                .setText(R.id.item_tv_id,item.getId()+"")
                .setText(R.id.item_mode_name,item.getModel());

        // Out of stock rows get their selected number reset to 0 and the stepper drawn in red instead of
        // the default colour set above.
        if (item.getNumber()-item.getUsedNumber()<=0){
            item.setMyNumber(0);
            view.setColor(R.color.public_color_EA1313);
        }

        view.setValue(item.getMyNumber());
        view.setMinValue(0);
        view.setMaxValue(mcount);


        //数量监听
        view.setOnButtonClickListener(new HomeCustomNumberAddSubView.OnButtonClickListener() {
            @Override
            public void onSubNumberClick(View view, int number) {
                item.setMyNumber(number);
                notifyItemChanged(helper.getLayoutPosition());
                // Reaching 0 with the minus button clears the check, so the stepper alone does not
                // leave a checked row at zero.
                if (number==0&&item.isCheck()){
                    item.setCheck(false);
                }
            }

            @Override
            public void onAddNumberClick(View view, int number) {
                item.setMyNumber(number);
                notifyItemChanged(helper.getLayoutPosition());
                // Any count above 0 reached with the plus button marks the row checked, even if
                // the user had unchecked it.
                if (number>0&&!item.isCheck()){
                    item.setCheck(true);
                }
            }
        });

        helper.getView(R.id.item_cb_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Out-of-stock rows can't be checked: the click forces the flag back to false and
                // shows a toast instead.
                if(item.getNumber()-item.getUsedNumber()<=0) {//没数量
                    item.setCheck(false);
                    ToastUtil.show("暂无库存");
                }else if(item.isCheck()) {//取消勾选
                    item.setCheck(false);
                }else {
                    item.setCheck(true);
                    if(item.getMyNumber()==0) {
                        item.setMyNumber(1);
                        notifyItemChanged(helper.getLayoutPosition());
                    }
                }
                notifyDataSetChanged();
            }
        });


    }
}
