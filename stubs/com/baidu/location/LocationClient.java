// Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves:
// there is no location engine here, so each start() reports, later on the main thread, one
// location without a fix (loc type NO_FIX) to the registered listeners; nothing after stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    /** Loc type of a report made without any basis for a fix. */
    static final int NO_FIX = 62;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(new BDLocation(NO_FIX));
            }
        });
    }

    public void stop() {
        started = false;
    }
}
