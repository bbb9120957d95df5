/*
 * Lists selectable names in a RecyclerView and draws each one as selected or not from its own
 * click flag. The caller owns the TabBean list. Binding only reads the flags, so the adapter must
 * be notified after they change. Taps are reported by position through the listener set with
 * setItemOnClickListener.
 */
package com.demo.module_yyt_public.refund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.TabBean;

import java.util.List;

public class ClassREfundListSearchAdapter extends RecyclerView.Adapter<ClassREfundListSearchAdapter.ViewHolder> {

    private Context mContext;
    private List<TabBean> list;

    public ClassREfundListSearchAdapter(Context context, List<TabBean> list) {
        this.mContext=context;
        this.list=list;
    }

    private ItemOnClickListener itemOnClickListener;

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }


    @NonNull
    @Override
    public ClassREfundListSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout manager, not the item root, sets the row's
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.text_layout, null, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassREfundListSearchAdapter.ViewHolder holder, int position) {

        holder.itemTv.setText(list.get(position).getName());

        // Selected items get the tinted background and the accent text color, and the others get
        // the grey background and grey text. Both branches set both values, so a recycled row
        // never keeps its old styling.
        if (list.get(position).isClick()){
            holder.itemTv.setBackgroundResource(R.drawable.shape_daf7f7_4);
            holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_47D9D8));
        }else{
            holder.itemTv.setBackgroundResource(R.drawable.shape_f8f8f8_4);
            holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
        }

        // A listener must be set before any tap, as it is invoked without a null check. It
        // receives the position from bind time.
        holder.itemView.setOnClickListener(v -> {
            itemOnClickListener.OnItemOnClickListener(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_tv)
        TextView itemTv;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    public interface ItemOnClickListener{
        void OnItemOnClickListener(int position);
    }
}
