/*
 * Draws the approval steps of a purchase request as a vertical timeline. Each row shows the
 * operator with the step's state text and an optional remark. It also shows connector lines that
 * are cut off at the first and last rows, and the operation time with its leading dash-separated
 * part dropped. The connectors depend on the row's layout position compared with the current data
 * size, so they are only right after the row is bound again.
 */
package com.dalderen.app.home.mvp.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.PurchaseApplyDetailsBean;

import java.util.List;

public class PurchaseInfoProcessAdapter extends BaseQuickAdapter<PurchaseApplyDetailsBean.ZBean, BaseViewHolder> {

    public PurchaseInfoProcessAdapter(@Nullable List<PurchaseApplyDetailsBean.ZBean> data) {
        super(R.layout.home_rv_item_procurement_process_show, data);
    }

    @Override
    protected void convert(BaseViewHolder baseHolder, PurchaseApplyDetailsBean.ZBean bean) {
        // The name and the state text are joined with " * " between them.
        baseHolder.setText(R.id.item_name, bean.getRealName() + " * " + bean.getStateStr());
        // Only an exactly empty remark hides the view; any other text, whitespace included, is
        // shown. Both branches set visibility because a reused holder may carry the other state.
        if("".equals(bean.getMark())){
            baseHolder.getView(R.id.item_remark).setVisibility(View.GONE);
        }else{
            baseHolder.getView(R.id.item_remark).setVisibility(View.VISIBLE);
            baseHolder.setText(R.id.item_remark,bean.getMark());
        }

        // The first row hides its top connector and the last row hides its bottom one. Each
        // branch shows the other connector, and a single-item list only hides the top one.
        if (baseHolder.getLayoutPosition() == 0){
            baseHolder.getView(R.id.temp_top).setVisibility(View.INVISIBLE);
            baseHolder.getView(R.id.temp_bottom).setVisibility(View.VISIBLE);
        }else if (baseHolder.getLayoutPosition() == getData().size() -1){
            baseHolder.getView(R.id.temp_top).setVisibility(View.VISIBLE);
            baseHolder.getView(R.id.temp_bottom).setVisibility(View.INVISIBLE);
        }else{
            baseHolder.getView(R.id.temp_top).setVisibility(View.VISIBLE);
            baseHolder.getView(R.id.temp_bottom).setVisibility(View.VISIBLE);
        }
        // The time is split on "-". With exactly three parts, the first part is dropped, so a
        // value of the form yyyy-MM-dd HH:mm shows as MM-dd HH:mm. Any other count of parts shows
        // the full text unchanged.
        String[] s = bean.getOperateTime().split("-");
        if (s!=null && s.length == 3){
            baseHolder.setText(R.id.item_time, new StringBuffer().append(s[1]).append("-").append(s[2]).toString());
        }else{
            baseHolder.setText(R.id.item_time, bean.getOperateTime());
        }
    }
}
