/*
 * Shows announcement entries in a RecyclerView, one row per list element with title, content and a
 * labelled creation time. TissueFragment passes its accumulated announcement list and sets a new
 * adapter of this class after each page arrives. Rows read the list by position at bind time, so
 * later additions show only after a notify or a new adapter.
 */
package com.dalderen.family.ui.main.index.tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.PartyPlacardBean;

import java.util.List;

public class TissueCentreFragmentAdapter extends RecyclerView.Adapter<TissueCentreFragmentAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference: the fragment keeps adding to this same list, and the adapter reads it on
     * every bind.
     */
    private List<PartyPlacardBean.DataBean.ListBean> list;


    public TissueCentreFragmentAdapter(Context mContext, List<PartyPlacardBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent without attaching means the layout's root layout parameters are applied to
        // the row.
        View v = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_tissue_center, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PartyPlacardBean.DataBean.ListBean personBean = list.get(i);
        viewHolder.itemTitle.setText(personBean.getTitle());
        viewHolder.itemContent.setText(personBean.getContent());
        // The creation time follows a fixed label prefix; string concatenation turns a null time
        // into the text "null".
        viewHolder.itemTime.setText("发布时间： " + personBean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be set before any data exists.
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.item_time)
        TextView itemTime;

        ViewHolder(View v) {
            super(v);
            // Fills the three text fields from the row view; onBindViewHolder relies on them being
            // set here.
            ButterKnife.bind(this, v);
        }
    }

}
