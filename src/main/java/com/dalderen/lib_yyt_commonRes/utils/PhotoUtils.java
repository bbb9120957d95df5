package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Camera, gallery and crop of the older screens, on top of {@link ImageUtils} (bitmaps and paths of
 * picked pictures). The screens use request codes 160 (gallery), 161 (camera) and 162 (crop).
 */
public class PhotoUtils extends ImageUtils {

    public static final int CODE_GALLERY = 160;
    public static final int CODE_CAMERA = 161;

    /** Opens the gallery to pick one picture; it comes back as requestCode with the Uri in the data. */
    public static void openPic(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the camera; the photo is written to imageUri and comes back as requestCode. */
    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Camera with request code 161; the photo goes to the app's take-photo file, whose Uri is returned (the screens crop from it). */
    public static Uri openCamera(Activity activity) {
        Uri photo = Uri.fromFile(new File(FileHelper.INSTANCE.getTakePhotoPath()));
        takePicture(activity, photo, CODE_CAMERA);
        return photo;
    }

    /** Gallery with request code 160. */
    public static void openGallery(Activity activity) {
        openPic(activity, CODE_GALLERY);
    }

    public static void cropImageUri(Activity activity, Uri source, Uri output, int aspectX, int aspectY,
                                    int outputX, int outputY, int requestCode) {
        cropImage(activity, source, output, aspectX, aspectY, outputX, outputY, requestCode);
    }
}
