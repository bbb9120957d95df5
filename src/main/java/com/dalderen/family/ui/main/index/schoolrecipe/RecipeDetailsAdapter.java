/*
 * RecyclerView adapter that shows one row for each RecipeDetailsBean.DataBean, and each row
 * displays only the item's cuisine name. Rows are inflated from the recipe-details item layout,
 * and their views are bound through ButterKnife in the holder.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.RecipeDetailsBean;

import java.util.List;

public class RecipeDetailsAdapter extends RecyclerView.Adapter<RecipeDetailsAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list show up after a
     * notify call.
     */
    private List<RecipeDetailsBean.DataBean> list;


    public RecipeDetailsAdapter(Context context, List<RecipeDetailsBean.DataBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecipeDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_recipe_details,null,false);
        RecipeDetailsAdapter.ViewHolder viewHolder = new RecipeDetailsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeDetailsAdapter.ViewHolder holder, int position) {
        // position indexes straight into list, so list must hold at least position+1 items, which
        // getItemCount ensures.
        holder.itemFoodName.setText(list.get(position).getCuisineName());
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        if (list == null){
            return 0;
        }else {
            return list.size();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_food_name)
        TextView itemFoodName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
