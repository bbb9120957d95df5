/*
 * Shows discount or fee entries in a RecyclerView, one discount_item row each, and the type fixed
 * at construction chooses how the four columns are filled. onCreateViewHolder inflates a row, the
 * ViewHolder binds its views through ButterKnife, and onBindViewHolder writes the list entry for
 * that position.
 */
package com.demo.module_yyt_public.bills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.bill.DiscountItemBean;

import java.math.BigDecimal;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {
    private Context context;
    private List<DiscountItemBean> list;
    /**
     * Only 1, 2 and 3 fill rows; any other value leaves every row's text as inflated.
     */
    private int type;

    public DiscountAdapter(Context context, List<DiscountItemBean> list, int type) {
        this.context = context;
        // The list is kept by reference, not copied, and must be non-null because getItemCount
        // reads its size.
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.discount_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (type == 1) {
            DiscountItemBean bean = list.get(position);
            holder.title1111.setText(bean.getName());
            // Shows the unit price with its unit after a slash: amount 100 and company U read
            // "100元/U". The total in the fourth column carries the same unit.
            holder.title2222.setText(bean.getAmount() + "元/" + bean.getCompany());
            holder.title3333.setText(bean.getNum() + "");
            holder.title4444.setText(BigDecimal.valueOf(bean.getSumAmount()) + "元/" + bean.getCompany());
        } else if (type == 2) {
            DiscountItemBean bean = list.get(position);
            holder.title1111.setText(bean.getName());
            if (bean.getDiscountType() == 0) {//0按金额显示，其余按折扣显示
                holder.title2222.setText(bean.getAmount() + "元/" + bean.getCompany());
                holder.title3333.setText(bean.getNum() + "");
                holder.title3333.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the count column's space so the columns stay aligned; a rate of
                // 8 shows as "8折".
                holder.title3333.setVisibility(View.INVISIBLE);
                holder.title2222.setText(bean.getDiscountRate() + "折");
            }
            // Unlike type 1, this total has no unit after 元.
            holder.title4444.setText(BigDecimal.valueOf(bean.getSumAmount()) + "元");
        } else if (type == 3) {//显示学期月份
            DiscountItemBean bean = list.get(position);
            holder.title1111.setText(bean.getName());
            holder.title2222.setText(bean.getTearmMonth());
            // GONE removes the count column, and the params below, with zero width and weight 2,
            // widen the month text instead.
            holder.title3333.setVisibility(View.GONE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2);
            holder.title2222.setLayoutParams(params);

            holder.title4444.setText(BigDecimal.valueOf(bean.getSumAmount()) + "元");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The annotations use R2 ids because annotation values must be constants; ButterKnife.bind
         * in the constructor then fills these fields.
         */
        @BindView(R2.id.title1111)
        TextView title1111;
        @BindView(R2.id.title2222)
        TextView title2222;
        @BindView(R2.id.title3333)
        TextView title3333;
        @BindView(R2.id.title4444)
        TextView title4444;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
