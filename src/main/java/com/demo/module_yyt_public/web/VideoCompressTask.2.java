/*
 * Compresses one video at half its bitrate, fills in its bean, makes a cover image and uploads it,
 * then moves the bridge's video queue forward. Each run handles the queue head: it removes index 0
 * and either calls bridge.uploadVideo for the next path or, when the queue is empty and outputs
 * exist, forwards the gathered beans and outputPaths to uploadResults on a new thread. beans and
 * outputPaths are handed on from task to task, and the bridge's temp path and temp file are read
 * and rewritten as shared state. Each task starts the next only at its end, so the chain runs one
 * video after another.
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

/**
 * 视频压缩任务
 * 负责压缩视频、生成封面、上传等操作
 */
public class VideoCompressTask implements Runnable {
    public final String inputPath;
    public final PhotoToH5Bean bean;
    /**
     * Passed on to the next queued video; each successful run appends one bean and one output
     * file, and the last run uploads them together.
     */
    public final List beans;
    public final List outputPaths;
    /**
     * Holds the video queue, output path, temp path and temp file that this task reads and
     * rewrites.
     */
    public final X6WebActivity.PrintBridge bridge;

    public VideoCompressTask(X6WebActivity.PrintBridge bridge, String inputPath, PhotoToH5Bean bean, List outputPaths, List beans) {
        this.bridge = bridge;
        this.inputPath = inputPath;
        this.bean = bean;
        this.outputPaths = outputPaths;
        this.beans = beans;
    }

    /**
     * 将压缩结果交给上传
     */
    public final void forwardResult(List beans, List filePathList) {
        // Runs uploadResults on the calling thread; run calls it from a fresh thread.
        X6WebActivity.PrintBridge.uploadResults(bridge, beans, filePathList);
    }

