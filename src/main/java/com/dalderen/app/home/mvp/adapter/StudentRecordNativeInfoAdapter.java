/*
 * Binds NativeInfoBean entries of a student record to rows, each showing the item's date formatted
 * as yyyy-MM-dd, its name followed by the class number and 班, and its type text. The adapter keeps
 * no state of its own, so every row depends only on its item.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.DateUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.StudentRecordMsgBean;

import java.util.List;

public class StudentRecordNativeInfoAdapter extends BaseQuickAdapter<StudentRecordMsgBean.NativeInfoBean, BaseViewHolder> {


    public StudentRecordNativeInfoAdapter(@Nullable List<StudentRecordMsgBean.NativeInfoBean> data) {
        super(R.layout.home_rv_item_native_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentRecordMsgBean.NativeInfoBean item) {
        helper.setText(R.id.item_time, DateUtil.getDateToType(item.getDate(),"yyyy-MM-dd"))
                .setText(R.id.class_tv,item.getName()+item.getClassNo()+"班")
                .setText(R.id.item_type,item.getType());
    }
}
