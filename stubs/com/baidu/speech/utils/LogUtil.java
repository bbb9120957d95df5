// Stand-in for the Baidu speech SDK (com.baidu.speech), which no registry serves:
// the SDK's log switch; there is nothing to log.
package com.baidu.speech.utils;

public final class LogUtil {
    private LogUtil() {
    }

    public static void setLogLevel(int level) {
    }
}
