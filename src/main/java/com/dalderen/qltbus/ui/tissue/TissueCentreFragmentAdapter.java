/*
 * Shows placard entries in a RecyclerView, one row per entry with its title, content and creation
 * time. The list reference is stored as given, so the fragment that owns it decides when it
 * changes. Each row's three TextViews are filled by ButterKnife in the ViewHolder constructor
 * before onBindViewHolder writes to them.
 */
package com.dalderen.qltbus.ui.tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;

import java.util.List;

public class TissueCentreFragmentAdapter extends RecyclerView.Adapter<TissueCentreFragmentAdapter.ViewHolder> {
    private Context mContext;
    private List<PartyPlacardBean.DataBean.ListBean> list;

    public TissueCentreFragmentAdapter(Context mContext, List<PartyPlacardBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.qlt_item_tissue_center, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PartyPlacardBean.DataBean.ListBean listBean = list.get(position);
        holder.itemTitle.setText(listBean.getTitle());
        holder.itemContent.setText(listBean.getContent());
        // The creation time follows a fixed label; string concatenation turns a null time into the
        // text "null".
        holder.itemTime.setText("发布时间： " + listBean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing on
        // size().
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.item_time)
        TextView itemTime;

        ViewHolder(View view) {
            super(view);
            // Fills the three @BindView fields from the row view; they stay null until this runs.
            ButterKnife.bind(this, view);
        }
    }
}
