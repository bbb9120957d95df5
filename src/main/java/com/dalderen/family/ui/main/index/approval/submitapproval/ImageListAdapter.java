/*
 * Shows picked photos plus an add-photo tile, choosing each cell's picture and delete icon from
 * the list size and the cell position. Photo taps and delete taps are passed by position to an
 * ItemViewClickListener, which must be set before any cell is tapped.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {


    /**
     * The caller's list, used directly; its size picks the display rule in onBindViewHolder.
     */
    private List<ImageListBean> list;
    private Context content;

    interface ItemViewClickListener {
        void onItemClickListener(int position);

        void onItemDelClickListener(int position);
    }

    private ItemViewClickListener itemViewClickListener;

    public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    public ImageListAdapter(Context content, List<ImageListBean> list) {
        this.content = content;
        this.list = list;
    }


    @NonNull
    @Override
    public ImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout_width and layout_height on the item root do not
        // become layout params; RecyclerView supplies default params instead.
        View view = View.inflate(content, R.layout.yyt_fami_item_img, null);
        return new ImageListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageListAdapter.ViewHolder holder, int position) {
        ImageListBean imageListBean = list.get(position);
        // The rule follows the list size, not the entry itself. With one entry the only cell is
        // the add tile; with two, the second cell is the add tile; with three, the third cell
        // shows a photo only if its isHave is true. For example, [photo, photo, entry with isHave
        // false] shows two photos with delete icons and one add tile.
        switch (list.size()) {
            case 1:
                holder.itemImg.setVisibility(View.VISIBLE);
                holder.itemImg.setImageResource(R.drawable.add_img);
                // The add tile hides the delete icon, but its itemImg still gets the click
                // listener set below.
                holder.closeImg.setVisibility(View.GONE);
                break;
            case 2:
                if (position == 1) {
                    holder.itemImg.setImageResource(R.drawable.add_img);
                    holder.itemImg.setVisibility(View.VISIBLE);
                    holder.closeImg.setVisibility(View.GONE);
                } else {
                    holder.itemImg.setImageBitmap(imageListBean.getImg());
                    holder.closeImg.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (position == 2) {
                    if (imageListBean.isHave()) {
                        holder.itemImg.setImageBitmap(imageListBean.getImg());
                        holder.closeImg.setVisibility(View.VISIBLE);
                        holder.itemImg.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemImg.setImageResource(R.drawable.add_img);
                        holder.closeImg.setVisibility(View.GONE);
                        holder.itemImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.itemImg.setImageBitmap(imageListBean.getImg());
                    holder.closeImg.setVisibility(View.VISIBLE);
                    holder.itemImg.setVisibility(View.VISIBLE);
                }
                break;
        }
        // For a size outside 1 to 3, no case above runs and only these listeners are set. Both
        // report the position given to this bind call, for photo cells and the add tile alike.
        holder.itemImg.setOnClickListener(view -> {
            itemViewClickListener.onItemClickListener(position);
        });
        holder.closeImg.setOnClickListener(view -> {
            itemViewClickListener.onItemDelClickListener(position);
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * ButterKnife.bind fills these fields through ImageListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.close_img)
        ImageView closeImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
