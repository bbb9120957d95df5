package bus.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BillsBean;

import java.util.List;

/**
 * The rows of one bill (OrderDetailsActivity): the first billCount rows are charges, the rest
 * discounts; each row is a BillsBean with its name and price.
 */
public class BillAdapter extends RecyclerView.Adapter<BillAdapter.ViewHolder> {
    private final Context context;
    private final List bills;
    private final int billCount;

    public BillAdapter(Context context, List bills, int billCount) {
        this.context = context;
        this.bills = bills;
        this.billCount = billCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_bills_bean, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillsBean bean = (BillsBean) bills.get(position);
        if (position < billCount) {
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
        return bills == null ? 0 : bills.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView nameView;
        final TextView moneyTitleView;
        final TextView priceView;

        ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.sf_title);
            nameView = itemView.findViewById(R.id.sf_content);
            moneyTitleView = itemView.findViewById(R.id.money_title);
            priceView = itemView.findViewById(R.id.money_tv);
        }
    }
}
