// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves:
// there is no player, so each startRealPlay() sends the handler MSG_REALPLAY_PLAY_FAIL with an
// ErrorInfo.
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

public class EZPlayer {
    /** Message "real play failed"; its obj is an ErrorInfo. */
    static final int MSG_REALPLAY_PLAY_FAIL = 103;

    private Handler handler;
    private SurfaceHolder surfaceHolder;

    EZPlayer() {
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSurfaceHold(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    public boolean startRealPlay() {
        if (handler != null) {
            ErrorInfo error = new ErrorInfo();
            error.errorCode = -1;
            error.description = "player not available";
            handler.obtainMessage(MSG_REALPLAY_PLAY_FAIL, error).sendToTarget();
        }
        return false;
    }

    public boolean stopRealPlay() {
        return true;
    }

    public void release() {
        handler = null;
    }
}
