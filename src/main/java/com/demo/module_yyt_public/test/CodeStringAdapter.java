/*
 * Shows QR code lookup results in a RecyclerView, one row per list element. Each row holds the
 * warehouse name, product name, warehouse type label, code, creation time and unit price. The list
 * is kept by reference and read on every bind. The delete icon in each row reports its position to
 * the listener set through setOnClickListener, which must be set before any icon is tapped.
 */
package com.demo.module_yyt_public.test;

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
import com.demo.module_yyt_public.bean.QRCodeBean;

import java.util.List;

public class CodeStringAdapter extends RecyclerView.Adapter<CodeStringAdapter.ViewHolder> {
    public Context context;
    /**
     * This field is public and stored as given, so the caller and this adapter share one list
     * object.
     */
    public List<QRCodeBean.DataBean.ListBean> list;
    private CodeStringAdapter.onClickListener onClickListener;
    public void setOnClickListener(CodeStringAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public CodeStringAdapter(Context context, List<QRCodeBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CodeStringAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent and attachToRoot false. It is not attached here,
        // because RecyclerView adds it to the list itself.
        View view = LayoutInflater.from(context).inflate(R.layout.zxing_code_text_layout, null, false);
        CodeStringAdapter.ViewHolder holder = new CodeStringAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CodeStringAdapter.ViewHolder holder, int position) {
        // position indexes list directly, so it must be below getItemCount() for the current list.
        QRCodeBean.DataBean.ListBean listBean = list.get(position);
        holder.tvName.setText(listBean.getWarehouseName());
        holder.itemGoodsNameTv.setText(listBean.getProductName());
        // Warehouse types 0 to 4 get a fixed label. Any other value clears the text on tvType.
        switch (listBean.getWarehouseType()){
            case 0:
                holder.tvType.setText("主仓库");
                break;
            case 1:
                holder.tvType.setText("部门库");
                break;
            case 2:
                holder.tvType.setText("个人库");
                break;
            case 3:
                holder.tvType.setText("场地库");
                break;
            case 4:
                holder.tvType.setText("报废库");
                break;
            default:
                holder.tvType.setText("");
                break;
        }
        // Labels are built by string concatenation. For example, a getSinglePriceYuan of 12.5
        // shows as ¥12.5元.
        holder.itemGoodsCodeTv.setText("识别码："+listBean.getCode());
        holder.itemTimeTv.setText("采购/导入时间："+listBean.getCreateTimeStr());
        holder.itemMoneyTv.setText("¥"+listBean.getSinglePriceYuan()+"元");
        // The lambda captures position at bind time. onClickListener is read only when the click
        // happens, so a listener set after binding still takes effect.
        holder.delBtn.setOnClickListener(view -> {
            onClickListener.OnClickItemListener(position);
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        if (list == null || list.size() == 0) {
            return 0;
        } else {

            return list.size();
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * CodeStringAdapter$ViewHolder_ViewBinding. The annotations use R2 ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_type)
        TextView tvType;
        @BindView(R2.id.del_btn)
        ImageView delBtn;
        @BindView(R2.id.item_goods_name_tv)
        TextView itemGoodsNameTv;
        @BindView(R2.id.item_goods_code_tv)
        TextView itemGoodsCodeTv;
        @BindView(R2.id.item_time_tv)
        TextView itemTimeTv;
        @BindView(R2.id.item_money_tv)
        TextView itemMoneyTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for the delete icon. position is the adapter position captured when the row was
     * last bound.
     */
    interface onClickListener {
        void OnClickItemListener(int position);
    }
}
