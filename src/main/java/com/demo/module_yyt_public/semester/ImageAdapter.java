/*
 * Shows a list of image slots from ImageListBean entries. A bean without an image is an add
 * button, and a bean with one loads its URL and shows a close icon. Taps leave through
 * ItemViewClickListener as the adapter position: a tap on an add slot counts as an item click, and
 * a tap on the close icon counts as a delete. The list is kept as passed, so the caller owns its
 * contents.
 */
package com.demo.module_yyt_public.semester;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import app.common.ImageLoader;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private Context content;
    private List<ImageListBean> list;
    /**
     * Must be set before the first tap, because both click handlers call it without checking it.
     */
    private ItemViewClickListener itemViewClickListener;

    public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    public interface ItemViewClickListener {
        void onItemClickListener(int post);

        void onItemDelClickListener(int post);
    }

    public ImageAdapter(Context content, List<ImageListBean> list) {
        this.content = content;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = View.inflate(content, R.layout.yyt_function_evaluate_img, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageListBean bean = list.get(position);
        // The add slot shows the add_img drawable and hides close. A filled slot loads getImgUrl
        // with error_icon as the fallback.
        if (!bean.isHave()) {
            holder.itemImg.setImageResource(R.drawable.add_img);
            holder.closeImg.setVisibility(View.GONE);
        } else {
            ImageLoader.load(content, bean.getImgUrl(), R.drawable.error_icon, holder.itemImg);
            holder.closeImg.setVisibility(View.VISIBLE);
        }


        // Only add slots report a click; tapping an already loaded image does nothing.
        holder.itemImg.setOnClickListener(view -> {
            if (!bean.isHave()) {
                itemViewClickListener.onItemClickListener(position);
            }
        });

        // Reports the position captured when this row was bound, not a position looked up at tap
        // time.
        holder.closeImg.setOnClickListener(view -> itemViewClickListener.onItemDelClickListener(position));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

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
