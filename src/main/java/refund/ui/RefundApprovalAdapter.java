/*
 * Fills a RecyclerView with one row per approval record from a list of InfoBean.
 * onCreateViewHolder inflates the row layout and wraps it in ApprovalViewHolder, which looks up
 * its child views once. onBindViewHolder casts the holder and calls bindItem, which writes the
 * reviewer name, title and time, then chooses the status badge and shows or hides the opinion
 * line. The list reference passed to the constructor is read on every bind and count, so a change
 * the caller makes to that list shows only after the adapter is notified.
 */
package refund.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;

import compat.ColorUtils;

import java.util.List;

public class RefundApprovalAdapter extends RecyclerView.Adapter {

    /**
     * May be null; getItemCount then returns 0, so nothing is bound.
     */
    public List<RefundDetailsTeacherBean.DataBean.InfoBean> datas;
    public Context context;

    public RefundApprovalAdapter(Context context, List<RefundDetailsTeacherBean.DataBean.InfoBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ApprovalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the item layout's own layout_ attributes are not applied against the
        // RecyclerView; the parent argument is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_refund_detials_approval, null, false);
        ApprovalViewHolder holder = new ApprovalViewHolder(view);
        return holder;
    }


    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ApprovalViewHolder
        // instances.
        bindItem((ApprovalViewHolder) holder, position);
    }

    public void bindItem(ApprovalViewHolder holder, int position) {
        RefundDetailsTeacherBean.DataBean.InfoBean data = datas.get(position);
        // A null entry skips every setter, so a recycled row keeps whatever its previous bind
        // wrote.
        if (data != null) {
            holder.nameView.setText(data.getReviewName());
            holder.titleView.setText(data.getName());
            holder.timeView.setText(data.getReviewTime());
            // Only statuses 1 and 2 set text and style; any other value clears them.
            if (data.getStatus() == 1) {
                // Status 1 shows the approved label with the light background and the 47D9D8 text
                // colour.
                holder.statusView.setText("通过");
                holder.statusView.setBackgroundResource(R.drawable.yyt_function_shape_round_5_ecfbfb);
                holder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_47D9D8));
            } else if (data.getStatus() == 2) {
                // Status 2 shows the refused label with the red background and the ff6d63 text
                // colour.
                holder.statusView.setText("拒绝");
                holder.statusView.setBackgroundResource(R.drawable.yyt_function_shape_round_5_ff6b60);
                holder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_ff6d63));
            } else {
                holder.statusView.setText("");
                holder.statusView.setBackgroundResource(0);
            }
            // TextUtils.isEmpty treats both null and "" as empty. Both branches set the visibility
            // because rows are recycled: a row hidden for one item must be made visible again for
            // the next.
            if (!TextUtils.isEmpty(data.getReviewOpinion())) {
                holder.contentView.setVisibility(View.VISIBLE);
                holder.contentView.setText(data.getReviewOpinion());
            } else {
                // GONE rather than INVISIBLE, so an item without an opinion takes no space for it.
                holder.contentView.setVisibility(View.GONE);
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
    public static class ApprovalViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView contentView;
        public TextView titleView;
        public ImageView imageView;
        public TextView statusView;
        public TextView timeView;

        public ApprovalViewHolder(View itemView) {
            super(itemView);
            // Each child is looked up once here, so bindItem can use the fields without searching
            // the view tree on every bind.
            titleView = (TextView) itemView.findViewById(R.id.item_approval_title);
            statusView = (TextView) itemView.findViewById(R.id.item_status);
            timeView = (TextView) itemView.findViewById(R.id.item_time);
            imageView = (ImageView) itemView.findViewById(R.id.item_img);
            nameView = (TextView) itemView.findViewById(R.id.item_name);
            contentView = (TextView) itemView.findViewById(R.id.content_tv);
        }

    }

}
