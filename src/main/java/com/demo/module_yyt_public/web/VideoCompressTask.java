/*
 * Runs one step of a video queue held by the bridge. It compresses the video at the head of the
 * bridge's pending paths into the bridge's temp path and records the result. It then makes a cover
 * thumbnail and uploads it on a joined thread. Next it removes the head and either starts the next
 * compression or uploads the whole batch. The bridge's temp path and temp file are shared, mutable
 * state: this task reads them as the video output, then rewrites them to point at the thumbnail
 * copy. The task assumes its input is the first pending path.
 */
package com.demo.module_yyt_public.web;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.bean.PhotoToH5Bean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.FileHelper;
import com.dalderen.lib_yyt_commonRes.utils.VideoMetadataUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import video.VideoCompressor;

public class VideoCompressTask implements Runnable {
    public final X5WebActivity.JsBridge bridge;
    public final String inputPath;
    public final PhotoToH5Bean photoBean;
    /**
     * Parallel accumulators shared across the whole chain of tasks. Each successful video appends
     * its file and its bean together, so the entry at index i in one list matches index i in the
     * other.
     */
    public final List resultPaths;
    public final List resultBeans;

    public VideoCompressTask(X5WebActivity.JsBridge h5Bridge, String inputPath, PhotoToH5Bean photoToH5Bean, List list
            , List list2) {
        bridge = h5Bridge;
        this.inputPath = inputPath;
        photoBean = photoToH5Bean;
        resultPaths = list;
        resultBeans = list2;
    }

    @Override
    public void run() {
        boolean removed = false;
        try {
            LogUtils.e("上传返回的数据----视频压缩-----------------开始压缩" + "\n" +
                    "输入：" + inputPath + "\n" +
                    "输出：" + X5WebActivity.JsBridge.getTempPath(bridge));

            // The four values are used as output width, height, source bitrate and stored
            // duration. The video keeps its size and is re-encoded at half the bitrate.
            int w = VideoMetadataUtil.getMetadata(inputPath, 0);
            int h = VideoMetadataUtil.getMetadata(inputPath, 1);
            int b = VideoMetadataUtil.getMetadata(inputPath, 2);
            int t = VideoMetadataUtil.getMetadata(inputPath, 3);
            VideoCompressor.with(bridge.activity)
                    .input(inputPath)
                    .output(X5WebActivity.JsBridge.getTempPath(bridge))
                    .outWidth(w)
                    .outHeight(h)
                    .bitrate(b / 2)
                    .process();
            LogUtils.e("上传返回的数据----视频压缩-----------------成功");
            // The size is read from the bridge's temp file after compression, before the temp path
            // is changed below.
            photoBean.setSize( X5WebActivity.JsBridge.getTempFile(bridge).length());
            photoBean.setTimeLong(t);
            photoBean.setSuffix("mp4");
            resultPaths.add( X5WebActivity.JsBridge.getTempFile(bridge));
            resultBeans.add(photoBean);
            File file = new File( X5WebActivity.JsBridge.getTempPath(bridge));
            // The thumbnail is taken from the compressed output and saved to a fixed cache file.
            // Each run overwrites that cache file, and it is then copied to a unique name.
            Bitmap bitmap = bridge.getVideoThumbnail(file.getAbsolutePath());

            File file1 = FileHelper.INSTANCE.saveBitmap(bitmap, FileHelper.INSTANCE.getCacheDirPath() + "/crop_photo.jpg");
            X5WebActivity.JsBridge.setTempPath(bridge, X5WebActivity.JsBridge.getContext(bridge).getApplicationContext().getFilesDir().
                    getAbsolutePath() + "/tempPhoto");

            X5WebActivity.JsBridge.setTempFile(bridge, new File( X5WebActivity.JsBridge.getTempPath(bridge)));
            if (!X5WebActivity.JsBridge.getTempFile(bridge).exists()) {
                //判断文件夹是否存在
                X5WebActivity.JsBridge.getTempFile(bridge).mkdirs();
            }
            // The separators are stripped, so the pattern "yyyy-MM-dd HH:mm:ss SSS" becomes a
            // 17-digit name "yyyyMMddHHmmssSSS" with milliseconds. This keeps successive
            // thumbnails in tempPhoto from colliding.
            String filName = DateUtils2.formatCurrentTime("yyyy-MM-dd HH:mm:ss SSS");
            filName = filName.replace("-", "");
            filName = filName.replace(" ", "");
            filName = filName.replace(":", "");
            X5WebActivity.JsBridge.setTempPath(bridge,  X5WebActivity.JsBridge.getTempPath(bridge)
                    + "/" + filName + ".jpg");//文件名字

            X5WebActivity.JsBridge.setTempFile(bridge, new File( X5WebActivity.JsBridge.getTempPath(bridge)));
            if (!X5WebActivity.JsBridge.getTempFile(bridge).exists()) {
                try {
                    X5WebActivity.JsBridge.getTempFile(bridge).createNewFile();
                } catch (IOException e) {
                    e.toString();
                }
            }

            // After this copy, the bridge's temp file holds the thumbnail that CoverUploadTask
            // receives through this task.
            PhotoJsBridge.copyFile(file1.getPath(),
                    X5WebActivity.JsBridge.getTempFile(bridge).getPath());
            Thread thread =
                    new Thread(new CoverUploadTask(this));
            try {
                thread.start();
                // Joining blocks this worker until the cover upload ends. The queue therefore
                // advances only after each cover has been sent, and only one video is processed at
                // a time.
                thread.join(); // 这里要等线程执行完才继续执行
            } catch (InterruptedException e) {
                e.printStackTrace();
                LogUtils.e("上传返回的数据-----上传首图报错了----------------");
            }
            // 处理上传成功
            removed = true;
            X5WebActivity.JsBridge.getPendingPaths(bridge).remove(0);
            // 继续上传
            if (X5WebActivity.JsBridge.getPendingPaths(bridge).size() > 0) {
                // 处理下一个压缩上传
                bridge.compressVideo((String) X5WebActivity.JsBridge.getPendingPaths(bridge).get(0),
                        resultPaths, resultBeans);
            } else if(resultPaths.size()>0){
                LogUtils.e("时间------------开始上传" + DateUtils2.getCurrentTime());
                new Thread(() -> uploadBatch(resultBeans, resultPaths)).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed compression still removes its own path and continues the chain, so one bad
            // video does not stall the rest. Earlier successes are still uploaded when the queue
            // empties.
            if (!removed) {
                X5WebActivity.JsBridge.getPendingPaths(bridge).remove(0);
                if (X5WebActivity.JsBridge.getPendingPaths(bridge).size() > 0) {
                    bridge.compressVideo((String) X5WebActivity.JsBridge.getPendingPaths(bridge).get(0),
                            resultPaths, resultBeans);
                } else if (resultPaths.size() > 0) {
                    new Thread(() -> uploadBatch(resultBeans, resultPaths)).start();
                }
            }
        }
    }
    /**
     * Hands the two parallel lists to the bridge's upload routine. The callers run it on a new
     * thread.
     */
    public final void uploadBatch(List beans, List paths) {
        X5WebActivity.JsBridge.uploadFiles(bridge, beans, paths);
    }
}
