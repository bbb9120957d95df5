/*
 * Shows picked media as a grid of thumbnails, followed by an add cell while fewer than selectMax
 * are picked. The add cell sits at position list.size(), so every position below it is a picture.
 * Add taps go to the add listener. Delete removes the item from the caller's list, updates the
 * grid and reports the removed path.
 */
package com.velvera.base.common.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked images in a grid with a delete button each, and an add cell while fewer than the most
 * allowed are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeletePicClickListener {
        void onDeletePicClick(String url);
    }

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final onDeletePicClickListener mOnDeletePicClickListener;
    /**
     * setList keeps the caller's list itself, so deletes here change that list, and changes made
     * elsewhere need a notify call before they show.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addListener, onDeletePicClickListener deleteListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = addListener;
        this.mOnDeletePicClickListener = deleteListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 4 pictures give 5 cells, the last being the add cell, and 9 pictures
        // give 9 cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, no position equals its size, so every cell is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.public_item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.public_grid_image_add);
            holder.image.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.delete.setVisibility(View.INVISIBLE);
            return;
        }
        LocalMedia media = list.get(position);
        // Shows the compressed file when there is one, but delete reports the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.image);
        // A recycled holder may still carry the add cell's click listener, so it is cleared for
        // pictures.
        holder.image.setOnClickListener(null);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at tap time because earlier deletes shift items; a stale index
            // or the add cell's index is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                String url = list.get(index).getPath();
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the following cells, including the add cell, so each delete listener and
                // the add cell's place match the shorter list.
                notifyItemRangeChanged(index, list.size() + 1);
                mOnDeletePicClickListener.onDeletePicClick(url);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item_iv_grid_image);
            delete = view.findViewById(R.id.item_iv_grid_delete);
        }
    }
}
