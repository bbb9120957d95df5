/*
 * Continues the upload chain after each video compression. On success it records the compressed
 * video's size, suffix and duration, saves the first frame as a cover image and uploads it, then
 * compresses the next queued video or uploads everything collected. It relies on the bridge's
 * shared fields: outputFile and tempDirPath must name the compressed video when onSuccess starts,
 * and the head of videoPaths is the video just handled. files and beans are the lists built by
 * processPhotos, so images and videos are uploaded together in one call.
 */
package com.demo.module_yyt_public.web;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.bean.PhotoToH5Bean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.FileHelper;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class VideoCompressCallback implements VideoCompress.CompressListener {

     private final PhotoJsBridge bridge;
     private final PhotoToH5Bean bean;
     /**
      * Untyped lists shared with the bridge; files gains File entries and beans gains
      * PhotoToH5Bean entries, kept index-aligned.
      */
     private final List files;
     private final List beans;
     public VideoCompressCallback(PhotoJsBridge bridge, PhotoToH5Bean bean, List files, List beans) {
         this.bridge = bridge;
        this.bean = bean;
        this.files = files;
        this.beans = beans;
    }

    @Override
    public void onStart() {
        LogUtils.e("上传返回的数据----视频压缩-----------------开始");
    }

    @Override
    public void onSuccess() {
        LogUtils.e("上传返回的数据----视频压缩-----------------成功");
        bean.setSize(bridge.outputFile.length());
        bean.setSuffix("mp4");
        files.add(bridge.outputFile);
        beans.add(bean);
        // Metadata is read from tempDirPath, which still names the compressed mp4 here; it is
        // overwritten further down.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(bridge.tempDirPath);
        Bitmap frameAtTime = retriever.getFrameAtTime();
        // 将位图转换为文件
        File bitmapFile = FileHelper.INSTANCE.saveBitmapToFile(frameAtTime, FileHelper.INSTANCE.getCacheDirPath() + "/crop_photo.jpg");
        String timeLong = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Duration arrives in milliseconds and is truncated to whole seconds, for example "65432"
        // gives 65.
        int VideoTimeLong = Integer.parseInt(timeLong) / 1000;
        bean.setTimeLong(VideoTimeLong);
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // files already holds the video's File object, so reusing the shared fields for the cover
        // copy does not change what gets uploaded for the video.
        bridge.tempDirPath = bridge.activity.getApplicationContext().getFilesDir().getAbsolutePath() + "/tempPhoto";
        bridge.outputFile = new File(bridge.tempDirPath);
        if (!bridge.outputFile.exists()) {
            bridge.outputFile.mkdirs();
        }
            String replace = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss SSS").replace("-", "").replace(" ", "").replace(":", "");
            bridge.tempDirPath = bridge.tempDirPath + "/" + replace+".jpg";
         bridge.outputFile = new File(bridge.tempDirPath);
        if (!bridge.outputFile.exists()) {
            try {
                bridge.outputFile.createNewFile();
            } catch (IOException e) {
                String toString = e.toString();
            }
        }
        bridge.copyFile(bitmapFile.getPath(), bridge.outputFile.getPath());
        // Waits for the cover upload to finish so the bean carries its first picture before
        // uploadPhotos serialises it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                bridge.uploadFirstPic(bean, bridge.outputFile);
            }
        });
        try {
            thread.start();
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
            LogUtils.e("上传返回的数据-----上传首图报错了----------------");

        }
        // Removes the finished head of the queue; the next compression starts only after this one
        // completes, so compressions never overlap.
        bridge.videoPaths.remove(0);
        if (bridge.videoPaths.size() > 0) {
            bridge.compressVideo(bridge.videoPaths.get(0), files, beans);
        } else {
            if (files.size() > 0) {
                LogUtils.e("时间------------开始上传" + DateUtils2.getCurrentTime());
                new Thread(() -> uploadCompressed(beans, files)).start();
            }
        }

    }

    @Override
    public void onFail() {
        LogUtils.e("上传返回的数据-----视频压缩-----------------出错");
        // A failed video adds no file or bean, but the chain still advances so the remaining items
        // are uploaded.
        bridge.videoPaths.remove(0);
        if (bridge.videoPaths.size() > 0) {
            bridge.compressVideo(bridge.videoPaths.get(0), files, beans);
        } else {
            if (files.size() > 0) {
                new Thread(() -> uploadCompressed(beans, files)).start();
            }
        }

    }

    @Override
    public void onProgress(float percent) {
        LogUtils.e("上传返回的数据---视频压缩-----------------进度+--------------" + percent);

    }
    private void uploadCompressed(List beans,List files){
        // Delegates to the bridge, which sends the combined results to the page.
        bridge.uploadPhotos(beans,files);
    }
}
