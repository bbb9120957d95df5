/*
 * Decodes an image whose bytes SourceDecoder produces from the request's source string, using the
 * BYTES decoder. run() follows the same steps as the asset task: placeholder, size-only decode of
 * the array, sample size from cached bounds or from the request and view, then a full RGB_565
 * decode sent to onResourceLoaded. Because the whole image is one byte array, both decodes read
 * the same data.
 */
package bitmapload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import codec.SourceDecoder;

import imageconfig.ImageInfo;
import imageconfig.LoadConfig;

import imagedrawable.TargetDrawable;

import app.image.error.ImageDecodeException;

import loadtask.TaskRegistry;

public class BytesBitmapTask extends BitmapRequest implements Runnable {


    public BytesBitmapTask(ImageInfo request, LoadConfig options, TextView view, TargetDrawable target, TaskRegistry cache, CacheEntry.SizeInfo cachedInfo) {
        super(request, options, view, target, cache, ImageDecoder.BYTES, cachedInfo);
    }

    @Override
    public void run() {
        try {
            showPlaceholder();

            BitmapFactory.Options opts = new BitmapFactory.Options();
            byte[] bytes = SourceDecoder.decode(request.getSource());
            int[] imageSize = decodeBounds(bytes, opts);
            // Cached bounds from an earlier load take precedence over sizing against the request
            // and view.
            if (cachedInfo == null) cachedInfo = loadCachedInfo();
            //获得缓存原始数据
            if (cachedInfo != null) {
                int sampleSize = calculateInSampleSize(imageSize[0], imageSize[1], cachedInfo.bounds.width(), cachedInfo.bounds.height());
                opts.inSampleSize = sampleSize;
            } else {
                int sampleSize = computeSampleSize(imageSize[0], imageSize[1]);
                opts.inSampleSize = sampleSize;
            }
            opts.inPreferredConfig = Bitmap.Config.RGB_565;

            onResourceLoaded(decoder.decode(request, bytes, opts));
        } catch (Exception e) {
            onLoadFailed(new ImageDecodeException(e));
        }
    }
}
