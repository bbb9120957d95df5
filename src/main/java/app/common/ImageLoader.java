/*
 * Wraps Glide loads in static helpers. Every path first checks that the context's Activity is
 * still usable and that the view is non-null, then builds a request and loads into the view. Many
 * public methods only delegate to load, loadCrop or loadCornerImage with the same arguments.
 * request applies the shared placeholder and error rule, and the rounded variants add a centre
 * crop followed by a corner transform.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import android.graphics.drawable.Drawable;

/**
 * 图片加载（Glide）。model 可以是网址、文件路径、Uri 或资源 id。
 * errorRes 为 0 时不设占位图。页面已销毁时不加载。
 */
public class ImageLoader {

    /**
     * Unwraps ContextWrapper layers until it meets an Activity and answers whether that Activity
     * is neither finishing nor destroyed. A chain with no Activity, such as the application
     * context, counts as alive when its innermost base is non-null. A null context returns false.
     */
    private static boolean alive(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                Activity a = (Activity) c;
                return !a.isFinishing() && !a.isDestroyed();
            }
            // Steps one wrapper layer down; the loop ends once the base is no longer a
            // ContextWrapper.
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c != null;
    }

    private static RequestBuilder<Drawable> request(Context context, Object model, int errorRes) {
        RequestBuilder<Drawable> b = Glide.with(context).load(model);
        // With errorRes 0, neither a placeholder nor an error drawable is set. Any other value is
        // used for both.
        if (errorRes != 0) b = b.placeholder(errorRes).error(errorRes);
        return b;
    }

    public static void load(Context context, Object model, ImageView view) {
        load(context, model, 0, view);
    }

    public static void load(Context context, Object model, int errorRes, ImageView view) {
        // Checked before Glide.with is reached, because Glide rejects a load started for a
        // destroyed Activity.
        if (!alive(context) || view == null) return;
        request(context, model, errorRes).into(view);
    }

    public static void loadImage(Context context, Object model, ImageView view) {
        load(context, model, 0, view);
    }

    public static void loadImageIfAlive(Context context, Object model, int errorRes, ImageView view) {
        load(context, model, errorRes, view);
    }

    public static void loadUrlImage(Context context, Object model, int errorRes, ImageView view) {
        load(context, model, errorRes, view);
    }

    public static void loadWithError(Context context, Object model, int errorRes, ImageView view) {
        load(context, model, errorRes, view);
    }

    public static void bindImg(Context context, Object model, int errorRes, ImageView view) {
        load(context, model, errorRes, view);
    }

    public static void loadImageDiskStrategy(Context context, Object model, ImageView view) {
        if (!alive(context) || view == null) return;
        // DiskCacheStrategy.ALL stores both the source data and the decoded result on disk. No
        // placeholder is set here.
        Glide.with(context).load(model).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    /** 圆形裁剪（头像） */
    public static void loadCrop(Context context, Object model, ImageView view) {
        if (!alive(context) || view == null) return;
        Glide.with(context).load(model).circleCrop().into(view);
    }

    /** 头像；没有图片或加载失败时显示默认头像 */
    public static void loadHeadImage(Context context, Object model, ImageView view) {
        if (!alive(context) || view == null) return;
        // The default drawable serves as placeholder, error and fallback. Fallback covers a null
        // model, which Glide handles apart from a failed load.
        int def = com.dalderen.lib_yyt_commonRes.R.drawable.ic_user_head_def;
        request(context, model, def).fallback(def).circleCrop().into(view);
    }

    /** 头像；sex 只用于区分调用方，图片取自 model */
    public static void loadImageWithDefault(Context context, Object model, ImageView view, Object sex) {
        // sex is never read; the result is a plain circle crop of model with no default image.
        loadCrop(context, model, view);
    }

    /**
     * sex and type are never read, as in loadImageWithDefault.
     */
    public static void loadGenderAvatar(Context context, Object model, ImageView view, Object sex, String type) {
        loadCrop(context, model, view);
    }

    /** 圆角（radius 为 px） */
    public static void loadImg(Context context, Object model, ImageView view, int radius) {
        if (!alive(context) || view == null) return;
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap.
        // Math.max keeps the radius at least 1, so a radius of 0 or -5 becomes 1 px.
        Glide.with(context).load(model).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(view);
    }

    public static void loadImageCrossFade(Context context, Object model, ImageView view, int radius) {
        if (!alive(context) || view == null) return;
        // Same transform as loadImg, plus a cross-fade from the previous drawable, and no error
        // drawable.
        Glide.with(context).load(model).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    public static void loadTransformedImage(Context context, Object model, int errorRes, ImageView view, int radius) {
        loadCornerImage(context, model, errorRes, view, radius);
    }

    public static void loadCornerImage(Context context, Object model, int errorRes, ImageView view, int radius) {
        if (!alive(context) || view == null) return;
        request(context, model, errorRes).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(view);
    }

    public static void loadRoundedImage(Context context, Object model, int errorRes, ImageView view, int radius) {
        loadCornerImage(context, model, errorRes, view, radius);
    }

    public static void loadCachedCornerImage(Context context, Object model, int errorRes, ImageView view, int radius) {
        if (!alive(context) || view == null) return;
        // Adds disk caching of both the source and the transformed result to the loadCornerImage
        // chain.
        request(context, model, errorRes).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(view);
    }

    /** 只有上边两个角是圆角 */
    public static void loadRadiusTop(Context context, Object model, int errorRes, ImageView view, int radius) {
        if (!alive(context) || view == null) return;
        // Top-left and top-right get radius and the bottom corners get 0. The radius is passed
        // unchanged, without the Math.max floor the other rounded loaders apply.
        request(context, model, errorRes).transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)).into(view);
    }
}
