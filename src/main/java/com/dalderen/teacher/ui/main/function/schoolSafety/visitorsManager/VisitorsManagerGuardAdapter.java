/*
 * Shows visitor records as rows in a RecyclerView and sets each row's status icon, action button
 * and time rows from the record's status code. The list given to the constructor is held by
 * reference and read on every bind and count, so changes to it appear after the adapter is
 * notified. Row clicks and action-button clicks are passed to the ItemClickListener as adapter
 * positions. The lambdas call the listener without a null check, so it must be set before the
 * first click.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.VisitorListBean;

import java.util.List;

public class VisitorsManagerGuardAdapter extends RecyclerView.Adapter<VisitorsManagerGuardAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder read it directly.
     */
    private List<VisitorListBean.DataBean.ListBean> list;
    /**
     * Read when a click happens, not at bind time, so a listener set after rows are bound still
     * gets their clicks.
     */
    private VisitorsManagerGuardAdapter.ItemClickListener itemClickListener;

    public void setItemClickListener(VisitorsManagerGuardAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public VisitorsManagerGuardAdapter(Context context, List<VisitorListBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VisitorsManagerGuardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_visitors_manager_ba, parent, false);
        return new VisitorsManagerGuardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitorsManagerGuardAdapter.ViewHolder holder, int position) {
        VisitorListBean.DataBean.ListBean listBean = list.get(position);
        holder.itemName.setText(listBean.getVisiName());
        holder.itemType.setText("来访类型:" + listBean.getTypeChinese());
        // Hidden for every row first; only statuses 2 and 4 show it again, so a recycled holder
        // never keeps a button from an earlier record.
        holder.passBtn.setVisibility(View.GONE);
        // Statuses 0, 1, 3 and any unlisted code only hide the status icon and leave the time rows
        // and divider as they were.
        switch (listBean.getStatus()) {
            case 0:
                holder.imgStatus.setVisibility(View.GONE);
                break;
            case 1:
                holder.imgStatus.setVisibility(View.GONE);
                break;
            // Status 2 shows the pass icon, a button with the entry label, and a single time row
            // with the passing time; time1 and the divider are hidden.
            case 2:
                holder.imgStatus.setVisibility(View.VISIBLE);
                holder.imgStatus.setImageResource(R.drawable.visitors_on_pass_47);
                holder.passBtn.setText("入园");
                holder.passBtn.setVisibility(View.VISIBLE);
                holder.time1.setVisibility(View.GONE);
                holder.tempLine.setVisibility(View.GONE);
                holder.time2.setVisibility(View.VISIBLE);
                holder.time2.setText("通过时间：" + DateUtil.UpdateTimeStyle(listBean.getPassingTime()));
                // Reports the position passed to this bind call.
                holder.passBtn.setOnClickListener(view -> itemClickListener.onPassClickListener(position));
                break;
            case 3:
                holder.imgStatus.setVisibility(View.GONE);
                break;
            // Status 4 uses the same layout as status 2, with the over icon, a leave label and the
            // end-visit time. It fires the same onPassClickListener, so the receiver has to tell
            // the two apart from the record at that position.
            case 4:
                holder.imgStatus.setVisibility(View.VISIBLE);
                holder.imgStatus.setImageResource(R.drawable.visitors_over_47);
                holder.passBtn.setText("离园");
                holder.passBtn.setVisibility(View.VISIBLE);
                holder.time1.setVisibility(View.GONE);
                holder.tempLine.setVisibility(View.GONE);
                holder.time2.setVisibility(View.VISIBLE);
                holder.time2.setText("结束时间：" + DateUtil.UpdateTimeStyle(listBean.getEndVisitTime()));
                holder.passBtn.setOnClickListener(view -> itemClickListener.onPassClickListener(position));
                break;
            // Status 5 has no button but shows two time rows, admission and departure, with the
            // divider between them.
            case 5:
                holder.imgStatus.setImageResource(R.drawable.visitors_over_47);
                holder.time1.setText("入园时间：" + DateUtil.UpdateTimeStyle(listBean.getAdmissionTime()));
                holder.time2.setText("离园时间：" + DateUtil.UpdateTimeStyle(listBean.getDepartureTime()));

                holder.time1.setVisibility(View.VISIBLE);
                holder.time2.setVisibility(View.VISIBLE);
                holder.tempLine.setVisibility(View.VISIBLE);
                holder.imgStatus.setVisibility(View.VISIBLE);
                break;
            // Status 6 hides both time rows and the divider; statuses 2, 4 and 5 show time2
            // again when a recycled holder is rebound.
            case 6:
                holder.time1.setVisibility(View.GONE);
                holder.time2.setVisibility(View.GONE);
                holder.tempLine.setVisibility(View.GONE);
                holder.imgStatus.setVisibility(View.GONE);
                break;
            default:
                holder.imgStatus.setVisibility(View.GONE);
                break;
        }
        // Set for every row whatever its status, so a tap anywhere outside the button reports the
        // row's position.
        holder.itemView.setOnClickListener(view -> itemClickListener.onItemClickListener(position));
    }

    @Override
    public int getItemCount() {
        // The item count follows the shared list, so adding to it and notifying the adapter adds
        // rows.
        return list.size();
    }

    /**
     * Both callbacks receive the adapter position of the tapped row.
     */
    interface ItemClickListener {
        void onPassClickListener(int position);

        void onItemClickListener(int position);
    }

    /**
     * Every field is filled by ButterKnife in the constructor, so all are set before
     * onBindViewHolder uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_head)
        ImageView itemHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_type)
        TextView itemType;
        @BindView(R2.id.img_status)
        ImageView imgStatus;
        @BindView(R2.id.pass_btn)
        TextView passBtn;
        @BindView(R2.id.time2)
        TextView time2;
        @BindView(R2.id.temp_line)
        View tempLine;
        @BindView(R2.id.time1)
        TextView time1;
        @BindView(R2.id.view_rl)
        RelativeLayout viewRl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
