// Stands in for MVPArms (fork): the LoadSir set up with the fork's state pages (com.jess.arms.callback.*).
// Those pages are the fork's own files in src/main, so they are looked up by name here.
package com.jess.arms.callback;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadSir;

public final class LoadsirManagement {
    private static LoadSir sLoadSir;

    private LoadsirManagement() {
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Callback> callback(String simpleName) {
        try {
            return (Class<? extends Callback>) Class.forName("com.jess.arms.callback." + simpleName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized LoadSir initPopLoadSir() {
        if (sLoadSir == null) {
            LoadSir.Builder builder = LoadSir.beginBuilder();
            for (String name : new String[]{"EmptyCallback", "ErrorCallback", "LoadingCallback", "LottieLoadingCallback",
                    "LottieEmptyCallback", "TimeoutCallback", "PlaceholderCallback"}) {
                try {
                    builder.addCallback(callback(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            sLoadSir = builder.build();
        }
        return sLoadSir;
    }
}
