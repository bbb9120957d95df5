/*
 * RecyclerView adapter that shows the photo and video entries of one dynamic as thumbnails. For
 * each row, onBindViewHolder picks a video cover or the image itself and shows or hides a video
 * marker. It also sets a click handler that rebuilds the shared URL list from the whole list and
 * opens ImageLookActivity at the tapped position. The adapter keeps the caller's list reference,
 * so changes to that list show up after the adapter is told they happened.
 */
package com.example.module_dynamic.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_dynamic.R;
import com.example.module_dynamic.R2;
import com.example.module_dynamic.bean.DynamicListBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {
    private Context content;
    private List<DynamicListBean.DataBean.PhotoPathListBean> list;
    private ItemViewClickListener itemViewClickListener;
    /**
     * Rebuilt from list when an item is tapped, so entries follow list order one to one.
     */
    private ArrayList<String> imgList = new ArrayList<>();

    public ImageListAdapter(Context content, List<DynamicListBean.DataBean.PhotoPathListBean> list) {
        this.content = content;
        this.list = list;
    }

    public interface ItemViewClickListener {

        void onItemClickListener(int position);

        void onItemDelClickListener(int state);
    }

    public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    @NonNull
    @Override
    public ImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root layout params from dynamic_item_img, so the
        // item's size comes from RecyclerView's defaults.
        View view = View.inflate(content, R.layout.dynamic_item_img, null);
        return new ImageListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageListAdapter.ViewHolder holder, final int position) {
        DynamicListBean.DataBean.PhotoPathListBean bean = list.get(position);

        // Any picUrl containing ".mp4" anywhere counts as a video. For example, "a/b.mp4" shows
        // the video marker and loads getFirstPic() as the thumbnail. A URL without it is loaded
        // directly. getPicUrl() must not be null, or contains throws.
        if (bean.getPicUrl().contains(".mp4")){
            holder.itemVideo.setVisibility(View.VISIBLE);
            ImageLoader.load(content, bean.getFirstPic(), R.drawable.error_icon, holder.itemImg);
        }else{
            holder.itemVideo.setVisibility(View.GONE);
            ImageLoader.load(content, bean.getPicUrl(), R.drawable.error_icon, holder.itemImg);
        }

        // The viewer gets imgList, rebuilt from list in order, plus this adapter position as
        // "index".
        holder.itemImg.setOnClickListener(view -> {
            // The list is cleared first so repeated taps don't append duplicates. Video URLs are
            // included, so "index" still lines up with the tapped row.
            imgList.clear();
            for (DynamicListBean.DataBean.PhotoPathListBean item : list) {
                imgList.add(item.getPicUrl());
            }
            content.startActivity(new Intent(content, ImageLookActivity.class)
                    .putStringArrayListExtra("imageList", imgList)
                    .putExtra("index", position));
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, which must not be null.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_video)
        ImageView itemVideo;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
