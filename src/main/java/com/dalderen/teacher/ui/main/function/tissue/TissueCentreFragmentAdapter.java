/*
 * Shows PartyPlacardBean list entries as rows of title, content and creation time. The adapter
 * keeps a reference to the caller's list rather than a copy, so what it shows tracks that list.
 * TissueFragment builds a new instance over its accumulated placard list each time a page arrives.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.PartyPlacardBean;

import java.util.List;

/**
 * Description: <通知公告适配器>
 */
public class TissueCentreFragmentAdapter extends RecyclerView.Adapter<TissueCentreFragmentAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null; getItemCount then reports zero rows, and onBindViewHolder is not reached.
     */
    private List<PartyPlacardBean.DataBean.ListBean> list;

    public TissueCentreFragmentAdapter(Context mContext, List<PartyPlacardBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so layout params from the item root are
        // applied against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_tissue_center, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PartyPlacardBean.DataBean.ListBean bean = list.get(position);
        holder.itemTitle.setText(bean.getTitle());
        holder.itemContent.setText(bean.getContent());
        // The creation time is shown as getCreateTime returns it, after a fixed label, with no
        // date formatting.
        holder.itemTime.setText("发布时间： " + bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_time)
        TextView itemTime;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through the generated ViewHolder_ViewBinding, so
            // the item layout must hold item_title, item_content and item_time.
            ButterKnife.bind(this, itemView);
        }


    }

}
