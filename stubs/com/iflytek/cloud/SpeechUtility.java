// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves:
// the SDK's start-up with the app id; there is no engine to start.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
