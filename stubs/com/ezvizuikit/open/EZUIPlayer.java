// Stand-in for the EZVIZ EZUIKit player (com.ezvizuikit.open), which no registry serves:
// a plain, empty view: there is no player, so each startPlay() answers, later on the main
// thread, with onPlayFail.
package com.ezvizuikit.open;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Calendar;

public class EZUIPlayer extends RelativeLayout {
    private EZUIPlayerCallBack callBack;
    private String url;

    public EZUIPlayer(Context context) {
        super(context);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void startPlay() {
        post(() -> {
            if (callBack != null) {
                callBack.onPlayFail(new EZUIError("player not available"));
            }
        });
    }

    public void stopPlay() {
    }

    public void releasePlayer() {
        callBack = null;
    }
}
