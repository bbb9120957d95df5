/*
 * Shows StorageGoodsStatusBean list entries as rows that display each entry's goods code, and
 * reports a tapped row by position to an OnItemClickListener. The adapter keeps the list it is
 * given by reference, so the owner changes it and then calls a notify method. getItemCount treats
 * a null list as empty.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.StorageGoodsStatusBean;

import java.util.List;

public class StorageGoodsStatusAdapter extends RecyclerView.Adapter<StorageGoodsStatusAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Holds the same list object the caller passed in, so entries the caller adds or removes show
     * up after a notify call.
     */
    private List<StorageGoodsStatusBean.DataBean.ListBean> list;
    private StorageGoodsStatusAdapter.OnItemClickListener onItemClickListener;

    public StorageGoodsStatusAdapter(Context context, List<StorageGoodsStatusBean.DataBean.ListBean> data) {
        this.mContext = context;
        this.list = data;
    }
    public void setOnItemClickListener(StorageGoodsStatusAdapter.OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    interface OnItemClickListener {
        /**
         * Receives the position the row was bound at, which the caller uses as an index into its
         * own list.
         */
        void OnItemClcik(int current);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        // Inflated with a null parent, so the layout_ attributes on the item layout's root are not
        // applied by the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_storage_goods_status, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull StorageGoodsStatusAdapter.ViewHolder holder, int position) {
        StorageGoodsStatusBean.DataBean.ListBean bean=list.get(position);
        holder.itemTv.setText(StringAppUtil.defaultString(bean.getGoodsCode()));

        // Replaced on every bind, so a recycled row reports the position of the entry it currently
        // shows.
        holder.itemView.setOnClickListener(v->{
            onItemClickListener.OnItemClcik(position);
        });

    }

    @Override
    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_tv)
        TextView itemTv;
        ViewHolder(View view) {
            super(view);
            // Fills itemTv through the ViewHolder binding class, which throws if the row lacks
            // item_tv.
            ButterKnife.bind(this, view);
        }
    }

}
