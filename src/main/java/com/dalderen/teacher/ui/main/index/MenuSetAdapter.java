/*
 * Displays menu items for the menu order settings screen, as either the upper or the lower list,
 * chosen by isAbove. In edit mode (isUpdate), each row shows a delete icon in the upper list or an
 * add icon in the lower list. Edit-mode taps go to onItemOnClickListener, and a long press starts
 * an ItemTouchHelper drag for any row past the first three. Outside edit mode the button is hidden
 * and taps go to onItemJumpOnClickListener. setUpdate only stores the flag, so rows change at
 * their next bind.
 */
package com.dalderen.teacher.ui.main.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import app.common.ImageLoader;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:首页正方形显示应用排序设置Adapter
 */

public class MenuSetAdapter extends RecyclerView.Adapter<MenuSetAdapter.ViewHolder> {
    /**
     * Supplied by the caller. This adapter only calls startDrag on it.
     */
    private ItemTouchHelper itemTouchHelper;

    private Context content;
    private List<MenuBean> list;

    private boolean isUpdate;
    private ItemClickListener itemClickListener;
    /**
     * Fixed at construction. It decides which icon edit mode shows.
     */
    private boolean isAbove;

    public MenuSetAdapter(Context content, List<MenuBean> list, ItemTouchHelper itemTouchHelper, boolean isAbove) {
        this.content = content;
        this.list = list;
        this.isAbove = isAbove;
        this.itemTouchHelper = itemTouchHelper;
    }

    /**
     * When list is null, a fresh empty list is returned, and changes to it are not kept by the
     * adapter.
     */
    public List<MenuBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Both callbacks take the row position. Which one fires depends on isUpdate at bind time.
     */
    interface ItemClickListener {
        void onItemOnClickListener(int position);

        void onItemJumpOnClickListener(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(content, R.layout.yyt_item_menu_setup, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MenuBean bean = list.get(position);
        ImageLoader.load(content, bean.getMenuUrl(), R.drawable.error_icon, holder.frgIndianaHeadItemImg);
        holder.frgIndianaHeadItemText.setText(bean.getName());
        // For example, an upper-list row in edit mode gets the delete icon and a visible button.
        // With isUpdate false, the button is hidden in both lists.
        if (isUpdate) {//编辑模式
            if (isAbove) {//上面的列表
                holder.addBtn.setImageResource(R.drawable.delete_menu_icon);
            } else {//下面的列表
                holder.addBtn.setImageResource(R.drawable.add_menu_icon);
            }
            holder.addBtn.setVisibility(View.VISIBLE);
        } else {//非编辑模式
            holder.addBtn.setVisibility(View.GONE);
        }
        if (isUpdate) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Positions 0, 1 and 2 stay fixed. A long press on position 3 or later starts
                    // a drag.
                    if (position > 2) {//前面的3个不能移动
                        itemTouchHelper.startDrag(holder);
                    }
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set before a tap. It receives the bind-time position.
                    itemClickListener.onItemOnClickListener(position);
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemJumpOnClickListener(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    @Override
    public long getItemId(int i) {
        // All items share id 0.
        return 0;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.frg_indiana_head_item_img)
        ImageView frgIndianaHeadItemImg;
        @BindView(R2.id.frg_indiana_head_item_text)
        TextView frgIndianaHeadItemText;
        @BindView(R2.id.ll_item)
        RelativeLayout llItem;
        @BindView(R2.id.add_btn)
        ImageView addBtn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
