// Stand-in for the Baidu speech SDK (com.baidu.speech), which no registry serves:
// there is no speech engine here: the manager it makes answers "wp.start" (start the wake-up
// listening), later on the main thread, with a "wp.error" event whose params say the engine is
// not available; all other commands do nothing.
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class EventManagerFactory {
    private EventManagerFactory() {
    }

    public static EventManager create(Context context, String name) {
        return new UnavailableEngine();
    }

    private static final class UnavailableEngine implements EventManager {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new ArrayList<>();

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if (!"wp.start".equals(name)) {
                return;
            }
            String error = "{\"errorCode\":-1,\"errorDesc\":\"speech engine not available\"}";
            handler.post(() -> {
                for (EventListener listener : new ArrayList<>(listeners)) {
                    listener.onEvent("wp.error", error, null, 0, 0);
                }
            });
        }
    }
}
