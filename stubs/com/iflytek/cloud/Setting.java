// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves:
// the SDK's log switch; there is nothing to log.
package com.iflytek.cloud;

public final class Setting {
    private Setting() {
    }

    public static void setShowLog(boolean show) {
    }
}
