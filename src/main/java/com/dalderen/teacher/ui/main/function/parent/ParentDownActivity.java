/*
 * Shows a titled screen with one remote image and lets the user long-press the image to save a
 * copy to the device gallery. initView sets up the window, fills the title from the launching
 * intent, and loads the image into codeImg. The long-press fetches the same address again as a
 * Bitmap and passes it to saveBitmap. On Android 10 and above, saveBitmap hands the work to
 * saveSignImage, which writes through a MediaStore insert; on older versions it writes a JPEG file
 * under DCIM and broadcasts a media scan. The back arrow only finishes the activity, and no
 * presenter is created.
 */
package com.dalderen.teacher.ui.main.function.parent;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalderen.lib_yyt_commonRes.base.BaseNotTitleActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Callers should put the title text under BaseConstant.INTENT_EXTRA_TITLE, because a missing extra
 * gives getStringExtra null and the title shows no text.
 */
@Route(path = "/yyt_teacher/function/ParentDownActivity")
public class ParentDownActivity extends BaseNotTitleActivity {


    /**
     * These three views are assigned by ParentDownActivity_ViewBinding once the layout is bound,
     * and they are set back to null by its unbind, so they must not be touched before binding or
     * after unbinding.
     */
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.code_img)
    ImageView codeImg;
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;


    @Override
    public int getContentView() {
        // The layout must contain title_tv, code_img, title_rl and left_img, because the binding
        // class looks up each of them as required and throws when one is absent.
        return R.layout.yyt_activity_parent_down;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showContent();
        setTranslucentStatus();
        hideNavKey(this);
        titleTv.setText(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE));
        titleTv.setVisibility(View.VISIBLE);
        ImageLoader.load(this, "https://assets.example/app_load/app.png", R.drawable.error_icon, codeImg);
        // The long-press downloads the image again as a Bitmap instead of reading codeImg's
        // drawable. If that request fails, onResourceReady never runs and nothing is saved.
        // Glide.with(this) ties the request to this activity's lifecycle.
        codeImg.setOnLongClickListener(view -> {
            Glide.with(this)
                    .asBitmap()
                    .load("https://assets.example/app_load/app.png")
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The name is fixed, so on the file path each save replaces the
                            // previous file called code. The boolean result of saveBitmap is
                            // ignored here.
                            saveBitmap(resource, "code");
                        }
                    });
            // Returning false leaves the long press unconsumed, so the view may also treat the
            // press as a normal click when it is released.
            return false;
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({R2.id.left_img})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * Returns true on API 29 and above whether or not saveSignImage succeeded. On older versions
     * it returns false when compression or any file step fails, and true only after the scan
     * broadcast and the toast.
     */
    public boolean saveBitmap(Bitmap bitmap, String bitName) {
        String brand = android.os.Build.BRAND;
        String fileName;
        // The first two brand strings are compared case-sensitively and the third ignoring case.
        // Both branches give the same Camera subfolder, and every other brand writes to the DCIM
        // root. With bitName "code" the path ends in /DCIM/Camera/code or /DCIM/code, with no file
        // extension.
        if ("xiaomi".equals(brand) || "Redmi".equals(brand)) {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else if ("Huawei".equalsIgnoreCase(brand)) {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
        }
        // API level 29 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //android10.0以上
            saveSignImage(bitName, bitmap);
            return true;
        }
        Log.v("saveBitmap brand", "" + brand);
        File file = new File(fileName);
        // A leftover file of the same name is removed before writing. The result of delete is not
        // checked, and FileOutputStream truncates the file anyway.
        if (file.exists()) {
            file.delete();
        }
        // try-with-resources closes the stream on every exit, including the early return false.
        // The explicit close inside is repeated by it, which FileOutputStream tolerates.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // If compress returns false, nothing is inserted, no toast is shown and the method
            // returns false.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                // 保存图片后发送广播通知更新数据库
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                } else {
                    // Inserts the written JPEG into the media store as an image titled bitName.
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), bitName, null);
                }
            } else {
                return false;
            }

        } catch (FileNotFoundException e) {
            // FileNotFoundException must be caught before its superclass IOException; it is thrown
            // when the target directory is missing or cannot be written. Each catch logs and
            // returns false, so no toast appears on failure.
            Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            Log.e("IOException", "IOException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            Log.e("IOException", "IOException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        }
        // The media scanner is told about the file so the gallery can list it. On success the user
        // sees one "保存成功" toast, shown after the broadcast.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName));
        sendBroadcast(intent);
        ToastUtil.showShort( "保存成功");
        return true;
    }

    /**
     * 保存方法
     */
    public void saveSignImage(String filename, Bitmap bitmap) {
        // Any failure here is swallowed silently, and the success toast only shows when no
        // exception is thrown. A null uri or null stream shows no toast.
        try {
            ContentValues values = new ContentValues();
            // The display name is the bare bitName, for example "code", with no extension added
            // here.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);

            // saveBitmap calls this method only on API 29 and above, so from there RELATIVE_PATH
            // is set and the image lands directly in DCIM.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                // Only reached when the method is called on an older API, where the Pictures
                // directory path is stored in DATA.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                values.put(MediaStore.Images.Media.DATA, path);
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            // insert creates the gallery row first and returns its uri, and the image bytes are
            // then streamed into that uri. A null uri skips the write.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream os = getContentResolver().openOutputStream(uri)) {
                    if (os != null) {
                        // The boolean from compress is not checked, so the toast shows even if
                        // encoding wrote nothing.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                        os.flush();
                        os.close();
                        ToastUtil.showShort("保存成功");
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
