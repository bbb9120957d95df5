/*
 * Shows a list of points of interest in a RecyclerView. Each row has a selection mark and a title,
 * and rows from the third on also show a snippet line. The caller owns the list and its select
 * flags. Binding only reads those flags, so the adapter must be notified after they change. Row
 * taps are passed by position to the listener set through setOnItemClickListener.
 */
package com.demo.module_yyt_public.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.dalderen.lib_yyt_commonRes.bean.BaiduLocationBean;

import java.util.List;

public class BaiduLocationAdapter extends RecyclerView.Adapter<BaiduLocationAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context mContext;
   private List<BaiduLocationBean> list;

    public BaiduLocationAdapter(Context context, List<BaiduLocationBean> list) {
        this.mContext=context;
        this.list=list;
    }

    @NonNull
    @Override
    public BaiduLocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's own layout params are not used and the
        // layout manager supplies defaults.
        View view = LayoutInflater.from(mContext).inflate(R.layout.public_item_location, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaiduLocationAdapter.ViewHolder holder, int position) {

        BaiduLocationBean locationBean = list.get(position);

        if (locationBean.isSelect()){
            holder.selectBtn.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the mark's space, so titles stay aligned whether a
            // row is selected or not.
            holder.selectBtn.setVisibility(View.INVISIBLE);
        }

        // The first two rows show the title only. For example, position 2 and every later row also
        // show the snippet.
        if (position == 0 || position == 1){
            holder.itemName.setText(locationBean.getPoiItem().getTitle());
            holder.itemLocation.setVisibility(View.GONE);
        }else{
            holder.itemName.setText(locationBean.getPoiItem().getTitle());
            holder.itemLocation.setVisibility(View.VISIBLE);
            holder.itemLocation.setText( locationBean.getPoiItem().getSnippet());
        }

        // A listener must be set before any row is tapped, since it is called without a null
        // check. It receives the position captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.OnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return  list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.select_btn)
        ImageView selectBtn;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_location)
        TextView itemLocation;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    interface OnItemClickListener{
        void OnItemClick(int position);
    }
}
