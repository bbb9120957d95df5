/*
 * Lists each person's progress on an affair. Each row shows a name, a state, a completion time, a
 * link to attachments and a selection checkbox. Taps on the checkbox and the attachment text are
 * forwarded to the adapter's item-child click listener, and the screen handles them there.
 */
package com.dalderen.app.home.mvp.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;

import java.util.List;

public class HandleAffairsReadAdapter extends BaseQuickAdapter<HandleAffairsInfoListBean, BaseViewHolder> {
    public HandleAffairsReadAdapter(@Nullable List<HandleAffairsInfoListBean> data) {
        super(R.layout.home_rv_item_handle_affairs_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HandleAffairsInfoListBean item) {
        // Child click registration lets the hosting screen react to checkbox taps through
        // BaseQuickAdapter's child-click callback instead of the checkbox's own listener.
        helper.addOnClickListener(R.id.item_cb_check);
        // The checkbox always takes the item's isCheck(), so the tick follows the data rather than
        // the recycled view.
        helper.setChecked(R.id.item_cb_check, item.isCheck());

        TextView tvFile = helper.getView(R.id.item_item_file);

        // With no attachment ids the text reads "暂无附件" in grey. Otherwise it reads "查看附件" in the
        // app colour, and the row remains clickable in both cases.
        if (RxDataTool.isNullString(item.getAttachmentIds())) {
            tvFile.setTextColor(mContext.getResources().getColor(R.color.public_color_FF5C6166));
            tvFile.setText("暂无附件");

        } else {
            tvFile.setText("查看附件");
            tvFile.setTextColor(mContext.getResources().getColor(R.color.public_app_color));
        }

        helper.addOnClickListener(R.id.item_item_file);
        helper.setText(R.id.item_item_name, item.getRealName());

        // The checkbox shows only for states 0 and 1. Finished states 2 and 3 hide it, so only
        // people who have not completed can be selected.
        switch (item.getState()) {
            case 0:
                helper.setText(R.id.item_item_state, "未完成");
                helper.setVisible(R.id.item_cb_check, true);
                break;
            case 1:
                helper.setText(R.id.item_item_state, "未完成");
                helper.setVisible(R.id.item_cb_check, true);
                break;
            case 2:
                helper.setText(R.id.item_item_state, "已完成");
                helper.setVisible(R.id.item_cb_check, false);
                break;
            case 3:
                helper.setVisible(R.id.item_cb_check, false);
                helper.setText(R.id.item_item_state, "逾期完成");
                break;

        }
        // An empty completion time is shown as "--".
        helper.setText(R.id.item_item_time, RxDataTool.isNullString(item.getCompleteTime()) ? "--" : item.getCompleteTime());
    }
}
