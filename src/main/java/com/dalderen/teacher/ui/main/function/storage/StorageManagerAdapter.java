/*
 * Lists storage goods in a RecyclerView, one row per list entry, with the row's content depending
 * on the type passed to the constructor. onBindViewHolder first writes the name, category, total
 * and remaining quantity, with the unit appended to both quantities. Types 1 and 2 then overwrite
 * the total and its title with other values. In every branch, a row tap goes to the listener
 * registered through setOnClickListener, together with the row's position.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.StorageGoodsManagerBean;

import java.util.List;

public class StorageManagerAdapter extends RecyclerView.Adapter<StorageManagerAdapter.ViewHolder> {

    private Context context;
    private List<StorageGoodsManagerBean.DataBean.ListBean> list;
    private onClickListener onClickListener;
    /**
     * Display mode fixed at construction. 1 shows the stock-bottom value, 2 shows getNum and hides
     * temp, and any other value keeps the defaults written first.
     */
    private int type;

    public StorageManagerAdapter(Context context, List<StorageGoodsManagerBean.DataBean.ListBean> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    /**
     * Row-tap callback that receives the tapped row's index into list.
     */
    interface onClickListener{
        void OnItemClickListener(int position);
    }

    public void setOnClickListener(StorageManagerAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public StorageManagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // A null parent means the row root's layout_ attributes are not applied as RecyclerView
        // layout params during inflation.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_storage_manager, null, false);
        return new StorageManagerAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull StorageManagerAdapter.ViewHolder holder, int position) {

        StorageGoodsManagerBean.DataBean.ListBean data = list.get(position);
        holder.itemGoodsName.setText(StringAppUtil.defaultString(data.getItemName()));
        holder.itemGoodsType.setText(StringAppUtil.defaultString(data.getItemTypeName()));
        // Quantities are concatenated directly with the unit text, with no separator; a value of
        // 12 with unit "pcs" shows "12pcs".
        holder.itemGoodsSumNum.setText(data.getItemSum()+ StringAppUtil.defaultString(data.getUnit()));
        holder.itemGoodsRemainNum.setText(data.getStockGet()+StringAppUtil.defaultString(data.getUnit()));

        // The total written above is replaced in modes 1 and 2, so getItemSum stays visible only
        // in the default branch.
        if (type == 1){
            // Mode 1 relabels the total column and fills it with getStockBottom instead of the
            // item sum.
            holder.sumTitle.setText("阈值");
            holder.itemGoodsSumNum.setText(data.getStockBottom()+StringAppUtil.defaultString(data.getUnit()));
            holder.itemView.setOnClickListener(view -> {
                onClickListener.OnItemClickListener(position);
            });
        } else if (type == 2){
            // Only mode 2 sets temp's visibility; the other branches never change it.
            holder.temp.setVisibility(View.GONE);
            holder.sumTitle.setText("总数");
            // Mode 2 relabels the column and shows getNum in place of the item sum.
            holder.itemGoodsSumNum.setText(data.getNum()+StringAppUtil.defaultString(data.getUnit()));
            holder.itemView.setOnClickListener(view -> {
                onClickListener.OnItemClickListener(position);
            });
        } else {
            // Any other type leaves sumTitle and the total as already set and only attaches the
            // tap handler.
            holder.itemView.setOnClickListener(view -> {

                onClickListener.OnItemClickListener(position);
            });
        }


    }

    @Override
    public int getItemCount() {
        if (list == null){
            return 0;
        }
        return list.size();
    }

    /**
     * Holds the six row views that ButterKnife fills in the constructor, before any bind call
     * reads them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_goods_name)
        TextView itemGoodsName;
        @BindView(R2.id.item_goods_type)
        TextView itemGoodsType;
        @BindView(R2.id.item_goods_sum_num)
        TextView itemGoodsSumNum;
        @BindView(R2.id.item_goods_remain_num)
        TextView itemGoodsRemainNum;
        @BindView(R2.id.sum_title)
        TextView sumTitle;
        @BindView(R2.id.temp)
        LinearLayout temp;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
