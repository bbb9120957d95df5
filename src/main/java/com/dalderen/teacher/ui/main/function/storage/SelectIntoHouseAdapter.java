/*
 * Lists storage goods with picture, name, code, model and stock, and reports a tap on a row's add
 * button by that row's position through OnClickListener. The list is kept by reference, so the
 * adapter reads whatever the caller's list holds when it counts or binds rows.
 */
package com.dalderen.teacher.ui.main.function.storage;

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

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.StorageGoodsManagerBean;

import java.util.List;

public class SelectIntoHouseAdapter extends RecyclerView.Adapter<SelectIntoHouseAdapter.ViewHolder>{
    private Context context;
    /**
     * Shared with the caller; getItemCount treats null as empty.
     */
    private List<StorageGoodsManagerBean.DataBean.ListBean> list;

    public SelectIntoHouseAdapter(Context context, List<StorageGoodsManagerBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }
    /**
     * Must be set before any add button is pressed, since the click handler calls it without a
     * null check.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_select_into_house, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StorageGoodsManagerBean.DataBean.ListBean listBean = list.get(position);
        ImageLoader.load(context, listBean.getItemPic(), R.drawable.error_icon, holder.itemImg);
        holder.goodsName.setText("物品名称："+StringAppUtil.defaultString(listBean.getItemName()));
        holder.goodsCode.setText("物品编号："+StringAppUtil.defaultString(listBean.getItemCode()));
        holder.goodsModel.setText("规格型号："+StringAppUtil.defaultString(listBean.getItemStyleName()));
        // The stock value is appended directly rather than passed through defaultString, so it is
        // printed as its plain string form.
        holder.goodsNum.setText("货品库存："+listBean.getStockGet());
        // Only the add button reports taps, not the whole row, and it passes the position captured
        // at bind time.
        holder.addBtn.setOnClickListener(view -> {
            onClickListener.OnItemClickListener(position);
        });

    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields by their ids; each must exist in
     * yyt_item_select_into_house or binding throws.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.goods_name)
        TextView goodsName;
        @BindView(R2.id.goods_code)
        TextView goodsCode;
        @BindView(R2.id.goods_model)
        TextView goodsModel;
        @BindView(R2.id.goods_num)
        TextView goodsNum;
        @BindView(R2.id.add_btn)
        TextView addBtn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * pos is the adapter position of the row whose add button was tapped.
     */
    interface OnClickListener{
        void OnItemClickListener(int pos);
    }
}
