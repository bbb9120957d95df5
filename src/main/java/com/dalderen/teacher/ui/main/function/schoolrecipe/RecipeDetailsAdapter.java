/*
 * Shows a list of RecipeDetailsBean.DataBean items as yyt_item_recipe_details rows, writing each
 * item's cuisine name into the row's text view.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.RecipeDetailsBean;

import java.util.List;

public class RecipeDetailsAdapter extends RecyclerView.Adapter<RecipeDetailsAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list reference is kept as it is, so later changes to that list appear once the
     * adapter is notified. A null list is allowed and counts as empty.
     */
    private List<RecipeDetailsBean.DataBean> list;

    public RecipeDetailsAdapter(Context context, List<RecipeDetailsBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecipeDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the row root's layout_* attributes from the XML
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_recipe_details, null, false);
        return new RecipeDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeDetailsAdapter.ViewHolder holder, final int position) {
        // position is always below list.size() here, because getItemCount reports exactly that
        // size.
        holder.itemFoodName.setText(list.get(position).getCuisineName());

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called against it.
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_food_name)
        TextView itemFoodName;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills itemFoodName from this row view.
            ButterKnife.bind(this, view);
        }
    }

}
