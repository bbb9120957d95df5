/*
 * Shows a list of meal tabs, one per MealsBeans item. Each item's select flag chooses highlighted
 * or plain styling, and its name code chooses the label. The owner supplies the list and the click
 * listener. A tap only reports the row position through OnItemClickListener, so the owner must
 * update the select flags and call notifyDataSetChanged to move the highlight.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.MealsBeans;

import java.util.List;

public class RecipeTypeAdapter extends RecyclerView.Adapter<RecipeTypeAdapter.MealTypeViewHolder> {
    /**
     * Used only to get the LayoutInflater in onCreateViewHolder; colors are resolved from each
     * item view's own context.
     */
    public Context context;
    /**
     * Raw list whose elements are cast to MealsBeans on every bind, so any other element type
     * fails with a ClassCastException at bind time.
     */
    public List meals;

    public RecipeTypeAdapter(Context context,List meals) {
        this.context = context;
        this.meals = meals;
    }

    public static class MealTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public MealTypeViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.eat_name);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any meals are known.
        if (meals == null) {
            return 0;
        }
        return meals.size();
    }

    @Override
    public MealTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_recipe_type, null, false);
        return new MealTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MealTypeViewHolder holder, int position) {
        bindMealItem(holder, position);
    }

    public void bindMealItem(MealTypeViewHolder holder, int position) {
        // Both branches set text color and background, because a recycled holder still carries the
        // styling of the row it showed before.
        if (((MealsBeans) meals.get(position)).isSelect()){
            holder.nameView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.teacher_theme_color));
            holder.nameView.setBackgroundResource(R.drawable.shape_ffffff_5);
        }else {
            holder.nameView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.black_80));
            holder.nameView.setBackgroundColor(0x00000000);
        }

        // Codes "1" to "6" map to fixed label strings. Any other code leaves the text untouched,
        // so a recycled holder keeps the previous row's label.
        if("1".equals(((MealsBeans) meals.get(position)).getMealsName())){
            holder.nameView.setText("早餐");
        }else if ("2".equals(((MealsBeans) meals.get(position)).getMealsName())){
            holder.nameView.setText("加餐");
        }else if ("3".equals(((MealsBeans) meals.get(position)).getMealsName())){
            holder.nameView.setText("午餐");
        }else if ("4".equals(((MealsBeans) meals.get(position)).getMealsName())){
            holder.nameView.setText("午点");
        }else if ("5".equals(((MealsBeans) meals.get(position)).getMealsName())){
            holder.nameView.setText("晚餐");
        }else if ("6".equals(((MealsBeans) meals.get(position)).getMealsName())){
            holder.nameView.setText("晚点");
        }

        // The lambda captures this bind's position. It stays correct only because the owner
        // rebinds every row with notifyDataSetChanged after each change.
        holder.itemView.setOnClickListener(v -> dispatchClick(position, v));
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped row, which is also the index into the
         * owner's list.
         */
        void onItemClick(int postion);
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Expects setOnItemClickListener to have been called before any tap; the view argument is not
     * used.
     */
    private void dispatchClick(int postion, View v) {
        listener.onItemClick(postion);
    }
}
