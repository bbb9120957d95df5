/*
 * Shows history entries in a RecyclerView, one row per DataBean with a name and a time.
 * onCreateViewHolder inflates the row layout and the holder looks up its two TextViews once.
 * onBindViewHolder casts the holder and passes it to bindItem, which fills both texts from the
 * entry at that position.
 */
package intohistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.IntoHistoryBean;

import java.util.List;

public class IntoHistoryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Kept by reference and may be null; getItemCount then reports 0 rows.
     */
    public List<IntoHistoryBean.DataBean> items;

    public IntoHistoryAdapter(Context context, List<IntoHistoryBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    public void bindItem(IntoHistoryHolder holder, int position) {
        IntoHistoryBean.DataBean oldBean = items.get(position);
        // A null entry is skipped, so a recycled row keeps the text it showed last.
        if (oldBean != null) {
            holder.nameView.setText(StringUtils.nullToEmpty(oldBean.getStuName()));
            holder.timeView.setText(StringUtils.nullToEmpty(oldBean.getCreateTime()));
        }
    }

    @Override
    public IntoHistoryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View batchView = LayoutInflater.from(context).inflate(R.layout.yyt_item_into_history, null, false);
        IntoHistoryHolder diseaseDetailHolder = new IntoHistoryHolder(batchView);
        return diseaseDetailHolder;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates IntoHistoryHolder.
        IntoHistoryHolder holder = (IntoHistoryHolder) viewHolder;
        bindItem(holder, i);
    }

    public static class IntoHistoryHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView timeView;

        public IntoHistoryHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_name);
            timeView = itemView.findViewById(R.id.item_time);
        }
    }
}
