/*
 * Shows groups of keywords. Each outer row is one list of SentimentMonitoringTypeBean, with a
 * fixed heading chosen by position and a three-column grid of labels drawn by a
 * KeyWordChildAdapter. Child callbacks are passed upward with the group position added: an add
 * reports the group, and a delete reports the label index and the group. A tap on the whole row
 * reports the group alone.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.SentimentMonitoringTypeBean;

import java.util.List;

public class SentimentMonitoringKeyWordAdapter extends RecyclerView.Adapter<SentimentMonitoringKeyWordAdapter.ViewHolder> {

    /**
     * The outer index is the group and also picks the heading; each inner list is passed to its
     * KeyWordChildAdapter by reference.
     */
    private List<List<SentimentMonitoringTypeBean>> list;
    private Context context;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SentimentMonitoringKeyWordAdapter(Context context, List<List<SentimentMonitoringTypeBean>> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SentimentMonitoringKeyWordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_item_sentiment_monitoring_keyword, parent, false);
        return new SentimentMonitoringKeyWordAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SentimentMonitoringKeyWordAdapter.ViewHolder holder, int position) {
        List<SentimentMonitoringTypeBean> bean = list.get(position);
        // Headings are fixed to positions 0 to 5, and a later group falls to default, keeping the
        // text from the holder's previous use.
        switch (position) {
            case 0:
                holder.keywordTypeTv.setText("安全类型");
                break;
            case 1:
                holder.keywordTypeTv.setText("饮食安全类型");
                break;
            case 2:
                holder.keywordTypeTv.setText("费用类型");
                break;
            case 3:
                holder.keywordTypeTv.setText("指责类型");
                break;
            case 4:
                holder.keywordTypeTv.setText("通用类型");
                break;
            case 5:
                holder.keywordTypeTv.setText("自定义类型");
                break;
            default:
                break;
        }
        // A new child adapter and layout manager are made on each bind, replacing those from the
        // holder's previous use.
        KeyWordChildAdapter adapter = new KeyWordChildAdapter(context, bean);
        // 3 is the column count, so a group of 7 entries fills grid rows of 3, 3 and 1.
        holder.rectView.setLayoutManager(new GridLayoutManager(context,3));
        holder.rectView.setAdapter(adapter);
        adapter.setItemClickListener(new KeyWordChildAdapter.ItemClickListener() {
            @Override
            public void onItemAddLabel() {
                itemClickListener.onItemAddLabel(position);
            }

            @Override
            public void onItemDelLabel(int index) {
                // index is the label's place inside the group and position is the group's own,
                // e.g. deleting the second label of group 5 sends (1, 5).
                itemClickListener.onItemDelLabel(index , position);
            }
        });
        // Fires when the row view itself receives the click, reporting only the group position.
        holder.itemView.setOnClickListener(view -> itemClickListener.onItemClickListener(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.keyword_type_tv)
        TextView keywordTypeTv;
        @BindView(R2.id.rect_view)
        RecyclerView rectView;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * position in every method is the outer group index; only onItemDelLabel also carries the
     * label index within that group.
     */
    interface ItemClickListener {
        void onItemClickListener(int position);

        void onItemAddLabel(int position);

        void onItemDelLabel(int index, int position);
    }
}
