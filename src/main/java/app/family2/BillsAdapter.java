/*
 * RecyclerView adapter that lists bill entries. The first feeCount positions are shown as charge
 * items and the rest as discount items, and only the two label texts change between them.
 * onCreateViewHolder inflates the row and caches its four TextViews in BillViewHolder.
 * onBindViewHolder passes each row to bindItem, which sets the labels by position and copies the
 * name and price.
 */
package app.family2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.BillsBean;

import java.util.List;

public class BillsAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;
    /**
     * Count of leading items that are charges, so positions 0 to feeCount-1 get charge labels.
     */
    public int feeCount;

    public BillsAdapter(Context context, List items,int feeCount) {
        this.context = context;
        this.items = items;
        this.feeCount = feeCount;
    }

    public void bindItem(BillViewHolder holder, int position) {
        // The list is raw, so any element that is not a BillsBean throws ClassCastException here
        // at bind time.
        BillsBean bean = (BillsBean) items.get(position);
        // With feeCount 3, positions 0–2 get the charge labels and 3 onward the discount labels. A
        // feeCount of 0 makes every row a discount.
        if (position <= feeCount - 1) { //收费项目
            holder.titleView.setText("收费项目名称");
            holder.moneyTitleView.setText("收费金额");
        } else { //优惠项目
            holder.titleView.setText("优惠项目");
            holder.moneyTitleView.setText("优惠金额");
        }
        holder.nameView.setText(bean.getName());
        holder.priceView.setText(bean.getPrice());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BillViewHolder) holder, position);
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root gets no layout params from its XML attributes.
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_bills_bean, null, false);
        BillViewHolder billViewHolder = new BillViewHolder(inflate);
        return billViewHolder;
    }

    public static class BillViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView nameView;
        public TextView moneyTitleView;
        public TextView priceView;

        public BillViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.sf_title);
            this.nameView = itemView.findViewById(R.id.sf_content);
            this.moneyTitleView = itemView.findViewById(R.id.money_title);
            this.priceView = itemView.findViewById(R.id.money_tv);
        }
    }
}
