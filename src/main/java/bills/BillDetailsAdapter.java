/*
 * Shows one bill's rows. Each position below feeCount is labelled as a charge and the rest as
 * discounts, with the labels set on every bind. Subclasses can supply another layout and four view
 * ids, which the holder looks up in order.
 */
package bills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BillsBean;

import java.util.List;

/**
 * Rows of one bill: the first feeCount items are charges, the rest discounts.
 */
public class BillDetailsAdapter extends RecyclerView.Adapter<BillDetailsAdapter.BillViewHolder> {
    private final Context context;
    private final List items;
    private final int feeCount;
    private final int layout;
    /**
     * Ids of the title, name, money-title and price views, in that order. At least four are
     * needed, or the holder's lookups throw.
     */
    private final int[] ids;

    public BillDetailsAdapter(Context context, List items, int feeCount) {
        this(context, items, feeCount, R.layout.yyt_item_bill_details,
                R.id.item_title, R.id.item_name, R.id.item_money_title, R.id.item_price);
    }

    /** Rows in another layout: ids of its title, name, money title and price views, in that order. */
    protected BillDetailsAdapter(Context context, List items, int feeCount, int layout, int... ids) {
        this.context = context;
        this.items = items;
        this.feeCount = feeCount;
        this.layout = layout;
        this.ids = ids;
    }

    @NonNull
    @Override
    public BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets the same id array, so every row looks up the same four views.
        return new BillViewHolder(LayoutInflater.from(context).inflate(layout, parent, false), ids);
    }

    @Override
    public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
        // The list must hold BillsBean items, or this cast throws.
        BillsBean bean = (BillsBean) items.get(position);
        // Example: with feeCount 2 and five items, positions 0 and 1 get the charge labels and 2
        // to 4 the discount labels. With feeCount 0, every row is a discount; with feeCount equal
        // to or above the size, every row is a charge.
        if (position < feeCount) {
            holder.titleView.setText("收费项目名称");
            holder.moneyTitleView.setText("收费金额");
        } else {
            holder.titleView.setText("优惠项目");
            holder.moneyTitleView.setText("优惠金额");
        }
        holder.nameView.setText(bean.getName());
        holder.priceView.setText(bean.getPrice());
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return items == null ? 0 : items.size();
    }

    public static class BillViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView nameView;
        final TextView moneyTitleView;
        final TextView priceView;

        BillViewHolder(View view, int[] ids) {
            super(view);
            titleView = view.findViewById(ids[0]);
            nameView = view.findViewById(ids[1]);
            moneyTitleView = view.findViewById(ids[2]);
            priceView = view.findViewById(ids[3]);
        }
    }
}