    @Override
    public void run() {
        // Set once the queue head has been removed, so an exception after that point does not
        // remove a second entry or start the next video twice.
        boolean advanced = false;
        try {
            // Runs on a worker thread; any exception is caught at the end and printed, and the
            // queue then moves on to the next video or to the upload.
            LogUtils.e("上传返回的数据----视频压缩-----------------开始压缩\n输入：" + inputPath + "\n输出：" + X6WebActivity.PrintBridge.getOutputPath(bridge));

            // 获取视频元数据
            int width = VideoMetadataUtil.getVideoMetadata(inputPath, 0);
            // Indices 0 to 3 of getVideoMetadata are stored as width, height, bitrate and
            // duration.
            int height = VideoMetadataUtil.getVideoMetadata(inputPath, 1);
            int bitrate = VideoMetadataUtil.getVideoMetadata(inputPath, 2);
            int duration = VideoMetadataUtil.getVideoMetadata(inputPath, 3);

            // 压缩视频
            VideoCompressor.create(X6WebActivity.PrintBridge.getActivity(bridge))
                    .input(inputPath)
                    .output(X6WebActivity.PrintBridge.getOutputPath(bridge))
                    .width(width)
                    .height(height)
                    .bitrate(bitrate / 2)
                    .start();

            // The compression keeps the source width and height and halves the bitrate, so
            // 4,000,000 becomes 2,000,000; integer division drops an odd remainder.
            LogUtils.e("上传返回的数据----视频压缩-----------------成功");

            // 设置视频信息
            bean.setSize(X6WebActivity.PrintBridge.getTempFile(bridge).length());
            bean.setSuffix("mp4");
            bean.setTimeLong(duration);
            // The size and the added output file both come from the bridge's temp file as it
            // stands at this point, before this run rewrites it below.
            outputPaths.add(X6WebActivity.PrintBridge.getTempFile(bridge));
            beans.add(bean);

            // 生成视频封面
            File videoFile = new File(X6WebActivity.PrintBridge.getOutputPath(bridge));
            // The cover is taken from the file at the bridge's output path and saved as
            // crop_photo.jpg in the cache directory before being copied on.
            Bitmap bitmap = bridge.createVideoThumbnail(videoFile.getAbsolutePath());

            // 保存封面到临时文件
            File tempFile = FileHelper.INSTANCE.saveBitmapToFile(bitmap,
                    FileHelper.INSTANCE.getCacheDirPath() + "/crop_photo.jpg");
            X6WebActivity.PrintBridge.setTempPath(bridge, X6WebActivity.PrintBridge.getActivity(bridge).getApplicationContext().getFilesDir().getAbsolutePath() + "/tempPhoto");
            X6WebActivity.PrintBridge.setTempFile(bridge, new File(X6WebActivity.PrintBridge.getOutputPath(bridge)));

            if (!X6WebActivity.PrintBridge.getTempFile(bridge).exists()) {
                X6WebActivity.PrintBridge.getTempFile(bridge).mkdirs();
            }
            // 在目录下生成以时间命名的封面文件
            String timeStr = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss SSS");
            // Removing dashes, spaces and colons leaves 17 digits of year, month, day, hour,
            // minute, second and millisecond, used as the cover file name.
            timeStr = timeStr.replace("-", "")
                    .replace(" ", "").replace(":", "");
            // The cover name goes into the temp path, while the temp file set next points at the
            // output path itself; that file is what the copy and the cover upload use.
            X6WebActivity.PrintBridge.setTempPath(bridge, X6WebActivity.PrintBridge.getOutputPath(bridge) + "/" + timeStr + ".jpg");

            X6WebActivity.PrintBridge.setTempFile(bridge, new File(X6WebActivity.PrintBridge.getOutputPath(bridge)));
            if (!X6WebActivity.PrintBridge.getTempFile(bridge).exists()) {
                try {
                    X6WebActivity.PrintBridge.getTempFile(bridge).createNewFile();
                } catch (IOException e) {
                    e.toString();
                }
            }

            // Copies the saved cover onto the temp file's path, which ThumbnailUploadTask then
            // uploads.
            PhotoJsBridge.copyFile(tempFile.getPath(), X6WebActivity.PrintBridge.getTempFile(bridge).getPath());
            Thread upLoadCover = new Thread(new ThumbnailUploadTask(this));

            // join makes this worker wait for the cover upload, so the queue advances only after
            // it; an interrupt is logged and the queue still advances.
            try {
                upLoadCover.start();
                upLoadCover.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
                LogUtils.e("上传返回的数据-----上传首图报错了----------------");
            }

            // With two queued videos, this run removes the first and starts the second; that run
            // empties the queue and forwards both beans and both files.
            X6WebActivity.PrintBridge.getVideoQueue(bridge).remove(0);
            advanced = true;

            // 继续上传队列中的下一个视频
            if (X6WebActivity.PrintBridge.getVideoQueue(bridge).size() > 0) {
                bridge.uploadVideo((String) X6WebActivity.PrintBridge.getVideoQueue(bridge).get(0), outputPaths, beans);
            } else {
                // Nothing is uploaded when no video produced an output.
                if (outputPaths.size() > 0) {
                    LogUtils.e("时间------------开始上传" + DateUtils2.nowTime());
                    new Thread(() -> {
                        forwardResult(beans, outputPaths);
                    }).start();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // On a failure before the head was removed, the head is dropped if present and the
            // chain continues with the next video or the upload, so one failing video does not
            // stop the queue.
            if (!advanced) {
                if (X6WebActivity.PrintBridge.getVideoQueue(bridge).size() > 0) {
                    X6WebActivity.PrintBridge.getVideoQueue(bridge).remove(0);
                }
                if (X6WebActivity.PrintBridge.getVideoQueue(bridge).size() > 0) {
                    bridge.uploadVideo((String) X6WebActivity.PrintBridge.getVideoQueue(bridge).get(0), outputPaths, beans);
                } else if (outputPaths.size() > 0) {
                    new Thread(() -> {
                        forwardResult(beans, outputPaths);
                    }).start();
                }
            }
        }
    }
}
