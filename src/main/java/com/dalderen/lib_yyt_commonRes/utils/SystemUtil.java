/*
 * Device helpers for network state, the clipboard, saving a bitmap to the gallery, screen size and
 * dialing. The three network checks get the ConnectivityManager through BaseApplication's
 * application context, so that instance must exist before they are called; the other methods use
 * the Context or Activity the caller passes in. saveBitmapToFile writes a PNG into the folder at
 * BaseConstant.PATH_DATA, registers it with MediaStore and broadcasts a media scan, reporting the
 * write result by toast.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SystemUtil {

    /**
     * 判断WiFi是否连接
     *
     * @return WiFi已连接时返回true,否则返回false
     */
    public static boolean isWifiConnected() {

        boolean isWifiConnect;

        //获取手机所有连接管理对象
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        //获取NetworkInfo对象
        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Checks that WiFi info exists and that it is connected.
        if (networkInfo != null && networkInfo.isConnected()) {//有可能手机处于飞行模式而使WiFi信息为空
            isWifiConnect = true;
        } else {
            isWifiConnect = false;
        }

        return isWifiConnect;
    }

    /**
     * 判断手机数据是否连接
     *
     * @return 移动网络已连接时返回true, 否则返回false
     */
    public static boolean isMobileNetworkConnected() {

        boolean isMobileConncet;

        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Checks that mobile info exists and that it is connected.
        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (networkInfo != null && networkInfo.isConnected()) {
            isMobileConncet = true;
        } else {
            isMobileConncet = false;
        }

        return isMobileConncet;
    }

    /**
     * 判断是否存在活动网络
     */
    public static boolean isNetworkConnected() {
        boolean isNetworkConnect;
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // True whenever an active network info object exists, whether or not it reports
        // isConnected; getActiveNetworkInfo returns null when there is no default network.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        if (networkInfo != null) {
            isNetworkConnect = true;
        } else {
            isNetworkConnect = false;
        }
        return isNetworkConnect;
    }

    /**
     * 复制内容到剪切板
     */
    public static void copyToClipBoard(Context context, String url) {

        ClipData clipData = ClipData.newPlainText("url", url);
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(clipData);

        ToastUtil.showShort("已复制到剪贴板");
    }

    /**
     * 以url地址保存图片
     */
    public static Uri saveBitmapToFile(Context context, String url, Bitmap bitmap, View rootView, boolean imageExist) {
        //获取保存的图片的名字
        String fileName = url.substring(url.lastIndexOf("/"), url.lastIndexOf(".")) + ".png";

        //创建文件夹
        File picDirFile = new File(BaseConstant.PATH_DATA);
        // The file name runs from the last slash, which is kept, to the last dot, plus .png:
        // a/b/pic.jpg gives /pic.png, which new File(dir, name) still resolves inside the folder.
        // A url with no dot after its last slash makes substring throw. mkdir creates only the
        // last folder level, so the parent of PATH_DATA must exist; its result is not checked.
        if (!picDirFile.exists()) {
            picDirFile.mkdir();
        }

        //创建图片文件
        File pictureFile = new File(picDirFile, fileName);

        //获取图片文件的URI
        Uri uri = Uri.fromFile(pictureFile);

        // With imageExist set and the file already on disk, the existing uri is returned with no
        // write, no MediaStore insert and no broadcast.
        if (imageExist && pictureFile.exists()) {
            return uri;
        }

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);
            try {

            // PNG is lossless, so the quality value 90 has no effect; the toast reports compress's
            // own result, and an IOException shows the failure toast instead.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
                ToastUtil.showShort("保存成功");
            } else {
                ToastUtil.showShort("保存失败");
            }

            fileOutputStream.flush();
            } finally {
                // close is in finally so the stream is released even when compress or flush
                // throws.
                fileOutputStream.close();
            }


        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShort("保存失败");
        }

        //将图片保存到数据库，从而相册可见
        try {
            // Runs even after a failed write; insertImage reads the file from disk, and a
            // FileNotFoundException is only logged.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), pictureFile.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        //最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);

        // The broadcast asks the media scanner to index the file at uri; it is sent whether or not
        // the write succeeded.
        context.sendBroadcast(intent);

        return uri;
    }

    /**
     * 获取屏幕高度(像素)
     */
    public static int getScreenHeight(Activity mContext) {
        Display display = mContext.getWindowManager().getDefaultDisplay();

        // A null Activity throws here, while getScreenWidth falls back to a fixed width.
        int screenY = display.getHeight();

        return screenY;

    }

    /**
     * 获取屏幕宽度(像素)
     */
    public static int getScreenWidth(Activity mContext) {
        if (mContext != null) {
            Display display = mContext.getWindowManager().getDefaultDisplay();
            int screenX = display.getWidth();
            return screenX;
        } else {
            // A null Activity gives a fixed 720 pixels instead of throwing.
            return 720;
        }
    }


    /**
     * 打电话
     */
    public static void call(Activity activity, String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        // ACTION_CALL places the call at once without a confirmation screen and needs the
        // CALL_PHONE permission; the number is put into the tel: uri without escaping.
        intent.setData(Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

}
