/*
 * Lists bills with the child's name, the paid amount and the payment time. Tapping a row starts
 * BillsDetailsActivity with the bill's id under the extra "olderId". The caller's list is kept as
 * given and read on each bind.
 */
package bills;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.ui.main.function.bills.BillsDetailsActivity;

import java.util.List;

/**
 * Bill rows (child, amount, payment time); a tap opens the bill's details by its id.
 */
public class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.BillViewHolder> {
    private final Context context;
    private final List items;

    public BillListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_item_bill, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
        // The list must hold BillListBean.DataBean items, or this cast throws.
        BillListBean.DataBean bean = (BillListBean.DataBean) items.get(position);
        holder.nameView.setText(bean.getStuName());
        holder.priceView.setText(bean.getPaidAmount());
        holder.timeView.setText(bean.getPaymentTime());
        // The lambda captures this bind's bean, and the listener is replaced on every bind, so a
        // recycled row opens the bill it currently shows.
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(context, BillsDetailsActivity.class).putExtra("olderId", bean.getId())));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return items == null ? 0 : items.size();
    }

    public static class BillViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView priceView;
        final TextView timeView;

        BillViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.item_name);
            priceView = view.findViewById(R.id.item_price);
            timeView = view.findViewById(R.id.item_time);
        }
    }
}
