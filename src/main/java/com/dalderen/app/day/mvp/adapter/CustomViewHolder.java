/*
 * Banner adapter that shows each BannerDataBean as one full-page image. onCreateHolder builds a
 * bare ImageView as the page view, and onBindView sets the bean's drawable resource on it.
 */
package com.dalderen.app.day.mvp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomViewHolder extends BannerAdapter<BannerDataBean, CustomViewHolder.BannerViewHolder> {

    private Context mContext1;

    public CustomViewHolder(List<BannerDataBean> mDatas, Context context) {
        super(mDatas);
        this.mContext1 = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes the image fill the banner page. CENTER_CROP then
        // scales it to cover that area, cropping any overflow instead of leaving empty bands.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerDataBean data, int position, int size) {
        holder.imageView.setImageResource(data.getImageRes());
    }

    /**
     * Keeps the ImageView directly because the page view is the image itself, so binding needs no
     * view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
