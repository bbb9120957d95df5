/*
 * Implements the image loader strategy by turning one CommonImageConfigImpl into a single Glide
 * request. loadImage starts from the config's URL, then applies the cache strategy, transition,
 * transformations, placeholders and sizing in a fixed order, and finally starts the load into the
 * config's ImageView. clear takes the same config type: it cancels in-flight requests for a set of
 * views and can wipe the disk and memory caches, each on the thread Glide requires. The two Glide
 * option hooks have empty bodies.
 */
package com.velvera.base.common.imgaEngine.Strategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.GlideAppliesOptions;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;
import com.jess.arms.utils.Preconditions;
import com.velvera.base.common.imgaEngine.config.CommonImageConfigImpl;
import com.velvera.base.common.utils.BlurTransformation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommonGlideImageLoaderStrategy implements BaseImageLoaderStrategy<CommonImageConfigImpl>, GlideAppliesOptions {

    @Override
    public void loadImage(Context ctx, CommonImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        if (TextUtils.isEmpty(config.getUrl())) {
            Preconditions.checkNotNull(config.getImageView(), "ImageView is required");
        }

        // GlideArms is the generated Glide API, so the returned GlideRequest exposes the option
        // methods used below; a null URL makes Glide show the fallback drawable if one is set.
        GlideRequest<Drawable> request = GlideArms.with(ctx).load(config.getUrl());

        // The integer code maps to a disk cache strategy as 0 ALL, 1 NONE, 2 RESOURCE, 3 DATA and
        // 4 AUTOMATIC; any other value, for example 7, takes the default branch and behaves like
        // 0.
        switch (config.getCacheStrategy()) {                                                          //缓存策略
            case 0:
                request.diskCacheStrategy(DiskCacheStrategy.ALL);                   //缓存所有版本的图像
                break;
            case 1:
                request.diskCacheStrategy(DiskCacheStrategy.NONE);                  //不缓存
                break;
            case 2:
                request.diskCacheStrategy(DiskCacheStrategy.RESOURCE);              //只缓存最终的图像
                break;
            case 3:
                request.diskCacheStrategy(DiskCacheStrategy.DATA);                  //只缓存原来的全分辨率的图像
                break;
            case 4:
                request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);             //让Glide根据图片资源智能地选择使用哪一种缓存策略
                break;
            default:
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }

        if (config.isCrossFade()) {
            request.transition(DrawableTransitionOptions.withCrossFade());          //交叉淡入效果
        }
        // The RequestOptions are applied at this point, so options set by the later calls in this
        // method replace any matching ones inside them.
        if (config.getOverride() != null) {
            request.apply(config.getOverride());                                    //RequestOptions配置
        }
        // Each transform, crop and fitCenter call below sets the request's transformation, and in
        // Glide a later call replaces an earlier one, so the order of these checks decides which
        // one takes effect.
        if (config.isImageRadius()) {
            request.transform(new RoundedCorners(config.getImageRadius()));         //圆角设置
        }
        if (config.isBlurImage()) {
            request.transform(new BlurTransformation(config.getBlurValue()));
        }
        if (config.getTransformation() != null) {
            request.transform(config.getTransformation());                          //自定义图片处理
        }
        if (config.getPlaceHolderDrawble() != null) {
            request.placeholder(config.getPlaceHolderDrawble());                    //占位符设置 Drawable
        }
        if (config.getLoad() != null) {
            request.thumbnail(config.getLoad());                                    //缩略图
        }
        // This runs after the Drawable placeholder, so when both are set the resource id
        // placeholder replaces it.
        if (config.getPlaceholder() != 0) {
            request.placeholder(config.getPlaceholder());                           //占位符设置 资源id
        }
        if (config.getErrorPic() != 0) {
            request.error(config.getErrorPic());                                    //错误占位符设置
        }
        if (config.getFallback() != 0) {
            request.fallback(config.getFallback());                                 //construct an empty or currently unsupported model
        }
        // Both sizes must be non-zero: for 200 by 0 the override is skipped and Glide sizes the
        // image to the target view.
        if (config.getResizeX() != 0 && config.getResizeY() != 0) {
            request.override(config.getResizeX(), config.getResizeY());             //大小裁剪
        }
        if (config.isCropCenter()) {
            request.centerCrop();
        }
        if (config.isCropCircle()) {
            request.circleCrop();
        }
        if (config.decodeFormate() != null) {
            request.format(config.decodeFormate());
        }
        if (config.isFitCenter()) {
            request.fitCenter();
        }
        // Glide cancels any earlier request bound to this same ImageView before this one starts.
        request.into(config.getImageView());
    }

    /**
     * The two cache clears are only scheduled here, so they may finish after this method returns.
     */
    @Override
    public void clear(Context ctx, CommonImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");

        //取消Glide正在加载的资源
        if (config.getImageViews() != null && config.getImageViews().length > 0)
            for (ImageView img : config.getImageViews())
                GlideArms.get(ctx).getRequestManagerRetriever().get(ctx).clear(img);

        //清除本地缓存
        if (config.isClearDiskCache()) {
            // Glide requires clearDiskCache to run off the main thread, so the value is observed
            // on the io scheduler.
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(integer -> Glide.get(ctx).clearDiskCache());
        }

        //清除内存缓存
        if (config.isClearMemory()) {
            // Glide requires clearMemory to run on the main thread, so the value is observed on
            // the Android main-thread scheduler.
            Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> Glide.get(ctx).clearMemory());
        }
    }

    /**
     * GlideAppliesOptions方法
     */
    @Override
    public void applyGlideOptions(Context context, GlideBuilder builder) {

    }

    /**
     * With both hooks left empty, this strategy adds no GlideBuilder options and registers no
     * components.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
