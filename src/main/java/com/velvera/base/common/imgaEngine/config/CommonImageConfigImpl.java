/*
 * Carries the settings of one image load: a Builder collects them, and the loader strategy reads
 * them through getters. Only url, imageView, placeholder, errorPic, fallback and isCrossFade have
 * Builder setters. Every other field is copied as the Builder holds it, which is its Java default:
 * 0, false or null. The checks isImageRadius and isBlurImage turn a value above 0 into a request
 * for that effect.
 */
package com.velvera.base.common.imgaEngine.config;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * What CommonGlideImageLoaderStrategy loads and how; made with builder().
 */
public class CommonImageConfigImpl extends ImageConfig {
    private int cacheStrategy;
    private int fallback;
    private int imageRadius;
    private int blurValue;
    private int resizeX;
    private int resizeY;
    private boolean isCrossFade;
    private boolean isCropCenter;
    private boolean isCropCircle;
    private boolean isFitCenter;
    private boolean isClearMemory;
    private boolean isClearDiskCache;
    private RequestOptions override;
    private BitmapTransformation transformation;
    private Drawable placeHolderDrawble;
    private Float load;
    private DecodeFormat formate;
    private ImageView[] imageViews;

    /**
     * Copies every Builder field; url, imageView, placeholder and errorPic are not declared here,
     * so they are the fields inherited from ImageConfig.
     */
    private CommonImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.cacheStrategy = builder.cacheStrategy;
        this.imageRadius = builder.imageRadius;
        this.blurValue = builder.blurValue;
        this.resizeX = builder.resizeX;
        this.resizeY = builder.resizeY;
        this.isCrossFade = builder.isCrossFade;
        this.isCropCenter = builder.isCropCenter;
        this.isCropCircle = builder.isCropCircle;
        this.isFitCenter = builder.isFitCenter;
        this.isClearMemory = builder.isClearMemory;
        this.isClearDiskCache = builder.isClearDiskCache;
        this.override = builder.override;
        this.transformation = builder.transformation;
        this.placeHolderDrawble = builder.placeHolderDrawble;
        this.load = builder.load;
        this.formate = builder.formate;
        this.imageViews = builder.imageViews;
    }

    /**
     * The only way to get a config, since both this class's constructor and the Builder's are
     * private.
     */
    public static Builder builder() {
        return new Builder();
    }

    public int getCacheStrategy() { return cacheStrategy; }

    public int getFallback() { return fallback; }

    public int getImageRadius() { return imageRadius; }

    /**
     * A radius of 0 or below means no rounding; a radius of 8 makes this true, and getImageRadius
     * gives 8.
     */
    public boolean isImageRadius() { return imageRadius > 0; }

    public int getBlurValue() { return blurValue; }

    /**
     * Same rule as isImageRadius: a blur value above 0 asks for a blur, and 0 asks for none.
     */
    public boolean isBlurImage() { return blurValue > 0; }

    public int getResizeX() { return resizeX; }

    public int getResizeY() { return resizeY; }

    public boolean isCrossFade() { return isCrossFade; }

    public boolean isCropCenter() { return isCropCenter; }

    public boolean isCropCircle() { return isCropCircle; }

    public boolean isFitCenter() { return isFitCenter; }

    public boolean isClearMemory() { return isClearMemory; }

    public boolean isClearDiskCache() { return isClearDiskCache; }

    public RequestOptions getOverride() { return override; }

    public BitmapTransformation getTransformation() { return transformation; }

    public Drawable getPlaceHolderDrawble() { return placeHolderDrawble; }

    /**
     * A boxed Float, so it can be null where a plain float could not be.
     */
    public Float getLoad() { return load; }

    public DecodeFormat decodeFormate() { return formate; }

    /**
     * Returns the stored array itself, the same one the Builder held, so changes made through it
     * show in this config.
     */
    public ImageView[] getImageViews() { return imageViews; }

    /**
     * Can be reused: each build() call copies the Builder's current values into a new config.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private int cacheStrategy;
        private int imageRadius;
        private int blurValue;
        private int resizeX;
        private int resizeY;
        private boolean isCrossFade;
        private boolean isCropCenter;
        private boolean isCropCircle;
        private boolean isFitCenter;
        private boolean isClearMemory;
        private boolean isClearDiskCache;
        private RequestOptions override;
        private BitmapTransformation transformation;
        private Drawable placeHolderDrawble;
        private Float load;
        private DecodeFormat formate;
        private ImageView[] imageViews;

        private Builder() {
        }

        /**
         * Each setter returns the Builder so that calls chain, as in
         * builder().url(u).imageView(v).build().
         */
        public Builder url(String url) { this.url = url; return this; }

        public Builder imageView(ImageView imageView) { this.imageView = imageView; return this; }

        public Builder placeholder(int placeholder) { this.placeholder = placeholder; return this; }

        public Builder errorPic(int errorPic) { this.errorPic = errorPic; return this; }

        public Builder fallback(int fallback) { this.fallback = fallback; return this; }

        public Builder isCrossFade(boolean isCrossFade) { this.isCrossFade = isCrossFade; return this; }

        /**
         * Nothing is checked here, so a config without a url or an imageView is still built.
         */
        public CommonImageConfigImpl build() {
            return new CommonImageConfigImpl(this);
        }
    }
}
