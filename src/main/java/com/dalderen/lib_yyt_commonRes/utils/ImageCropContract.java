package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The system crop screen as an activity result contract: the picture at the input Uri is cropped
 * to aspectX:aspectY, at most maxWidth x maxHeight, and written as JPEG to output; the result is
 * handed back as it comes (result code and data, whose Uri is output).
 */
public class ImageCropContract extends ActivityResultContract<Uri, ActivityResult> {

    private final Uri output;
    private final int aspectX;
    private final int aspectY;
    private final int maxWidth;
    private final int maxHeight;

    public ImageCropContract(Uri output, int aspectX, int aspectY, int maxWidth, int maxHeight) {
        this.output = output;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Intent createIntent(Context context, Uri input) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(input, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", maxWidth);
        intent.putExtra("outputY", maxHeight);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        Intent data = intent;
        if (resultCode == android.app.Activity.RESULT_OK) {
            if (data == null) data = new Intent();
            if (data.getData() == null) data.setData(output);
        }
        return new ActivityResult(resultCode, data);
    }
}
