/*
 * Shows an update dialog built from an AppUpdate. On "update now" it queues the file with
 * DownloadManager and follows its progress: a DownloadObserver watching the downloads provider
 * sends status messages to a main-thread Handler. The Handler writes the percentage into the
 * button and stops observing on success, on failure or when the activity is destroyed.
 */
package com.velvera.base.common.appUpdate.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.velvera.base.common.R;
import com.velvera.base.common.appUpdate.downloadmanager.DownloadObserver;
import com.velvera.base.common.appUpdate.entity.AppUpdate;
import com.velvera.base.common.utils.ToastUtil;

import java.io.File;

/**
 * Offers a new version in the update dialog; "update" downloads it with the system DownloadManager
 * (progress through DownloadObserver) into savePath. A forced update can't be put off.
 */
public class UpdateManager {

    public void startUpdate(Activity activity, AppUpdate update) {
        View view = activity.getLayoutInflater().inflate(update.getUpdateResourceId(), null);
        ((TextView) view.findViewById(R.id.tv_update_title)).setText(activity.getString(update.getUpdateTitle()) + " " + update.getNewVersionCode());
        ((TextView) view.findViewById(R.id.tv_update_content_title)).setText(update.getUpdateContentTitle());
        ((TextView) view.findViewById(R.id.tv_update_info)).setText(update.getUpdateInfo());
        // Only the value 1 forces the update; any other number gives an optional one.
        boolean force = update.getForceUpdate() == 1;
        // A forced dialog ignores back presses and outside taps, and its later button is hidden
        // below, so it stays open while the download runs.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(!force).create();
        View later = view.findViewById(R.id.tv_update_later);
        later.setVisibility(force ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dialog.dismiss());
        TextView now = view.findViewById(R.id.tv_update_now);
        now.setOnClickListener(v -> {
            // Disabled at once so repeated taps cannot queue more downloads; it is enabled again
            // only when a download fails.
            now.setEnabled(false);
            download(activity, update, now);
            // A forced dialog stays open so its button can show progress; an optional one closes
            // while the download goes on.
            if (!force) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void download(Activity activity, AppUpdate update, TextView progressView) {
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // For example, a savePath of /a/b/app.apk saves to app.apk inside
        // getExternalFilesDir(null).
        File target = new File(activity.getExternalFilesDir(null), new File(update.getSavePath()).getName());
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(update.getNewVersionUrl()))
                .setDestinationUri(Uri.fromFile(target))
                .setNotificationVisibility(update.isSilentMode()
                        ? DownloadManager.Request.VISIBILITY_HIDDEN : DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        long id = manager.enqueue(request);
        // A one-slot array lets the handler, which is created first, reach the observer that is
        // assigned after it.
        final DownloadObserver[] observer = new DownloadObserver[1];
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Once the screen is gone, observation stops and the views are left untouched.
                if (activity.isDestroyed()) {
                    activity.getContentResolver().unregisterContentObserver(observer[0]);
                    return;
                }
                if (msg.what == DownloadManager.STATUS_RUNNING) {
                    // arg1 carries the percentage of a running download, so 42 shows "42%".
                    progressView.setText(msg.arg1 + "%");
                } else if (msg.what == DownloadManager.STATUS_SUCCESSFUL) {
                    activity.getContentResolver().unregisterContentObserver(observer[0]);
                    ToastUtil.show("下载完成");
                } else if (msg.what == DownloadManager.STATUS_FAILED) {
                    activity.getContentResolver().unregisterContentObserver(observer[0]);
                    progressView.setEnabled(true);
                    ToastUtil.show("下载失败");
                }
            }
        };
        observer[0] = new DownloadObserver(handler, manager, id);
        // Observes the downloads provider with descendants included, so changes to rows under it
        // are reported.
        activity.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true,
                observer[0]);
    }
}
