// Stand-in for uCrop (com.yalantis.ucrop; the version with content URIs is served by no registry):
// cuts the crop frame out of the picture, shrinks it to the largest size allowed and writes it to
// the output path; the callback hears the outcome on the main thread.
package com.yalantis.ucrop.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.CropParameters;
import com.yalantis.ucrop.model.ImageState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {
    private final Bitmap viewBitmap;
    private final ImageState imageState;
    private final CropParameters cropParameters;
    private final BitmapCropCallback cropCallback;
    private int offsetX;
    private int offsetY;
    private int width;
    private int height;

    public BitmapCropTask(Context context, Bitmap viewBitmap, ImageState imageState,
                          CropParameters cropParameters, BitmapCropCallback cropCallback) {
        this.viewBitmap = viewBitmap;
        this.imageState = imageState;
        this.cropParameters = cropParameters;
        this.cropCallback = cropCallback;
    }

    /**
     * This stub always cuts the crop from viewBitmap and re-encodes it, ignores context, and
     * copies no EXIF data; uCrop copies the source file unchanged when no crop or resize is needed
     * and carries EXIF tags over to JPEG output.
     */
    @Override
    protected Throwable doInBackground(Void... params) {
        if (viewBitmap == null || viewBitmap.isRecycled()) {
            return new NullPointerException("ViewBitmap is null or recycled");
        }
        RectF crop = imageState.getCropRect();
        RectF image = imageState.getCurrentImageRect();
        float scale = imageState.getCurrentScale();
        offsetX = Math.max(0, Math.round((crop.left - image.left) / scale));
        offsetY = Math.max(0, Math.round((crop.top - image.top) / scale));
        width = Math.min(Math.round(crop.width() / scale), viewBitmap.getWidth() - offsetX);
        height = Math.min(Math.round(crop.height() / scale), viewBitmap.getHeight() - offsetY);
        if (width <= 0 || height <= 0) {
            return new IllegalArgumentException("Crop frame lies outside the picture");
        }
        Bitmap cropped = Bitmap.createBitmap(viewBitmap, offsetX, offsetY, width, height);
        int maxX = cropParameters.getMaxResultImageSizeX();
        int maxY = cropParameters.getMaxResultImageSizeY();
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            float resize = Math.min((float) maxX / width, (float) maxY / height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * resize)),
                    Math.max(1, Math.round(height * resize)), true);
        }
        try (OutputStream out = new FileOutputStream(cropParameters.getImageOutputPath())) {
            cropped.compress(cropParameters.getCompressFormat(), cropParameters.getCompressQuality(), out);
        } catch (Throwable t) {
            return t;
        }
        width = cropped.getWidth();
        height = cropped.getHeight();
        return null;
    }

    @Override
    protected void onPostExecute(Throwable t) {
        if (cropCallback == null) {
            return;
        }
        if (t == null) {
            Uri result = cropParameters.getContentImageOutputUri() != null
                    ? cropParameters.getContentImageOutputUri()
                    : Uri.fromFile(new File(cropParameters.getImageOutputPath()));
            cropCallback.onBitmapCropped(result, offsetX, offsetY, width, height);
        } else {
            cropCallback.onCropFailure(t);
        }
    }
}
