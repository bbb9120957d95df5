/*
 * Binds charge records into RecyclerView rows, choosing each row's status label, icon, visible
 * fields and pay button from the record's payment status and its due date and time. For unpaid
 * records that are not yet due, bindItem starts a per-row java.util.Timer. The timer refreshes a
 * countdown on the UI thread and, once the countdown comes back empty, switches the row to the
 * overdue look and stops itself. The holder keeps the running timer so that the next bind of that
 * holder cancels it before anything else happens.
 */
package com.demo.module_yyt_public.bills;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChargesAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read by position in bindItem and sized in getItemCount.
     */
    public final List<ChargesBean.DataBean.ListBean> items;
    /**
     * Used to inflate rows and cast to Activity inside the countdown timer, so it must be an
     * Activity whenever an unpaid, not-yet-due row is bound.
     */
    public final Context context;
    /**
     * When false, the status label and pay button are set INVISIBLE after all other visibility
     * choices, so they keep their layout space.
     */
    public boolean actionable;

    public ChargesAdapter(Context context, List<ChargesBean.DataBean.ListBean> items, boolean actionable) {
        this.context = context;
        this.items = items;
        this.actionable = actionable;
    }

    public void bindItem(final ViewHolder holder, final int position) {
        ChargesBean.DataBean.ListBean item = items.get(position);
        // Holders are reused, so the previous record's timer is cancelled first; otherwise it
        // would keep writing into this row.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }

        holder.revenueOrderText.setText(item.getRevenueOrder());
        holder.classNameText.setText(item.getClassName());
        holder.stuNameText.setText(item.getStuName());
        holder.endDateText.setText(item.getEndDate());
        // BigDecimal.valueOf goes through Double.toString, so 100.0 shows as 100.0元 and 12.5 as
        // 12.5元.
        holder.amountText.setText(BigDecimal.valueOf(item.getAmountReceivable()) + "元");

        holder.dataText.setText(item.getGenerateTime());
        if (item.getPaymentStatus() == 2) {//缴费状态：2-待缴费 3-已缴费 4-逾期
            holder.statusText.setText("未支付");
            holder.statusText.setBackgroundResource(R.drawable.shape_bg_ffe7e2_radio12_5);


            // The due moment is the end date and end time joined by a space and parsed with the
            // pattern yyyy-MM-dd HH:mm.
            long x = DateUtils2.stringToMillis(item.getEndDate() + " " + item.getEndTime(), "yyyy-MM-dd HH:mm");
            long y = DateUtils2.currentTimeMillis();

            // Only a strictly positive difference counts as past due; exactly zero still takes the
            // countdown branch. Past due, the pay button appears only when isPayOverdue is 1.
            if (y - x > 0) {
                holder.statusImage.setImageResource(R.mipmap.yuqi);
                holder.overdueText.setVisibility(View.GONE);
                holder.countdownText.setVisibility(View.GONE);
                holder.endDateText.setVisibility(View.VISIBLE);
                holder.labelText.setVisibility(View.VISIBLE);
                if (item.getIsPayOverdue() == 1) {   //逾期可支付
                    holder.payButton.setVisibility(View.VISIBLE);
                } else {
                    holder.payButton.setVisibility(View.GONE);
                }
            } else {
                holder.statusImage.setImageResource(R.mipmap.youxiao);
                holder.countdownText.setVisibility(View.VISIBLE);
                holder.overdueText.setVisibility(View.VISIBLE);
                holder.endDateText.setVisibility(View.GONE);
                holder.labelText.setVisibility(View.GONE);
                holder.payButton.setVisibility(View.VISIBLE);
                //计时器
                final String endDate = item.getEndDate();
                final String endTime = item.getEndTime();
                // A new Timer is created on every bind. The holder keeps it so that the next bind
                // of the row cancels it, and only the holder's current timer writes to it; a timer
                // also ends once the screen is finishing.
                final Timer timer = new Timer();
                holder.timer = timer;
                // The task runs on the Timer's own background thread, so every view change is
                // posted through runOnUiThread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // A closed screen rebinds no row, so its timers end here.
                        if (((Activity) context).isFinishing()) {
                            timer.cancel();
                            return;
                        }
                        String endDateTime = endDate + " " + endTime;
                        // An empty countdown string is treated as the due moment having passed.
                        final String time = DateUtils2.getCountdown(endDateTime, DateUtils2.getCurrentTime());
                        if (!TextUtils.isEmpty(time)) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Drops the update if the holder was rebound after this was
                                    // posted, so a recycled row never shows another record's
                                    // countdown.
                                    if (holder.timer != timer) return;
                                    holder.countdownText.setText(time);
                                }
                            });
                        } else {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (holder.timer != timer) return;
                                    holder.overdueText.setVisibility(View.GONE);
                                    holder.countdownText.setVisibility(View.GONE);
                                    holder.endDateText.setVisibility(View.VISIBLE);
                                    holder.labelText.setVisibility(View.VISIBLE);
                                    holder.statusImage.setImageResource(R.mipmap.yuqi);
                                    if (item.getIsPayOverdue() == 1) {
                                        holder.payButton.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.payButton.setVisibility(View.GONE);
                                    }
                                }
                            });
                            // Cancelling here ends further runs; the runnable already posted still
                            // executes on the UI thread.
                            timer.cancel();
                        }
                    }
                    // 延迟0.5秒执行，每10秒执行一次
                }, 500, 10000);
            }
        } else if (item.getPaymentStatus() == 3) {
            holder.statusText.setText("已支付");
            holder.payButton.setVisibility(View.GONE);
            holder.overdueText.setVisibility(View.GONE);
            holder.countdownText.setVisibility(View.GONE);
            holder.endDateText.setVisibility(View.VISIBLE);
            holder.labelText.setVisibility(View.VISIBLE);
            holder.statusText.setBackgroundResource(R.drawable.yyt_function_shape_bg_33f8a34f_radio12_5);
            holder.statusImage.setImageResource(R.mipmap.youxiao);
        } else if (item.getPaymentStatus() == 4) {
            holder.statusText.setText("逾期支付");
            holder.statusImage.setImageResource(R.mipmap.yuqi);
            holder.overdueText.setVisibility(View.GONE);
            holder.countdownText.setVisibility(View.GONE);
            holder.endDateText.setVisibility(View.VISIBLE);
            holder.labelText.setVisibility(View.VISIBLE);
            if (item.getIsPayOverdue() == 1) {
                holder.payButton.setVisibility(View.VISIBLE);
            } else {
                holder.payButton.setVisibility(View.GONE);
            }
            holder.statusText.setBackgroundResource(R.drawable.yyt_function_shape_bg_33f8a34f_radio12_5);
        }
        if (!actionable) {
            holder.statusText.setVisibility(View.INVISIBLE);
            holder.payButton.setVisibility(View.INVISIBLE);
        }
        // The listener receives the position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> handleItemClick(position, v));
    }

    public final void handleItemClick(int position, View view) {
        // Calls the listener without a null check, so setOnItemClickListener must be called before
        // any row can be tapped.
        itemClickListener.onItemClick(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.charges_item1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    /**
     * Caches the row's views by id, plus the timer currently driving this row's countdown.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView revenueOrderText;
        public TextView classNameText;
        public TextView stuNameText;
        public TextView endDateText;

        public TextView amountText;
        public TextView statusText;

        public ImageView statusImage;

        public TextView dataText;

        public TextView overdueText;
        public TextView countdownText;
        public TextView labelText;


        public TextView payButton;

        /**
         * Null, or the timer started by the latest bind; bindItem cancels and clears it at the
         * start of every bind.
         */
        public Timer timer;

        public ViewHolder(View itemView) {
            super(itemView);
            revenueOrderText = itemView.findViewById(R.id.hh);
            dataText = itemView.findViewById(R.id.item_data);
            classNameText = itemView.findViewById(R.id.charges_title1);
            stuNameText = itemView.findViewById(R.id.charges_title2);
            endDateText = itemView.findViewById(R.id.charges_title3);
            amountText = itemView.findViewById(R.id.charges_title4);
            statusText = itemView.findViewById(R.id.charges_title5);

            statusImage = itemView.findViewById(R.id.charges_img);

            overdueText = itemView.findViewById(R.id.charges_tv6);
            countdownText = itemView.findViewById(R.id.charges_title6);

            labelText = itemView.findViewById(R.id.charges_tv3);

            payButton = itemView.findViewById(R.id.pay_btn);
        }
    }
}
