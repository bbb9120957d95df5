/*
 * Loads an image stored in the app's assets on whichever thread runs it. run() turns the asset URI
 * into a path, opens it through the bound view's context and reads only the image size. It then
 * picks a sample size from cached display bounds when a SizeInfo exists, or from the request and
 * view otherwise, and decodes with the STREAM decoder in RGB_565. The result and any IOException
 * go to the onResourceLoaded and onLoadFailed paths inherited from BitmapRequest.
 */
package bitmapload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import imageconfig.ImageInfo;
import imageconfig.LoadConfig;

import imagedrawable.TargetDrawable;

import app.image.error.ImageDecodeException;

import loadtask.TaskRegistry;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <p>加载Assets资源</p>
 */

public class AssetBitmapTask extends BitmapRequest implements Runnable {

    public static String stripAssetPrefix(String uri) {
        if (uri != null && uri.startsWith("file:///android_asset/")) {
            return uri.replace("file:///android_asset/", "");
        }
        return null;
    }

    public AssetBitmapTask(ImageInfo request, LoadConfig options, TextView view, TargetDrawable target, TaskRegistry cache, CacheEntry.SizeInfo cachedInfo) {
        super(request, options, view, target, cache, ImageDecoder.STREAM, cachedInfo);
    }

    @Override
    public void run() {
        showPlaceholder();

        // The prefix is removed so AssetManager receives a path relative to the assets root.
        String assetUri = stripAssetPrefix(request.getSource());
        try {
            InputStream in = openAsset(assetUri);
            BufferedInputStream buffStream = new BufferedInputStream(in);
            try {

            BitmapFactory.Options opts = new BitmapFactory.Options();
            int[] imageSize = decodeBounds(buffStream, opts);
            // A SizeInfo from an earlier load wins, so the bitmap is sampled for the size it was
            // shown at before, e.g. a 1200x800 asset shown earlier at 300x200 decodes with sample
            // size 4.
            if (cachedInfo == null) cachedInfo = loadCachedInfo();
            //获得缓存原始数据
            if (cachedInfo != null) {
                int sampleSize = calculateInSampleSize(imageSize[0], imageSize[1], cachedInfo.bounds.width(), cachedInfo.bounds.height());
                opts.inSampleSize = sampleSize;
            } else {
                int sampleSize = computeSampleSize(imageSize[0], imageSize[1]);
                opts.inSampleSize = sampleSize;
            }
            // RGB_565 stores two bytes per pixel with no alpha, half the memory of ARGB_8888.
            opts.inPreferredConfig = Bitmap.Config.RGB_565;

            // Only IOException is turned into onLoadFailed. Other exceptions from decoding leave
            // run(), and the streams are still closed.
            onResourceLoaded(decoder.decode(request, buffStream, opts));
            } finally {
                // Closes the buffered wrapper before the raw asset stream; both closes run even
                // when decoding throws.
                buffStream.close();
                in.close();
            }
        } catch (IOException e) {
            onLoadFailed(new ImageDecodeException(e));
        }
    }
}
