/*
 * Draws a print request's approval timeline, one row per step. Each row shows the step name and
 * status, an optional remark, an avatar and a shortened time. The top and bottom connector views
 * are hidden at the ends, so the line starts at the first step and stops at the last.
 */
package com.dalderen.app.home.mvp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.PrintProcessBean;

import java.util.List;

public class PrintInfoProcessAdapter extends BaseQuickAdapter<PrintProcessBean, BaseViewHolder> {

    public PrintInfoProcessAdapter(@Nullable List<PrintProcessBean> data) {
        super(R.layout.home_rv_item_procurement_process_show, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrintProcessBean item) {
        helper.setText(R.id.item_name, item.getName()+" * "+item.getStatus());
        // Only the exact empty string hides the remark; any other value, including null, makes it
        // visible.
        if ("".equals(item.getMsg())){
            helper.getView(R.id.item_remark).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.item_remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_remark,item.getMsg());
        }
        // The position checks run in order, so a single-row list matches the first branch and
        // keeps its bottom connector.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.temp_top).setVisibility(View.INVISIBLE);
            helper.getView(R.id.temp_bottom).setVisibility(View.VISIBLE);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.temp_top).setVisibility(View.VISIBLE);
            helper.getView(R.id.temp_bottom).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.temp_top).setVisibility(View.VISIBLE);
            helper.getView(R.id.temp_bottom).setVisibility(View.VISIBLE);
        }

        ImageView img=(ImageView) helper.getView(R.id.item_head);
        //头像不为空时加载
        String BaseImg = item.getImg();
        // An image path the helper reports as empty is not loaded, and the image view is left as
        // it was.
        if (!RxDataTool.isNullString(BaseImg)) {
            ImageUtils.setImage(mContext,BaseImg,img);
        }
        // A time that splits into exactly three hyphen-separated parts drops the first: "A-B-C" is
        // shown as "B-C". Any other number of parts is shown unchanged. getTime must not be null.
        String[] times=item.getTime().split("-");
        if (times!=null&&times.length==3){
            helper.setText(R.id.item_time,new StringBuffer().append(times[1]).append("-").append(times[2]).toString());
        }else {
            helper.setText(R.id.item_time,item.getTime());
        }
    }
}
