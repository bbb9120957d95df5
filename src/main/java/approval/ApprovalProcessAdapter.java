/*
 * RecyclerView adapter that renders an approval's process steps, one row per ProcessBean, each
 * with head image, name, date and a status label. onCreateViewHolder inflates the row, and the
 * holder records the status text's original colors. bindProcess then fills the row and either
 * applies a result color or restores those recorded colors, so a recycled row never keeps a color
 * from its previous item. A null list yields zero rows.
 */
package approval;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import app.common.ImageLoader;

import java.util.List;

public class ApprovalProcessAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Read on every bind and count, with null meaning no rows; the adapter keeps the caller's list
     * reference, so changes to it show only after the caller notifies the adapter.
     */
    public List<ApprovalDetailsBean.DataBean.ProcessBean> list;

    public ApprovalProcessAdapter(Context context, List<ApprovalDetailsBean.DataBean.ProcessBean> list) {
        this.context = context;
        this.list = list;
    }

    public void bindProcess(ProcessViewHolder holder, int position) {
        ApprovalDetailsBean.DataBean.ProcessBean bean = list.get(position);
        // A null element skips binding, leaving the reused row showing whatever the previous item
        // put into it.
        if (bean == null) return;

        ImageLoader.loadHeadImage(context, bean.getHead_pic(), holder.headImage);

        holder.nameText.setText(StringUtils.nullToEmpty(bean.getLogin_name()));

        // The creation time is shown as a yyyy-MM-dd date.
        holder.timeText.setText(StringUtils.nullToEmpty(DateUtils2.formatDate(bean.getCreate_time(), "yyyy-MM-dd")));

        //审批状态（1：审批通过 2：驳回）
        if ("1".equals(bean.getApproval_result())) {
            // Besides the codes 1 and 2, the literal text 发起申请 is accepted as a result and shown
            // as is; any other value, including null, clears the label so a recycled row drops its
            // old status.
            holder.statusText.setText("审批通过");
        } else if ("2".equals(bean.getApproval_result())) {
            holder.statusText.setText("审批驳回");
        } else if ("发起申请".equals(bean.getApproval_result())) {
            holder.statusText.setText("发起申请");
        } else {
            holder.statusText.setText("");
        }

        // Results "1" and "2" set a color; "发起申请" and any other value restore the layout's
        // default color.
        if ("1".equals(bean.getApproval_result())) {
            //审批通过
            holder.statusText.setTextColor(compat.ColorUtils.getColor(context, R.color.color_47D9D8));
        } else if ("2".equals(bean.getApproval_result())) {
            //审批驳回
            holder.statusText.setTextColor(compat.ColorUtils.getColor(context, R.color.color_FF6D63));
        } else {
            // Restores the colors captured when the holder was built, so a row that showed result
            // 1 or 2 and is reused for a 发起申请 step loses the earlier tint.
            holder.statusText.setTextColor(holder.defaultStatusColors);
        }
    }

    @Override
    public ProcessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent, so the root layout params from the item XML are
        // applied.
        View item = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_approval_process, parent, false);
        return new ProcessViewHolder(item);
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so the adapter can be attached before data arrives.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindProcess((ProcessViewHolder) viewHolder, position);
    }

    public static class ProcessViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public TextView nameText;
        public TextView statusText;
        public TextView timeText;
        /**
         * Colors the status TextView had straight after inflation; bindProcess falls back to them
         * for every result other than 1 and 2.
         */
        public ColorStateList defaultStatusColors;

        public ProcessViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.item_img);
            nameText = itemView.findViewById(R.id.item_name);
            statusText = itemView.findViewById(R.id.item_status);
            // Read here in the constructor so it runs before any bind calls setTextColor on this
            // view and overwrites the original colors.
            defaultStatusColors = statusText.getTextColors();
            timeText = itemView.findViewById(R.id.item_time);
        }
    }
}
