/*
 * Renders each risk report as a card with its title, type and submit-time labels, a state badge,
 * and an inner grid of its images. On every bind, the nested RecyclerView gets a new
 * SecurityRisksImageAdapter over the bean's g list. The report's e code picks the badge text,
 * background and text color.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import java.util.List;

/**
 * 安全隐患汇报首页
 */
public class SecurityRisksPageAdapter extends BaseQuickAdapter<SecurityRisksBean, BaseViewHolder> {

    public SecurityRisksPageAdapter(@Nullable List<SecurityRisksBean> data) {
        super(R.layout.home_rv_item_security_risks, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecurityRisksBean item) {
        RecyclerView recyclerView = holder.getView(R.id.rv);

        // Because a new image adapter is made on each bind, a recycled card never shows another
        // report's pictures.
        recyclerView.setAdapter(new SecurityRisksImageAdapter(item.getG()));
        // 复用的条目已带有分割线，不再重复添加
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(mContext, 5));
        }

        // The bean's a, c and b values fill the title, the type label and the time label, in that
        // order.
        holder.setText(R.id.item_tv_title, item.getA())
                .setText(R.id.item_tv_type, "类型：" + item.getC())
                .setText(R.id.item_tv_time, "提交时间：" + item.getB());

        int e = item.getE();
        // Codes other than -2, 0 and 2 fall to the default branch and change none of the badge's
        // text, background or color.
        switch (e) {
            case -2://不处理
                holder.setText(R.id.item_tv_state, "不处理");
                holder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_returned);
                // Each case sets all three badge properties, so switching a holder between these
                // codes fully restyles the badge. The colors are resolved through the context's
                // resources without a theme.
                holder.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
                break;
            case 0://待审核
                holder.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                holder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                holder.setText(R.id.item_tv_state, "待审核");
                break;
            case 2://已处理
                holder.setText(R.id.item_tv_state, "已处理 ");
                holder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                holder.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
            default:
                break;
        }
    }
}
