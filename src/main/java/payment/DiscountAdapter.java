/*
 * RecyclerView adapter that shows discount rows from a list of DiscountItemBean. A type fixed at
 * construction decides which columns are filled and how the amount and sum read. Each row has four
 * text views that the holder finds by id, and bindItem casts the element at the position and
 * writes them according to the type.
 */
package payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.bill.DiscountItemBean;

import java.math.BigDecimal;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    /**
     * Read only by bindItem; 1, 2 and 3 each pick a layout, and any other value binds nothing.
     */
    public int type;

    public DiscountAdapter(Context context, List items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @NonNull
    @Override
    public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.discount_item, parent, false);
        return new DiscountViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiscountViewHolder viewHolder = (DiscountViewHolder) holder;
        bindItem(viewHolder, position);

    }

    public void bindItem(DiscountViewHolder holder, int position) {
        if (type == 1) {
            DiscountItemBean discountItemBean = (DiscountItemBean) items.get(position);
            holder.nameView.setText(discountItemBean.getName());
            // For amount 20 and company "kg", for example, this shows "20元/kg".
            holder.amountView.setText(discountItemBean.getAmount() + "元/" + discountItemBean.getCompany());
            holder.numView.setText(discountItemBean.getNum() + "");
            holder.sumView.setText(BigDecimal.valueOf(discountItemBean.getSumAmount()) + "元" + "/" + discountItemBean.getCompany());
        } else if (type == 2) {
            DiscountItemBean discountItemBean = (DiscountItemBean) items.get(position);
            holder.nameView.setText(discountItemBean.getName());
            // Discount type 0 shows the unit amount and count; any other discount type shows the
            // rate, so rate 8 reads "8折". Visibility is set in both branches because a recycled
            // holder may come from a row of the other kind.
            if (discountItemBean.getDiscountType() == 0) {
                holder.amountView.setText(discountItemBean.getAmount() + "元/" + discountItemBean.getCompany());
                holder.numView.setText(discountItemBean.getNum() + "");
                holder.numView.setVisibility(View.VISIBLE);
            } else {
                holder.numView.setVisibility(View.INVISIBLE);
                holder.amountView.setText(discountItemBean.getDiscountRate() + "折");

            }

            // Unlike type 1, the sum here carries no company suffix.
            holder.sumView.setText(BigDecimal.valueOf(discountItemBean.getSumAmount()) + "元");
        } else if (type == 3) {
            DiscountItemBean discountItemBean = (DiscountItemBean) items.get(position);
            holder.nameView.setText(discountItemBean.getName());
            // Type 3 shows the term month in place of a unit amount and removes the count column
            // from the layout.
            holder.amountView.setText(discountItemBean.getTearmMonth());
            holder.numView.setVisibility(View.GONE);
            // Gives the amount weight 2, with its width decided by the weight; the params type
            // assumes the row's parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    0,  // 设置宽度为0，这样权重会生效
                    ViewGroup.LayoutParams.MATCH_PARENT  // 设置高度为MATCH_PARENT
            );
            layoutParams.weight = 2.0f;
            holder.amountView.setLayoutParams(layoutParams);
            holder.sumView.setText(BigDecimal.valueOf(discountItemBean.getSumAmount()) + "元");
        }
    }

    /**
     * Static holder; the four views are looked up once here, so bindItem does not search the view
     * tree on every bind.
     */
    public static class DiscountViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView amountView;
        public TextView numView;
        public TextView sumView;


        public DiscountViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.title1111);
            amountView = itemView.findViewById(R.id.title2222);
            numView = itemView.findViewById(R.id.title3333);
            sumView = itemView.findViewById(R.id.title4444);
        }
    }
}
