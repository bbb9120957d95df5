// Stands in for com.tencent.smtt.sdk.TbsReaderView of the Tencent X5 SDK (com.tencent.tbs:tbssdk, the X5
// document renderer). Every served tbssdk holds this view only as a class whose constructor throws
// "Current SDK not support TbsReaderView", and the X5 document engine behind it is not rebuilt. This one is a
// plain empty FrameLayout with the members the code calls: preOpen answers false (no document engine, as on a
// device without the X5 core), so no file is opened in it. Compiled from stubs/ into target/classes, it comes
// before the served jar on the classpath.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_TEMP_PATH = "tempPath";

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether the engine can open files of this extension: never, with no engine here. */
    public boolean preOpen(String fileExt, boolean isDownload) {
        return false;
    }

    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }
}
