/*
 * Draws a list of SentimentMonitoringTypeBean as keyword labels. The last position becomes an add
 * control, and entries whose school id is not "0" get a delete icon. Clicks go to an
 * ItemClickListener: add carries no index, and delete carries the row position. Rows and the count
 * are read from the list reference given to the constructor each time.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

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

import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.SentimentMonitoringTypeBean;

import java.util.List;

public class KeyWordChildAdapter extends RecyclerView.Adapter<KeyWordChildAdapter.ViewHolder> {

    private List<SentimentMonitoringTypeBean> list;
    private Context context;
    /**
     * Read only when a click happens, so it can be set after the adapter is attached but before
     * any tap.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public KeyWordChildAdapter(Context context, List<SentimentMonitoringTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public KeyWordChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the row's root are not turned into layout
        // params, and RecyclerView gives the row default params instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_item_sentiment_monitoring_keyword_label, null, false);
        return new KeyWordChildAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull KeyWordChildAdapter.ViewHolder holder, int position) {
        SentimentMonitoringTypeBean bean = list.get(position);
        // The text is set even on the last row, where labelLl is hidden, so the last entry's word
        // does not show.
        holder.labelTv.setText(bean.getWord());
        // The last item acts as the "add" button instead of a label
        if (position == list.size() - 1) {
            holder.labelLl.setVisibility(View.GONE);
            holder.addBtn.setVisibility(View.VISIBLE);
            holder.addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemAddLabel();
                }
            });
        } else {
            // Both branches set both visibilities because holders are recycled; a holder last used
            // for the add row would otherwise keep labelLl hidden.
            holder.labelLl.setVisibility(View.VISIBLE);
            holder.addBtn.setVisibility(View.GONE);
        }
        // The comparison is on strings, so a null school id counts as not "0" and shows the delete
        // icon; e.g. "12" shows it and "0" hides it.
        if (!"0".equals(bean.getSchoolId())) {
            holder.delBtn.setVisibility(View.VISIBLE);
            // Reports the bound position, e.g. tapping delete on the second label sends 1.
            holder.delBtn.setOnClickListener(view -> itemClickListener.onItemDelLabel(position));
        } else {
            holder.delBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, since its size is read directly.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.label_tv)
        TextView labelTv;
        @BindView(R2.id.del_btn)
        ImageView delBtn;
        @BindView(R2.id.label_ll)
        RelativeLayout labelLl;
        @BindView(R2.id.add_btn)
        RelativeLayout addBtn;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * SentimentMonitoringKeyWordAdapter implements this and adds its own group position to both
     * callbacks.
     */
    interface ItemClickListener {
        void onItemAddLabel();

        void onItemDelLabel(int index);
    }
}
