/*
 * Runnable that uploads a video cover through the bridge, using the task's bean and the bridge's
 * current temp file.
 */
package com.demo.module_yyt_public.web;

/**
 * 视频封面上传任务
 * 负责上传视频的封面图片
 */
public class ThumbnailUploadTask implements Runnable {
    public final VideoCompressTask task;

    public ThumbnailUploadTask(VideoCompressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        X6WebActivity.PrintBridge.uploadCover(task.bridge, task.bean, X6WebActivity.PrintBridge.getTempFile(task.bridge));
    }
}
