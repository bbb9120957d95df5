// Stand-in for the Umeng push SDK (com.umeng.message), which no registry serves:
// holds the callback of alias requests.
package com.umeng.message;

public class UTrack {
    private UTrack() {
    }

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
