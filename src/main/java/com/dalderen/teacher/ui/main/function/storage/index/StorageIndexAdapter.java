/*
 * Renders each storage category as a row showing its type name and reacts to taps by id. Id 1
 * opens StorageGoodsManagerActivity with a fixed title and pageType 1; every other id shows a
 * short toast. The list is kept as the reference the activity passed in, and a null list counts as
 * empty.
 */
package com.dalderen.teacher.ui.main.function.storage.index;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.StorageIndexBean;
import com.dalderen.teacher.ui.main.function.storage.StorageGoodsManagerActivity;

import java.util.List;

public class StorageIndexAdapter extends RecyclerView.Adapter<StorageIndexAdapter.ViewHolder> {

    private Context context;
    private List<StorageIndexBean.DataBean> list;

    public StorageIndexAdapter(Context context, List<StorageIndexBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the item's root view are not turned into
        // layout params, so the layout manager supplies its default params for each row.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_storage_index, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is set again on every bind because holders are recycled. The lambda
        // captures this position's bean, so a tap always acts on the item most recently bound to
        // this holder.
        StorageIndexBean.DataBean bean = list.get(position);
        holder.itemName.setText(StringAppUtil.defaultString(bean.getTypeName()));
        holder.itemView.setOnClickListener(view -> {
            if (bean.getId() == 1) {
                // The context is the activity that built the adapter, so this starts a normal
                // activity in the same task.
                context.startActivity(new Intent(context, StorageGoodsManagerActivity.class)
                        .putExtra(BaseConstant.INTENT_EXTRA_TITLE, "仓储物品管理")
                        .putExtra("pageType", 1)
                );
            } else if (bean.getId() == 2) {
                ToastUtil.showShort("开发中");
            } else {
                ToastUtil.showShort("开发中");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception, e.g. when the response carried no
        // data.
        if (list == null) return 0;
        return list.size();
    }


    /**
     * Holds only the name label, which ButterKnife fills from item_name when the holder is built.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
