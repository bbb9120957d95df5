package image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Routes a Drawable resource to one of two delegate transcoders by its runtime type. A
 * BitmapDrawable has its bitmap rewrapped as a BitmapResource backed by bitmapPool before it goes
 * to bitmapTranscoder. A GifDrawable goes unchanged to drawableTranscoder. Any other drawable
 * yields null, which ResourceTranscoder permits.
 */
public final class DrawableTranscoder implements ResourceTranscoder {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder bitmapTranscoder;
    public final ResourceTranscoder drawableTranscoder;

    public DrawableTranscoder(
            BitmapPool bitmapPool,
            ResourceTranscoder bitmapTranscoder,
            ResourceTranscoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();

        if (drawable instanceof BitmapDrawable) {
            // Only the bitmap is passed on, so the delegate sees a Bitmap resource rather than the
            // drawable wrapper.
            return bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            return drawableTranscoder.transcode(passThrough(resource), options);
        } else {
            return null;
        }
    }

    /**
     * Returns the same resource object, unchanged.
     */
    public static Resource passThrough(Resource resource) {
        return resource;
    }
}
