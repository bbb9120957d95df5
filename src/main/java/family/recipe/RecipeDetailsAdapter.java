/*
 * RecyclerView adapter that shows one cuisine name per row from a raw list whose elements must be
 * RecipeDetailsBean.DataBean. onCreateViewHolder inflates the row and caches its TextView, and
 * onBindViewHolder delegates to bindItem.
 */
package family.recipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.RecipeDetailsBean;

import java.util.List;

public class RecipeDetailsAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;

    public RecipeDetailsAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void bindItem(ViewHolder holder, int position) {
        // An element of any other type in items fails here with a ClassCastException.
        holder.nameView.setText(((RecipeDetailsBean.DataBean) items.get(position)).getCuisineName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_recipe_details, null, false);
        ViewHolder viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so bindItem only has to set text.
            nameView = itemView.findViewById(R.id.item_food_name);
        }
    }
}
