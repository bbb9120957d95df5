/*
 * Shows the school name and a QR code built from a fixed string, and saves that code to shared
 * storage as a JPEG when the confirm button is tapped. initData builds the bitmap into mbitmap,
 * and the confirm click passes it to saveBitmap. On Android 10 and later, saveBitmap hands off to
 * saveBitmapToGallery, which writes through MediaStore. On older versions it writes a file under
 * DCIM itself, registers it with MediaStore and broadcasts a scan request.
 */
package com.demo.module_yyt_public.bills;

import android.content.ContentResolver;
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
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BarcodeUtil;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.common.AppConfig;
import app.session.App;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MoneyActivity extends BaseActivity {

    public TextView titleTv;
    public ImageView img1;
    public ImageView img2;
    public TextView schoolNameTv;

    /**
     * QR bitmap made in initData. The confirm click saves this same object, so it must be built
     * before any click.
     */
    public Bitmap mbitmap;

    @Override
    public int getContentView() {
        return R.layout.activity_money;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Uses schoolNameTv, so initView must already have run.
        schoolNameTv.setText(App.Companion.getInstance().getAppBean().getSchoolName());
        // Square QR code, 211 dp converted to pixels on each side.
        mbitmap = BarcodeUtil.createQrCode("https:www.baidu.com", DensityUtils.dp2px(this, 211), DensityUtils.dp2px(this, 211));
        img2.setImageBitmap(mbitmap);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        img1 = findViewById(R.id.img11);
        img2 = findViewById(R.id.img22);
        schoolNameTv = findViewById(R.id.school_name_tv);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_confirm).setOnClickListener(this::onViewClicked);

        // The title comes from the launching intent under AppConfig.intentExtraTitleKey.
        titleTv.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        titleTv.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // The boolean result is not used here; success is shown only as a toast.
            saveBitmap(mbitmap, "photo_pay");
        }
    }

    /**
     * 保存二维码图片
     */
    public boolean saveBitmap(Bitmap bm, String picName) {
        // "xiaomi" and "Redmi" are matched case-sensitively and "Huawei" ignoring case; those
        // brands get DCIM/Camera/ and all others get DCIM/. picName is appended with no extension,
        // so this screen writes a file named photo_pay.
        String path;
        String brand = Build.BRAND;
        if ("xiaomi".equals(brand) || "Redmi".equals(brand)) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName;
        } else if ("Huawei".equalsIgnoreCase(brand)) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + picName;
        }

        // Returns true right after the hand-off, whether or not saveBitmapToGallery manages to
        // write the image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //大于等于版本10
            saveBitmapToGallery(picName, bm);
            return true;
        }

        Log.v("saveBitmap brand", "" + brand);
        // Any existing file at the same path is deleted first, so each save replaces the previous
        // one.
        File foder = new File(path);
        if (foder.exists()) {
            foder.delete();
        }

        String FileUrl = path;
        File myCaptureFile = new File(FileUrl);
        try {
            //保存图片
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            // The finally block closes the stream on every exit from the write, including the
            // early false return.
            try {
            // If compress returns false, the stream is closed and the method returns false
            // without the broadcast or success toast below.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
                //保存图片后发送广播通知更新数据库
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, myCaptureFile.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    ContentResolver contentResolver = getContentResolver();
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {

                    // Adds the written file to the media store with picName as its title; the null
                    // fourth argument leaves the description empty.
                    MediaStore.Images.Media.insertImage(getContentResolver(), myCaptureFile.getAbsolutePath(), picName, (String) null);
                }

            } else {
                return false;
            }
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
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
        // Reached only after a successful compress. It asks the media scanner to index the new
        // file so that gallery apps list it.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + path));
        sendBroadcast(intent);
        ToastUtil.showShortToast("保存成功");
        return true;
    }

    /**
     * Inserts a MediaStore row with picName as display name, DCIM/ as relative folder on Android
     * 10 and later, and a JPEG MIME type. It then streams the bitmap into the returned Uri at
     * quality 90.
     */
    public void saveBitmapToGallery(String picName, Bitmap bm) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, picName);


            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            // insert returns null when the row cannot be created. In that case nothing is written
            // and no success toast is shown.
            Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream os = null;
            if (insertUri != null) {
                os = getContentResolver().openOutputStream(insertUri);
            }
            if (os != null) {
                try {
                    bm.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                } finally {
                    os.close();
                }
                ToastUtil.showShortToast("保存成功");
            }
        } catch (Exception e) {

        }
    }

}
