/*
 * Adapts a list of warehouse items, returned by a goods query, into RecyclerView rows. Each row
 * shows the warehouse name, a label for the warehouse type, the product name, the item code, the
 * purchase or import time and the unit price. The adapter reads the very list object its owner
 * passes in. The owner adds to or removes from that list and then calls notifyDataSetChanged.
 * Tapping a row's delete icon reports the row position to the OnItemRemoveListener, and removing
 * the item is left to that listener.
 */
package com.demo.module_yyt_public.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.QRCodeBean;

import java.util.List;

public class DepotItemAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The same list instance the constructor receives, not a copy, so changes the owner makes
     * appear after it notifies the adapter.
     */
    public List<QRCodeBean.DataBean.ListBean> items;

    /**
     * Only forwards the position. setRemoveListener has to be called before any delete icon is
     * tapped, or the listener field is still null here.
     */
    private void onDeleteClick(final int position, View view) {
        listener.onItemRemove(position);
    }

    public OnItemRemoveListener listener;

    public DepotItemAdapter(Context context, List<QRCodeBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setRemoveListener(OnItemRemoveListener listener) {
        this.listener = listener;
    }
    /**
     * Looks up each row's views once at creation, so binding only sets text and listeners.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, typeText;
        public TextView goodsNameText, goodsCodeText, timeText, moneyText;
        public ImageView deleteImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            typeText = itemView.findViewById(R.id.tv_type);
            deleteImage = itemView.findViewById(R.id.del_btn);
            goodsNameText = itemView.findViewById(R.id.item_goods_name_tv);
            goodsCodeText = itemView.findViewById(R.id.item_goods_code_tv);
            timeText = itemView.findViewById(R.id.item_time_tv);
            moneyText = itemView.findViewById(R.id.item_money_tv);
        }
    }

    /**
     * Fills a row from the item at the given position. The price is shown in yuan, with currency
     * marks on both sides.
     */
    public void bindItem(final ItemViewHolder holder, final int position) {
        QRCodeBean.DataBean.ListBean listBean = items.get(position);
        holder.nameText.setText(listBean.getWarehouseName());
        holder.goodsNameText.setText(listBean.getProductName());
        // Types outside 0 to 4 show an empty type label.
        switch (listBean.getWarehouseType()) {
            case 0:
                holder.typeText.setText("主仓库");
                break;
            case 1:
                holder.typeText.setText("部门库");
                break;
            case 2:
                holder.typeText.setText("个人库");
                break;
            case 3:
                holder.typeText.setText("场地库");
                break;
            case 4:
                holder.typeText.setText("报废库");
                break;
            default:
                holder.typeText.setText("");
                break;
        }
        holder.goodsCodeText.setText("识别码：" + listBean.getCode());
        holder.timeText.setText("采购/导入时间：" + listBean.getCreateTimeStr());
        holder.moneyText.setText("¥" + listBean.getSinglePriceYuan() + "元");
        // The lambda captures the position at bind time. QRActivity calls notifyDataSetChanged
        // after every removal, which rebinds all rows, so the captured positions stay in step with
        // the list.
        holder.deleteImage.setOnClickListener(view -> onDeleteClick(position, view));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout's own root layout parameters are not applied
        // to the row view.
        View view = LayoutInflater.from(context).inflate(R.layout.zxing_code_text_layout, null, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return items == null || items.size() == 0 ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        bindItem((ItemViewHolder) holder, position);
    }

    public interface OnItemRemoveListener {
        void onItemRemove(int position);
    }
}
