/*
 * Lists who has read a family notice. Each row shows a name, a read state, a grade-plus-class
 * label and a read time. The isRead codes map to labels as follows: "0" is unread, "3" overrides
 * the state with "状态", and any other value is read.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;

import java.util.List;

public class FamilyInfoReadPageAdapter extends BaseQuickAdapter<FamilyInfoReadListBean, BaseViewHolder> {
    public FamilyInfoReadPageAdapter(@Nullable List<FamilyInfoReadListBean> data) {
        super(R.layout.home_rv_item_school_notice_read_page, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FamilyInfoReadListBean item) {
        // The "班" suffix is added only when a class number exists. Number "3" gives "3班", and an
        // empty number gives nothing.
        String classNo = RxDataTool.isNullString(item.getClassNo()) ? "" : item.getClassNo() + "班";
        // Any grade name that contains "小学" loses its first two characters, so "小学一年级" becomes
        // "一年级".
        String name = item.getGradeName().contains("小学") ? item.getGradeName().substring(2) : item.getGradeName();
        helper.setText(R.id.item_name, item.getName())
                .setText(R.id.item_state, item.getIsRead().equals("0") ? "未读" : "已读")
                .setText(R.id.item_clazz, name + classNo)
                .setText(R.id.item_read_time, RxDataTool.isNullString(item.getTime()) ? "--" : item.getTime());
        // This runs after the chain above, so for code "3" it replaces the "已读" label just
        // written.
        if (item.getIsRead().equals("3")){
            helper.setText(R.id.item_state,"状态");
        }
    }
}
