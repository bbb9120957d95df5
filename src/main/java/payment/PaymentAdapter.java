/*
 * RecyclerView adapter that lists PaymentBean list entries, one row each, showing class, student,
 * charge name, amount receivable and end date. Each row also holds a container that is made
 * visible only in the first row.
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
import com.demo.module_yyt_public.bean.PaymentBean;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;

    public PaymentAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PaymentAdapter.PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.payment_item, parent, false);
        return new PaymentAdapter.PaymentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentViewHolder viewHolder = (PaymentViewHolder) holder;
        bindItem(viewHolder, position);
    }

    public void bindItem(PaymentViewHolder holder, int position) {
        // Both branches set visibility because a recycled holder that once showed row 0 may be
        // reused further down.
        if (position == 0) {
            holder.container.setVisibility(View.VISIBLE);
        } else {
            holder.container.setVisibility(View.GONE);
        }
        // Elements must be PaymentBean.DataBean.ListBean, or the cast throws.
        PaymentBean.DataBean.ListBean listBean = (PaymentBean.DataBean.ListBean) items.get(position);
        holder.title1.setText(listBean.getClassName());//班级
        holder.title2.setText(listBean.getStuName());//学生
        holder.title3.setText(listBean.getChargeName());//名称
        // Appending an empty string turns the value into text whatever its type, which also keeps
        // setText from treating an int as a resource id.
        holder.title4.setText(listBean.getAmountReceivable() + "");//金额
        holder.title5.setText(listBean.getEndDate() + "");//截至日期

    }

    /**
     * Static holder that caches the container and the five title views by id.
     */
    public static class PaymentViewHolder extends RecyclerView.ViewHolder {
        public TextView title1;
        public TextView title2;
        public TextView title3;
        public TextView title4;
        public TextView title5;
        public LinearLayout container;


        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.lin);
            title1 = itemView.findViewById(R.id.payment_title1);
            title2 = itemView.findViewById(R.id.payment_title2);
            title3 = itemView.findViewById(R.id.payment_title3);
            title4 = itemView.findViewById(R.id.payment_title4);
            title5 = itemView.findViewById(R.id.payment_title5);
        }
    }
}
