/*
 * Fills a RecyclerView with one row per refund line item from a list of ItemsBean.
 * onCreateViewHolder inflates the row layout into a MoneyViewHolder that caches the name, amount
 * and status views. onBindViewHolder casts the holder and calls bindItem, which writes the name
 * and a two-decimal amount, then maps the numeric status to a label and colour. The list passed in
 * is stored as given and read on every bind, and a null list counts as empty.
 */
package refund.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;
import com.dalderen.lib_yyt_commonRes.utils.DecimalUtil;

import compat.ColorUtils;

import java.util.List;

public class RefundMoneyAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * May be null; getItemCount then returns 0.
     */
    public List<RefundDetailsTeacherBean.DataBean.ItemsBean> datas;

    public RefundMoneyAdapter(Context context, List<RefundDetailsTeacherBean.DataBean.ItemsBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public MoneyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null root means the row's own layout_ attributes are not resolved against the
        // RecyclerView; parent is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_refund_detials_money, null, false);
        MoneyViewHolder holder = new MoneyViewHolder(view);
        return holder;
    }


    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MoneyViewHolder instances.
        bindItem((MoneyViewHolder) holder, position);
    }

    public void bindItem(MoneyViewHolder holder, int position) {
        RefundDetailsTeacherBean.DataBean.ItemsBean data = datas.get(position);
        // A null entry leaves the recycled row showing what its previous bind set.
        if (data != null) {
            holder.nameView.setText(data.getName());
            // The amount goes through DecimalUtil.formatTwoDecimals, and the currency unit 元 is
            // appended to the formatted text.
            holder.moneyView.setText(DecimalUtil.formatTwoDecimals(data.getAmount()) + "元");
            // Only statuses 1, 2, 3, 4 and 7 get a label. For example, 5 or 6 falls to default and
            // hides the status. Every labelled case sets VISIBLE again because a recycled row may
            // have been hidden by default.
            switch (data.getStatus()) {
                case 1:
                    holder.statusView.setText("待退费");
                    holder.statusView.setVisibility(View.VISIBLE);
                    // Statuses 1 and 3 share the FF7970 colour; only their labels differ.
                    holder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_FF7970));
                    break;
                case 2:
                    holder.statusView.setText("已退费");
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_37CA9F));
                    break;
                case 3:
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setText("待结转");
                    holder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_FF7970));
                    break;
                case 4:
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setText("全部结转");
                    holder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_71AEFF));
                    break;
                case 7:
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setText("部分结转");
                    holder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_F8A34F));
                    break;
                default:
                    // INVISIBLE keeps the status view's space in the row, so the name and amount
                    // stay in place. The old text is left as is but not shown.
                    holder.statusView.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return datas == null ? 0 : datas.size();
    }

    /**
     * 自定义ViewHolder
     *
     */
    public static class MoneyViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView moneyView;
        public TextView statusView;

        public MoneyViewHolder(View itemView) {
            super(itemView);
            // The ids are looked up once per holder, so bindItem only calls setters.
            nameView = (TextView) itemView.findViewById(R.id.item_name);
            moneyView = (TextView) itemView.findViewById(R.id.item_money);
            statusView = (TextView) itemView.findViewById(R.id.item_status);
        }

    }

}
