/*
 * Shows a grid of picked images that ends in an add slot; each cell shows either a bitmap with a
 * close icon or the add icon. The host passes in the list and a listener. bindImage chooses each
 * cell's look from the list size and the last item's isHave flag. It then routes taps on the
 * picture to onAddClick and taps on the close icon to onDeleteClick, both with the bound position.
 */
package com.demo.module_yyt_public.circle.add;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;

import java.util.List;

public class ImageAddAdapter extends RecyclerView.Adapter {


    /**
     * The caller's list, read on every count and bind; each element must be an ImageListBean,
     * because bindImage casts every entry, including a lone placeholder.
     */
    public List items;
    public Context context;
    public OnImageActionListener listener;
    public interface OnImageActionListener {
        void onAddClick( int position);
        void onDeleteClick( int position);

    }

    /**
     * Must be called before any cell is tapped, because both click handlers call the listener
     * without a check.
     */
    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public ImageAddAdapter( Context context,List items) {
        this.context = context;
        this.items=items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId( int position) {
        return 0;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate( context,R.layout.yyt_function_item_img,null);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((ImageViewHolder) holder, position);
    }
    public void bindImage( ImageViewHolder holder,int position) {
        ImageListBean item=((ImageListBean)items.get(position));
        // With exactly one entry the cell always shows the add icon, whatever that entry holds;
        // for example, a list holding one picture shows no picture and no close icon.
        if (items.size() == 1) {

            holder.image.setImageResource(R.drawable.yyt_function_add_img_icon);
            holder.closeIcon.setVisibility(View.GONE);
        } else {
            // the last slot without a picture is the "add" button
            if (position == items.size() - 1 && !((ImageListBean)items.get(position)).isHave()) {
                holder.image.setImageResource(R.drawable.yyt_function_add_img_icon);
                holder.closeIcon.setVisibility(View.GONE);
            }else {
                holder.image.setImageBitmap(item.getImg());
                holder.closeIcon.setVisibility(View.VISIBLE);
            }
        }

        // Taps on the image report onAddClick even when the cell shows a picture, so the listener
        // has to decide from the position what the tap means.
        holder. image.setOnClickListener(view -> {
            onAddClicked( position,view);
        });
        holder.closeIcon.setOnClickListener(view -> {
            onDeleteClicked( position,view);
        });
    }

    private void onAddClicked( int position,View view) {
        listener.onAddClick(position);
    }

    public final void onDeleteClicked( int position,View view) {
        listener.onDeleteClick(position);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public  ImageView image;
        public  ImageView closeIcon;

        public ImageViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item_img);
            closeIcon = view.findViewById(R.id.close_img);
        }
    }

}
