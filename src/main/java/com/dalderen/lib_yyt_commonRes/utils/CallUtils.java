/*
 * Hands a phone number to the system dialer through ACTION_DIAL, so the user still places the
 * call. call and callPhone only forward to dial.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens the dialer with a phone number (the user places the call). */
public class CallUtils {

    public static void dial(Context context, String phone) {
        // A null context or an empty number does nothing, and no intent is built.
        if (context == null || TextUtils.isEmpty(phone)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context, such as the application context, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void call(Context context, String phone) {
        dial(context, phone);
    }

    public static void callPhone(Context context, String phone) {
        dial(context, phone);
    }
}
