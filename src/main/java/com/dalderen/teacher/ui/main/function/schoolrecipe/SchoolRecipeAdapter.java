/*
 * Shows one row per SchoolRecipeBean.DataBean in a RecyclerView. Each row gets an icon picked by
 * its position, the bean's food name, and a button that reports the row's position to a listener.
 * The adapter keeps the list reference it was given, and reads the size and entries from it on
 * every count and bind.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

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

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.SchoolRecipeBean;

import java.util.List;

public class SchoolRecipeAdapter extends RecyclerView.Adapter<SchoolRecipeAdapter.ViewHolder> {

    private List<SchoolRecipeBean.DataBean> list;
    private Context context;
    /**
     * Read when a row's button is clicked, not when the row is bound, so a listener set after
     * binding still takes effect.
     */
    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(SchoolRecipeAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SchoolRecipeAdapter(Context context, List<SchoolRecipeBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SchoolRecipeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent but not attached, so it gets layout params from
        // parent while RecyclerView does the attaching.
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_item_class_recipe, parent, false);
        return new SchoolRecipeAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolRecipeAdapter.ViewHolder holder, int position) {
        SchoolRecipeBean.DataBean bean = list.get(position);
        // A null entry skips all binding, so the holder keeps the icon, text and click listener
        // from its previous use.
        if (null != bean) {
            // Icons are tied to positions 0 to 4, not to the bean; rows at 5 or beyond show no
            // icon.
            if (position == 0) {
                holder.itemImg.setImageResource(R.drawable.zaocan);
            } else if (position == 1) {
                holder.itemImg.setImageResource(R.drawable.jiacan);
            } else if (position == 2) {
                holder.itemImg.setImageResource(R.drawable.wucan);
            } else if (position == 3) {
                holder.itemImg.setImageResource(R.drawable.jiacan);
            } else if (position == 4) {
                holder.itemImg.setImageResource(R.drawable.wancan);
            } else {
                // Holders are recycled, so without this a row at index 5 or beyond could keep an
                // icon set for an earlier row.
                holder.itemImg.setImageDrawable(null);
            }
            holder.itemName.setText(StringAppUtil.defaultString(bean.getFoodName()));
            // The lambda captures the position passed to this bind, e.g. the third row reports 2.
            holder.itemBtn.setOnClickListener(view -> onItemClickListener.ItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * ButterKnife.bind fills these three fields through
     * SchoolRecipeAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_btn)
        ImageView itemBtn;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for a row's button; position is the index the row had when it was bound.
     */
    interface onItemClickListener {
        void ItemClick(int position);
    }
}
