/*
 * Adapter for the row of meal types, where each MealsBeans entry shows a selection icon when
 * isSelect is true. Each entry also shows a Chinese meal label chosen from its mealsName code. A
 * tap on a row passes its position to the listener registered with setOnItemClickListener.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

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

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.MealsBeans;

import java.util.List;

public class RecipeTypeAdapter extends RecyclerView.Adapter<RecipeTypeAdapter.ViewHolder> {
    private Context context;
    private List<MealsBeans> list ;
    /**
     * Set after construction; the click lambda reads it at tap time, so it must be set before the
     * first tap.
     */
    private OnItemClickListener onItemClickListener;


    public RecipeTypeAdapter(Context context , List<MealsBeans> list){
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecipeTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_recipe_type,null,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeTypeAdapter.ViewHolder holder, int position) {
        // Uses GONE rather than INVISIBLE, so an unselected row frees the icon's space; both
        // branches are needed because holders are recycled.
        if (list.get(position).isSelect()){
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.GONE);
        }
        // mealsName holds a code, not a name: 1 is breakfast, 2 extra meal, 3 lunch, 4 afternoon
        // snack, 5 dinner and 6 evening snack, so a bean with "3" shows the lunch label. Calling
        // equals on the literal copes with a null mealsName without throwing.
        if ("1".equals(list.get(position).getMealsName())){
            holder.eatName.setText("早餐");
        } else if ("2".equals(list.get(position).getMealsName())){
            holder.eatName.setText("加餐");
        } else if ("3".equals(list.get(position).getMealsName())){
            holder.eatName.setText("午餐");
        } else if ("4".equals(list.get(position).getMealsName())){
            holder.eatName.setText("午点");
        } else if ("5".equals(list.get(position).getMealsName())){
            holder.eatName.setText("晚餐");
        } else if ("6".equals(list.get(position).getMealsName())){
            holder.eatName.setText("晚点");
        }
        // The lambda captures the position from bind time, so the row reports that index.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        if (list==null){
            return 0;
        }else {
            return list.size();
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.select_icon)
        ImageView selectIcon;
        @BindView(R2.id.eat_name)
        TextView eatName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnItemClickListener {
        void onItemClick(int position );
    }
}
