/*
 * Starts the system crop screen and reads picked pictures as bitmaps or paths. cropImage builds
 * the crop request, and startCrop and crop forward to it. Five bitmap methods forward to
 * decodeUriAsBitmap, while uriToFile and six path methods go through FileUtils.getPath, so a path
 * may point at a cache copy of the picture.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;

/** Picture helpers of the legacy screens: the system crop screen, bitmaps and paths of picked images. */
public class ImageUtils {

    /** Opens the system crop screen for source; the result is written to output and comes back as requestCode. */
    public static void cropImage(Activity activity, Uri source, Uri output, int aspectX, int aspectY,
                                 int outputX, int outputY, int requestCode) {
        // This is an implicit intent, so any installed app declaring this action can answer it;
        // with none, startActivityForResult throws ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        // The grant flags cover the Uri set as data, so the crop app can open source.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        // The picture is not asked for in the result Intent; the caller reads the cropped image
        // from output once requestCode comes back.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // The result arrives in the activity's onActivityResult under requestCode, so that code
        // must not clash with the camera or gallery codes the same screen uses.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startCrop(Activity activity, Uri source, Uri output, int aspectX, int aspectY,
                                 int outputX, int outputY, int requestCode) {
        cropImage(activity, source, output, aspectX, aspectY, outputX, outputY, requestCode);
    }

    public static void crop(Activity activity, Uri source, Uri output, int aspectX, int aspectY,
                            int outputX, int outputY, int requestCode) {
        cropImage(activity, source, output, aspectX, aspectY, outputX, outputY, requestCode);
    }

    /** The picture behind a Uri; null when it cannot be read. */
    public static Bitmap decodeUriAsBitmap(Uri uri, Context context) {
        // A null Uri returns null before the content resolver is touched.
        if (uri == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The whole picture is decoded at full size, without sampling; decodeStream returns
            // null for data it cannot decode.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // A missing file, revoked access or a similar failure ends here as null, not as an
            // exception.
            return null;
        }
    }

    public static Bitmap loadBitmap(Uri uri, Context context) {
        return decodeUriAsBitmap(uri, context);
    }

    public static Bitmap decodeBitmap(Uri uri, Context context) {
        return decodeUriAsBitmap(uri, context);
    }

    public static Bitmap decodeUri(Uri uri, Context context) {
        return decodeUriAsBitmap(uri, context);
    }

    public static Bitmap getBitmap(Uri uri, Context context) {
        return decodeUriAsBitmap(uri, context);
    }

    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        return decodeUriAsBitmap(uri, context);
    }

    public static File uriToFile(Uri uri, Context context) {
        // A null path gives a null File instead of a File built from null.
        String path = FileUtils.getPath(context, uri);
        return path == null ? null : new File(path);
    }

    public static String getImagePath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }

    public static String getRealPath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }

    public static String getPath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }

    public static String getImageAbsolutePath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }
}
