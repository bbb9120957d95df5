/*
 * Gives the user a one-off alert, where one method plays the device's default notification sound
 * and the other runs a short vibration pattern; the two are independent and can be called alone or
 * together.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Service;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

public class PlayNotificationRingUtils {

    public static void playNotificationRing(Context context) {

        // 声音
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, uri);
        // getRingtone can return null when no ringtone is found.
        if (r != null) {
            r.play();
        }
    }

    public static void playNotificationVibrate(Context context) {
        // 震动
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        // Entries alternate off and on in milliseconds: wait 0, vibrate 180, pause 80, vibrate
        // 120.
        long[] pattern = {0, 180, 80, 120};
        vibrator.vibrate(pattern, -1);//-1表示不重复，非-1为从pattern的指定下标开始重复
    }
}
