/*
 * Base for image load tasks that fill a TargetDrawable shown inside a TextView. The view, the
 * target and the TaskRegistry are held only through weak references, so a pending load does not
 * keep them alive, and the callbacks check that they still exist. Subclasses call showPlaceholder,
 * then decodeBounds, then calculateInSampleSize or computeSampleSize, and finally onResourceLoaded
 * or onLoadFailed. showPlaceholder, onResourceLoaded and onLoadFailed each set a state on the
 * request and size the target, either from cached SizeInfo or from request and view dimensions.
 * They then refresh the target and post a text re-set so the TextView redraws; the last two also
 * remove the task from the registry once the target is updated.
 */
package bitmapload;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.TintContextWrapper;

import imageconfig.ImageInfo;
import imageconfig.LoadConfig;

import imagedrawable.TargetDrawable;

import app.image.error.ImageDecodeException;

import loadtask.TaskRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public abstract class BitmapRequest implements Recyclable {


    public final ImageInfo request;
    public final LoadConfig options;
    public final ImageDecoder decoder;

    /**
     * Raw WeakReferences, so every get() result is cast to TextView, TargetDrawable or
     * TaskRegistry.
     */
    public final WeakReference targetRef;
    public final WeakReference viewRef;
    public final WeakReference cacheRef;
    /**
     * Filled lazily by loadCachedInfo; once non-null it is reused and the disk is not read again.
     */
    public CacheEntry.SizeInfo cachedInfo;
    /**
     * Set only by onResourceLoaded, so recycle() does nothing before a successful load.
     */
    public WeakReference callbackRef;

    public BitmapRequest(
            ImageInfo request,
            LoadConfig options,
            TextView view,
            TargetDrawable target,
            TaskRegistry cache,
            ImageDecoder decoder,
            CacheEntry.SizeInfo cachedInfo) {


        this.request = request;
        this.options = options;
        this.decoder = decoder;
        this.viewRef = new WeakReference<>(view);
        this.targetRef = new WeakReference<>(target);
        this.cacheRef = new WeakReference<>(cache);
        this.cachedInfo = cachedInfo;
        // Fields are assigned first because showPlaceholder reads request, options and the weak
        // references.
        showPlaceholder();
    }

    private void removeFromCache() {
        TaskRegistry cache = (TaskRegistry) cacheRef.get();
        // The registry may already have been collected; then there is nothing to remove.
        if (cache != null) cache.remove(this);
    }

    public int[] decodeBounds(Object data, BitmapFactory.Options options) {
        // With inJustDecodeBounds set, BitmapFactory only fills outWidth and outHeight; the flag
        // is cleared again so the same options can drive the full decode.
        options.inJustDecodeBounds = true;
        decoder.decodeSize(data, options);
        options.inJustDecodeBounds = false;
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Rounds the shrink ratio up to a power of two: the larger of height/reqHeight and
     * width/reqWidth is ceiled, then the highest power of two at or below it is doubled if still
     * smaller. Example: 900x600 into 300x300 gives ratio 3, power 2, doubled to 4; 1200x800 into
     * 300x300 gives 4 directly; a ratio at or below 1 yields 1, and a huge reqHeight leaves the
     * width alone deciding.
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        float inSampleSize1 = Math.max((float) height / (float) reqHeight, (float) width / (float) reqWidth);
        int inSampleSize = (int) Math.ceil(inSampleSize1);
        int power = Math.max(1, Integer.highestOneBit(inSampleSize));
        return power << (power < inSampleSize ? 1 : 0);
    }

    @Override
    public void recycle() {
        // Nothing to release until a decoded state has been delivered.
        if (callbackRef == null) return;
        LinkmanUiState callback = (LinkmanUiState) callbackRef.get();
        if (callback != null) {
            callback.recycle();
        }
    }

    public final boolean isViewAlive() {
        View view = (TextView) viewRef.get();
        if (view == null) return false;
        Context context = view.getContext();
        if (context == null) return false;

        // AppCompat widgets may carry a TintContextWrapper; unwrapping reaches the Activity so its
        // finishing and destroyed flags can be checked, while non-Activity contexts count as
        // alive.
        if (context instanceof TintContextWrapper) {
            context = ((TintContextWrapper) context).getBaseContext();
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return false;
            }
            if (activity.isDestroyed()) {
                return false;
            }
        }
        return true;
    }

    public final int getViewHeight() {
        View view = (TextView) viewRef.get();
        if (view == null) return 0;
        // Content height excludes padding, e.g. height 100 with 10 top and 10 bottom padding gives
        // 80; before layout the height is 0, so the result can be negative.
        int pdTB = view.getPaddingTop() + view.getPaddingBottom();
        return view.getHeight() - pdTB;
    }

    public final int getViewWidth() {
        View view = (TextView) viewRef.get();
        if (view == null) return 0;
        int pdTB = view.getPaddingRight() + view.getPaddingLeft();
        return view.getWidth() - pdTB;
    }

    public final int computeTargetHeight(int defaultHeight) {
        int requestHeight = request.getHeight();
        // Integer.MAX_VALUE asks for the view's content height and Integer.MIN_VALUE for the
        // caller's default, such as the placeholder's or bitmap's own height.
        if (requestHeight == Integer.MAX_VALUE) {
            requestHeight = getViewHeight();
        } else if (requestHeight == Integer.MIN_VALUE) {
            requestHeight = defaultHeight;
        }
        // A non-positive result falls back to half the view's content width, e.g. a 600-pixel wide
        // view gives 300.
        return requestHeight > 0 ? requestHeight : getViewWidth() / 2;
    }

    public final int computeTargetWidth(int defaultWidth) {
        int requestWidth = request.getWidth();
        if (requestWidth == Integer.MAX_VALUE) {
            requestWidth = getViewWidth();
        } else if (requestWidth == Integer.MIN_VALUE) {
            requestWidth = defaultWidth;
        }
        // Falls back to the full content width, so when both fallbacks apply the target becomes a
        // 2:1 box such as 600x300.
        return requestWidth > 0 ? requestWidth : getViewWidth();
    }

    public final void invalidateView() {
        final TextView view = (TextView) viewRef.get();
        if (view != null) {
            // post() runs the re-set on the view's UI thread, so this can be called from the
            // loading thread; setting the same text makes the TextView lay out and draw again with
            // the new drawable bounds.
            view.post(new Runnable() {
                @Override
                public void run() {
                    CharSequence oldText = view.getText();
                    view.setText(oldText);
                }
            });
        }
    }

    public CacheEntry.SizeInfo loadCachedInfo() {
        // The disk is read only when no SizeInfo is held yet and caching is enabled; an entry
        // without SizeInfo leaves the field unchanged.
        if (cachedInfo == null && options.cacheLevel > 0) {
            ImageCache diskCache = ImageCache.getInstance();
            CacheEntry cacheObj = diskCache.loadFromDisk(request.getKey(), false);
            if (cacheObj != null) {
                CacheEntry.SizeInfo cacheInfo = cacheObj.getSizeInfo();
                if (cacheInfo != null) cachedInfo = cacheInfo;
            }
        }
        return cachedInfo;
    }

    public final boolean applyCachedInfo(TargetDrawable target) {
        if (options.cacheLevel > 0) {
            CacheEntry.SizeInfo cacheInfo = loadCachedInfo();
            if (cacheInfo != null) {
                // Reusing the cached bounds, display mode and border keeps the target the same
                // size as on an earlier load; returning true tells callers to skip computing a
                // size.
                target.setBounds(cacheInfo.bounds);
                target.setDisplayMode(cacheInfo.displayMode);
                target.setBorder(cacheInfo.border);
                return true;
            }
        }
        return false;
    }

    public void onLoadFailed(Exception e) {
        // When the view's Activity is gone or the target was collected, nothing is drawn.
        if (!isViewAlive()) {
            return;
        }
        TargetDrawable target = (TargetDrawable) targetRef.get();
        if (target == null) {
            return;
        }
        boolean adjustPlaceholder = false;
        request.setState(3);
        target.setDrawable(options.errorImage);
        if (!applyCachedInfo(target)) {
            int width = 0;
            int height = 0;
            //失败占位图
            Drawable failedDrawable = options.errorImage;
            // The error image's own bounds become the fallback size; an empty box marks it for
            // resizing to the computed target so it is not drawn at zero size. Example: 0x0 bounds
            // with MIN_VALUE request sizes in a 600-wide view give 600x300 for both target and
            // error image.
            if (failedDrawable != null) {
                Rect bounds = failedDrawable.getBounds();
                width = bounds.width();
                height = bounds.height();
                adjustPlaceholder = width <= 0 || height <= 0;
            }
            width = computeTargetWidth(width);
            height = computeTargetHeight(height);
            target.setDisplayMode(request.getDisplayMode());
            target.setBounds(0, 0, width, height);
            target.setBorder(request.getBorder());
            if (adjustPlaceholder) {
                options.errorImage.setBounds(0, 0, width, height);
            }
        }
        target.refresh();
        invalidateView();
        removeFromCache();
    }

    public void showPlaceholder() {
        if (!isViewAlive()) {
            return;
        }

        TargetDrawable target = (TargetDrawable) targetRef.get();
        if (target == null) {
            return;
        }

        boolean adjustPlaceholder = false;
        request.setState(1);
        // Same sizing as onLoadFailed but with the placeholder; the task stays registered because
        // decoding continues.
        target.setDrawable(options.placeholder);
        if (!applyCachedInfo(target)) {
            int width = 0;
            int height = 0;
            Drawable placeholderDrawable = options.placeholder;
            if (placeholderDrawable != null) {
                Rect bounds = placeholderDrawable.getBounds();
                width = bounds.width();
                height = bounds.height();
                adjustPlaceholder = width <= 0 || height <= 0;
            }
            width = computeTargetWidth(width);
            height = computeTargetHeight(height);
            target.setDisplayMode(request.getDisplayMode());
            target.setBounds(0, 0, width, height);
            target.setBorder(request.getBorder());
            if (adjustPlaceholder) {
                options.placeholder.setBounds(0, 0, width, height);
            }
        }
        target.refresh();
        invalidateView();
    }

    public void onResourceLoaded(LinkmanUiState callback) {

        // A null decode result is handled as a failure.
        if (callback == null) {
            onLoadFailed(new ImageDecodeException());
            return;
        }
        TargetDrawable target = (TargetDrawable) targetRef.get();
        if (target == null) {
            return;
        }
        TextView view = (TextView) viewRef.get();
        if (view == null) {
            return;
        }

        // Held weakly so recycle() can release the decoded data later without this task keeping it
        // alive.
        this.callbackRef = new WeakReference<>(callback);

        request.setState(2);

        target.setDisplayMode(request.getDisplayMode());
        target.setDrawable(callback.getDrawable(view.getResources()));
        if (!applyCachedInfo(target)) {
            // With no cached bounds, the decoded image's own size is the default used when the
            // request gives MIN_VALUE.
            int realWidth = callback.getWidth();
            int realHeight = callback.getHeight();
            int w = computeTargetWidth(realWidth);
            int h = computeTargetHeight(realHeight);
            target.setDisplayMode(request.getDisplayMode());
            target.setBounds(0, 0, w, h);
            target.setBorder(request.getBorder());
        }
        target.refresh();
        // Animations start only when the request allows auto play.
        if (callback.isAnimated() && request.isAutoPlay()) {
            callback.getAnimation().start(view);
        }
        // cacheLevel 1 or more stores bounds, display mode and border under the request key; 2 or
        // more also stores the bitmap, except for animated images.
        if (options.cacheLevel > 0) {
            ImageCache diskCache = ImageCache.getInstance();
            CacheEntry cacheObj = new CacheEntry(
                    request.getKey(),
                    options.cacheLevel >= 2 && !callback.isAnimated() ? callback.getBitmap() : null,
                    target.getBounds(),
                    target.getDisplayMode(),
                    target.getBorder());
            diskCache.putCache(request.getKey(), cacheObj);
        }
        invalidateView();
        removeFromCache();
    }

    public int computeSampleSize(int actualWidth, int actualHeight) {
        request.setState(4);
        ImageInfo.SizeHolder sizeHolder = new ImageInfo.SizeHolder(actualWidth, actualHeight);

        // Without a valid holder the view's content width is the only limit, since a reqHeight of
        // Integer.MAX_VALUE makes the height ratio nearly 0; e.g. a 2400-pixel wide image in a
        // 600-pixel content width samples by 4.
        int sampleSize = sizeHolder.isValid() ? calculateInSampleSize(actualWidth, actualHeight, sizeHolder.getWidth(), sizeHolder.getHeight()) : calculateInSampleSize(actualWidth, actualHeight, getViewWidth(), Integer.MAX_VALUE);
        if (sampleSize == 0) {
            sampleSize = 0;
        } else {
            sampleSize = Integer.highestOneBit(sampleSize);
        }
        // calculateInSampleSize normally returns a power of two already, so highestOneBit keeps
        // it; the returned size is never below 1.
        return Math.max(1, sampleSize);
    }

    public InputStream openAsset(String uri) throws IOException {
        View view = (TextView) viewRef.get();
        if (view != null) {
            // The URI is a path relative to the assets root; null is returned when the view is
            // gone.
            return view.getContext().getAssets().open(uri);
        }
        return null;
    }
}
