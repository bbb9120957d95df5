/*
 * Lays out the menu items of one group as a grid, each with an icon loaded by ImageLoader and a
 * name. setUpdate switches between two modes. In normal mode, tapping an item reports
 * onItemLickListener. In edit mode, only the corner button of items with status 1 reports
 * onItemClickBtnListener. isAbove, fixed at construction, picks a delete icon or an add icon for
 * that button.
 */
package com.dalderen.teacher.ui.main.index.work;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.R2;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import app.common.ImageLoader;

import java.util.List;

public class GridViewAdapter1 extends RecyclerView.Adapter<GridViewAdapter1.ViewHolder> {

    private Context mContext;
    private List<MenuBean> list;
    /**
     * Edit mode flag; changing it through setUpdate rebinds every item.
     */
    private boolean isUpdate;
    /**
     * Called without a null check from both click paths, so it must be set before the user taps.
     */
    private OnClickListener onClickListener;
    /**
     * True shows the delete icon on the edit button, false shows the add icon.
     */
    private boolean isAbove;

    public void setUpdate(boolean update) {
        isUpdate = update;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public GridViewAdapter1(Context mContext, List<MenuBean> list,boolean isAbove) {
        this.mContext = mContext;
        this.list = list;
        this.isAbove = isAbove;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_frg_index_head_item1, null, false);
        return new ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuBean bean = list.get(position);
        ImageLoader.load(mContext, bean.getMenuUrl(), com.dalderen.teacher.R.drawable.error_icon, holder.frgIndianaHeadItemImg);
        holder.frgIndianaHeadItemText.setText(bean.getName());
        // In edit mode the item-click listener is cleared; only items with status 1 get the
        // add/delete button, others show no button.
        if (isUpdate) {
            // Holders are recycled, so the listener is removed here; otherwise a cell last bound
            // in normal mode would still report item taps in edit mode.
            holder.itemView.setOnClickListener(null);
            if (bean.getStatus() == 1) {
                if (isAbove){
                    holder.addBtn.setImageResource(com.dalderen.teacher.R.drawable.delete_menu_icon);
                }else {
                    holder.addBtn.setImageResource(com.dalderen.teacher.R.drawable.add_menu_icon);
                }
                holder.addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position captured when this cell was bound; the third cell
                        // reports 2.
                        onClickListener.onItemClickBtnListener(position);
                    }
                });
                holder.addBtn.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly because a recycled holder may still show the button from an
                // earlier item.
                holder.addBtn.setVisibility(View.GONE);
            }
        } else {
            // Normal mode hides the button for every item and lets the whole cell report the tap
            // instead.
            holder.addBtn.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onItemLickListener(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items; an empty one also gives zero through size.
        if (list == null) return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ll_item)
        RelativeLayout llItem;
        @BindView(R2.id.frg_indiana_head_item_img)
        ImageView frgIndianaHeadItemImg;
        @BindView(R2.id.add_btn)
        ImageView addBtn;

        @BindView(R2.id.frg_indiana_head_item_text)
        TextView frgIndianaHeadItemText;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickListener {
        void onItemLickListener(int position);

        void onItemClickBtnListener(int position);
    }
}
