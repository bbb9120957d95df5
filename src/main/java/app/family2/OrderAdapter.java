/*
 * RecyclerView adapter for the payment order list. Each row shows a fixed title, the student name,
 * the paid total and the payment content. bindOrder fills an OrderViewHolder from the
 * OrderListBean.DataBean at that position. It also attaches a click handler that reports the
 * position to the OnItemClickListener set through setListener.
 */
package app.family2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.OrderListBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public int mode;
    public OnItemClickListener listener;

    public OrderAdapter(Context context, List orders, int mode) {
        this.context = context;
        this.items = orders;
        this.mode = mode;
    }

    public void bindOrder(OrderViewHolder holder, int position) {
        OrderListBean.DataBean bean = (OrderListBean.DataBean) items.get(position);
        // A null entry skips the text fields, but the row still receives its click handler below.
        if (bean != null) {
            holder.titleView.setText(" 园所缴费账单");
            holder.nameView.setText(StringUtils.nullToEmpty(bean.getStuName()));
            // The amount is concatenated as-is, so a null getPaidAmount shows as the text null.
            holder.moneyView.setText("缴费总额：" + bean.getPaidAmount()+" 元");
            holder.payView.setText("缴费内容："+bean.getRpName());
        }
        // The lambda captures the position given at bind time, and a click reports that value.
        holder.itemView.setOnClickListener(view -> onItemClick(position, view));

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrder((OrderViewHolder) holder, position);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_order_view, null, false);
        OrderViewHolder holder = new OrderViewHolder(inflate);
        return holder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * setListener must be called before any row is clicked, because a null listener throws a
     * NullPointerException here.
     */
    private void onItemClick(int pos, View view) {
        listener.onClick(pos);
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView nameView;
        public TextView moneyView;
        public TextView payView;

        public OrderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.item_title);
            this.nameView = itemView.findViewById(R.id.item_name);
            this.moneyView = itemView.findViewById(R.id.item_money);
            this.payView = itemView.findViewById(R.id.item_pay);
        }
    }

    /**
     * Receives the adapter position of the clicked row.
     */
    public interface OnItemClickListener {
        void onClick(int pos);
    }
}
