package com.dalderen.lib_yyt_commonRes.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared reset of the modules' HTTP clients: after login or logout each module's HttpHelper must
 * rebuild its request headers. Each helper registers its reset here once.
 */
public class BaseHttpHelper {

    private static final List<Runnable> resets = new ArrayList<>();

    public static synchronized void register(Runnable reset) {
        if (!resets.contains(reset)) resets.add(reset);
    }

    /** New header values (user id, token) for every registered client. */
    public static void reSetHeadBean() {
        List<Runnable> copy;
        synchronized (BaseHttpHelper.class) {
            copy = new ArrayList<>(resets);
        }
        for (Runnable r : copy) r.run();
    }
}
