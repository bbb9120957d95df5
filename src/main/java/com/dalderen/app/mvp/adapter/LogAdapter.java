/*
 * Binds each HTTP log entry to a list row, showing its API text in item_name.
 */
package com.dalderen.app.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.entity.HttpLogBean;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.R;

import java.util.List;

public class LogAdapter extends BaseQuickAdapter<HttpLogBean, BaseViewHolder> {
    public LogAdapter(@Nullable List<HttpLogBean> data) {
        super(R.layout.kwj_item_rv_log_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HttpLogBean item) {

        // When RxDataTool.isNullString flags the API value, a fixed placeholder is shown instead;
        // otherwise + "" turns the value into the row text.
        if (RxDataTool.isNullString(item.getApi())) {
            helper.setText(R.id.item_name, "暂无http 请求");
        } else {
            helper.setText(R.id.item_name, item.getApi() + "");
        }

    }
}
