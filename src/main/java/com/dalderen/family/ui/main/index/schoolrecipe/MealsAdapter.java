/*
 * Renders the meal-type rows of the school recipe screen, one row per MealsBeans entry in a list
 * that the activity supplies. Each bind shows or hides a selection icon from the entry's select
 * flag and turns its numeric meal code into a label. A tap on a row passes its position to the
 * registered OnItemClickListener. The adapter never changes the list, so the owner flips the
 * select flags and then calls notifyDataSetChanged to redraw.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.MealsBeans;

import java.util.List;

public class MealsAdapter extends RecyclerView.Adapter<MealsAdapter.MealViewHolder> {
    public Context context;
    /**
     * Raw list whose elements are cast to MealsBeans at bind time; the activity keeps the same
     * instance and mutates it.
     */
    public List meals;

    public OnItemClickListener listener;

    public MealsAdapter(Context context, List meals) {
        this.context = context;
        this.meals = meals;
    }

    private void notifyItemClick(int position, View view) {
        listener.onItemClick(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return meals == null ? 0 : meals.size();
    }

    @Override
    public void onBindViewHolder(MealViewHolder holder, int position) {
        bindMeal(holder, position);
    }

    public void bindMeal(MealViewHolder holder, int position) {
        // One icon state is set on every bind, so a recycled row never keeps the previous item's
        // icon.
        if (((MealsBeans) meals.get(position)).isSelect()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.GONE);
        }
//      1：早餐；2：加餐；3：午餐；4：午点；5：晚餐；6：晚点
        if ("1".equals(((MealsBeans) meals.get(position)).getMealsName())) {
            holder.eatName.setText("早餐");
        } else if ("2".equals(((MealsBeans) meals.get(position)).getMealsName())) {
            holder.eatName.setText("加餐");
        } else if ("3".equals(((MealsBeans) meals.get(position)).getMealsName())) {
            holder.eatName.setText("午餐");
        } else if ("4".equals(((MealsBeans) meals.get(position)).getMealsName())) {
            holder.eatName.setText("午点");
        } else if ("5".equals(((MealsBeans) meals.get(position)).getMealsName())) {
            holder.eatName.setText("晚餐");
        } else if ("6".equals(((MealsBeans) meals.get(position)).getMealsName())) {
            holder.eatName.setText("晚点");
        }
        // The listener is replaced on each bind and captures the position being bound.
        holder.itemView.setOnClickListener(v -> notifyItemClick(position, v));
    }

    @Override
    public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the parent does not supply layout params from the item root.
        View itemView = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_recipe_type, null, false);
        return new MealViewHolder(itemView);
    }

    public static class MealViewHolder extends RecyclerView.ViewHolder {
        public ImageView selectIcon;
        public TextView eatName;

        public MealViewHolder(View itemView) {
            super(itemView);
            selectIcon = itemView.findViewById(R.id.select_icon);
            eatName = itemView.findViewById(R.id.eat_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
