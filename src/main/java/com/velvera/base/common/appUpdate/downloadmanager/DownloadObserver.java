/*
 * Watches one DownloadManager download by ID and turns each content change into a Handler message
 * whose what field is the download's status constant. Each onChange re-runs the query prepared in
 * the constructor and reads the first matching row. It computes a percentage from the byte counts,
 * which goes out in arg1 only for the running state. The isEnd flag lets the failed and successful
 * messages go out at most once, even if later changes report the same final state. The same
 * Handler both runs this observer's onChange callbacks and receives the status messages.
 */
package com.velvera.base.common.appUpdate.downloadmanager;

import android.app.DownloadManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 对于DownloadManager中指定的ID下载任务
 * 下载进度或状态改变时回调handler
 */

public class DownloadObserver extends ContentObserver {

    private final String TAG = getClass().getCanonicalName();

    private final DownloadManager downloadManager;

    private final DownloadManager.Query query;
    private final Handler handler;
    /**
     * Set on the first final status, failed or successful, and never cleared, so later final
     * reports send nothing.
     */
    private boolean isEnd = false;

    public DownloadObserver(Handler handler, DownloadManager downloadManager, long mDownloadID) {
        super(handler);
        this.handler = handler;
        this.downloadManager = downloadManager;
        // The filter is built once, matches only mDownloadID, and is reused by every query.
        query = new DownloadManager.Query().setFilterById(mDownloadID);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Every change notification, including self-changes, triggers a fresh status query.
        queryDownloadStatus();
    }

    private void queryDownloadStatus() {
        try {
            // try-with-resources closes the cursor after each check; only the first row is read,
            // because the ID filter targets a single download.
            try (Cursor c = downloadManager.query(query)) {
                if (null != c) {
                    if (c.moveToNext()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        // Read with getLong, so sizes above 2^31-1 bytes are kept; unknown total
                        // size is -1 and leaves the progress at 0.
                        long totalSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        long currentSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int progress = 0;
                        if (totalSize > 0) {
                            // Multiplying in long keeps large byte counts from overflowing before
                            // the division, and integer division truncates, so 150 of 400 bytes
                            // gives 37.
                            progress = (int) ((currentSize * 100) / totalSize);
                        }

                        Log.d(TAG, String.valueOf(progress));

                        switch (status) {
                            case DownloadManager.STATUS_FAILED:
                                // A failure is reported only the first time it is seen.
                                if (!isEnd) {
                                    handler.sendEmptyMessage(DownloadManager.STATUS_FAILED);
                                    Log.d(TAG, "STATUS_FAILED");
                                }
                                isEnd = true;
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                // Paused and pending states are sent again on every change, with
                                // no check for repeats.
                                handler.sendEmptyMessage(DownloadManager.STATUS_PAUSED);
                                Log.d(TAG, "STATUS_PAUSED");
                                break;
                            case DownloadManager.STATUS_PENDING:
                                handler.sendEmptyMessage(DownloadManager.STATUS_PENDING);
                                Log.d(TAG, "STATUS_PENDING");
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // Only the running state carries the progress percentage, in arg1.
                                Message msg = Message.obtain();
                                msg.what = DownloadManager.STATUS_RUNNING;
                                msg.arg1 = progress;
                                handler.sendMessage(msg);
                                Log.d(TAG, "STATUS_RUNNING");
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                if (!isEnd) {
                                    handler.sendEmptyMessage(DownloadManager.STATUS_SUCCESSFUL);
                                    Log.d(TAG, "STATUS_SUCCESSFUL");
                                }
                                isEnd = true;
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the query or the column reads is printed and dropped, so that
            // change produces no message.
            e.printStackTrace();
        }
    }
}
