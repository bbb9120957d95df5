/*
 * Adapter that lists SchoolRecipeBean.DataBean items, showing a meal image picked by position and
 * the food name from each bean. Rows are inflated from the class-recipe item layout against the
 * RecyclerView parent and bound through ButterKnife in the holder.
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
import com.dalderen.family.bean.SchoolRecipeBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class SchoolRecipeAdapter extends RecyclerView.Adapter<SchoolRecipeAdapter.ViewHolder> {
    private Context context;
    /**
     * Stored by reference; a null list yields zero rows.
     */
    private List<SchoolRecipeBean.DataBean> list ;
    private onItemClickListener onItemClickListener;

    public SchoolRecipeAdapter(Context context , List<SchoolRecipeBean.DataBean> list){
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(SchoolRecipeAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SchoolRecipeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row keep the layout params of its
        // XML root while RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_class_recipe,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolRecipeAdapter.ViewHolder viewHolder, int i) {
        // The image depends on the row's position, not on the bean, so reordering the list keeps
        // the images in place while the names move.
        SchoolRecipeBean.DataBean bean = list.get(i);
        if (bean != null) {
            // Positions 0 to 4 map to fixed images, and rows 1 and 3 share the same image. From
            // position 5 on, the image is cleared.
            if (i == 0) {
                viewHolder.itemImg.setImageResource(R.drawable.zaocan);
            } else if (i == 1) {
                viewHolder.itemImg.setImageResource(R.drawable.jiacan);
            } else if (i == 2) {
                viewHolder.itemImg.setImageResource(R.drawable.wucan);
            } else if (i == 3) {
                viewHolder.itemImg.setImageResource(R.drawable.jiacan);
            } else if (i == 4) {
                viewHolder.itemImg.setImageResource(R.drawable.wancan);
            } else {
                viewHolder.itemImg.setImageDrawable(null);
            }
            viewHolder.itemName.setText(StringAppUtil.defaultString(bean.getFoodName()));

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows, so the adapter can exist before the data loads.
        if (list==null){
            return 0;
        }else {
            return list.size();
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor and must stay package-visible
     * so the generated binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_btn)
        ImageView itemBtn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Package-private callback type that takes a row position.
     */
    interface onItemClickListener {
        void ItemClick(int position );
    }
}
