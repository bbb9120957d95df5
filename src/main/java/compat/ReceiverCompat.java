/*
 * Passes the receiver, the filter and the caller's flags straight to
 * ContextCompat.registerReceiver, so the caller chooses the exported flag.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** 注册广播接收器（API 33 起要给出 exported 标志） */
public class ReceiverCompat {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
