/*
 * Shows a list of TabBean names in a RecyclerView, one TextView per row, and tints each text from
 * a color table picked by the type given at construction and by the bean's value. Every row click
 * goes to one listener with no position or item, so the receiver must work out any state itself.
 * The list is held by reference, not copied, so changes to it show only after the usual
 * RecyclerView notify calls.
 */
package com.demo.module_yyt_public.melsabex;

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

public class MelsaBexTextAdapter extends RecyclerView.Adapter<MelsaBexTextAdapter.ViewHolder> {

    private Context mContext;
    private List<TabBean> list;
    /**
     * Selects the color table in onBindViewHolder; only 1 to 4 have tables, and any other type
     * leaves every row's text color as it was.
     */
    private int type;

    public MelsaBexTextAdapter(Context context,List<TabBean> tabBeanList,int type) {
        this.mContext = context;
        this.list = tabBeanList;
        this.type = type;
    }

    /**
     * The callback carries no arguments, so every row reports the same event.
     */
    interface OnItemClickListener {
        void OnClickViewListener();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MelsaBexTextAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout parameters from morning_text_layout
        // are not applied; RecyclerView gives the row default parameters instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.morning_text_layout, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MelsaBexTextAdapter.ViewHolder holder, int position) {
        TabBean bean = list.get(position);
        holder.itemTv.setText(bean.getName());
        // Value maps to color per type: with type 1, values 1, 3, 4 and 6 get color_ff6d63 and 2,
        // 5 and 7 get color_F8A34F; type 2 uses ff6d63 for 1 and 4; type 3 tints only value 1;
        // type 4 uses F8A34F for 1 to 6. Values with no branch set no color, so a recycled holder
        // keeps the color from its previous binding or the layout default.
        if(type==1) {
            if (bean.getValue() == 1) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6d63));
            } else if (bean.getValue() == 2) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            } else if (bean.getValue() == 3) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6d63));
            } else if (bean.getValue() == 4) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6d63));
            } else if (bean.getValue() == 5) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            } else if (bean.getValue() == 6) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6d63));
            } else if (bean.getValue() == 7) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            }
        }else if(type==2){
            if (bean.getValue() == 1) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6d63));
            } else if (bean.getValue() == 2) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            }else if (bean.getValue() == 3) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            }else if(bean.getValue()==4){
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6d63));
            }
        }else if(type==3){
            if(bean.getValue()==1){
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            }
        }else if(type==4) {
            if (bean.getValue() == 1) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            } else if (bean.getValue() == 2) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            } else if (bean.getValue() == 3) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            } else if (bean.getValue() == 4) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            } else if (bean.getValue() == 5) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            } else if (bean.getValue() == 6) {
                holder.itemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8A34F));
            }
        }
        // setOnItemClickListener must be called before any row is clicked, because this lambda
        // calls the field without a null check.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.OnClickViewListener();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        if (list == null)
            return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_tv)
        TextView itemTv;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills itemTv through the companion
            // MelsaBexTextAdapter$ViewHolder_ViewBinding class, so itemTv is set before
            // onBindViewHolder uses it.
            ButterKnife.bind(this,itemView);
        }
    }
}
