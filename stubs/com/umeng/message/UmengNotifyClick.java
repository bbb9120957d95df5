// Stand-in for the Umeng push SDK (com.umeng.message), which no registry serves:
// handles the opening of the screen from a push notification. There is no push service, so no
// intent carries a message and onMessage is never called.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public abstract class UmengNotifyClick {
    public void onCreate(Activity activity, Intent intent) {
    }

    public void onNewIntent(Intent intent) {
    }

    public abstract void onMessage(UMessage message);
}
