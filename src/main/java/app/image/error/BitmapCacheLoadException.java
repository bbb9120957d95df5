/*
 * Checked exception for a failed bitmap cache load. Every constructor uses the same fixed message
 * and varies only the cause and the suppression and stack-trace flags.
 */
package app.image.error;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * 加载Bitmap缓存失败异常
 */
public class BitmapCacheLoadException extends Exception {
    public BitmapCacheLoadException() {
        super("Bitmap 缓存加载失败");
    }

    public BitmapCacheLoadException(Throwable cause) {
        super("Bitmap 缓存加载失败", cause);
    }

    /**
     * The four-argument form is marked for API level N and above.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public BitmapCacheLoadException(Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super("Bitmap 缓存加载失败", cause, enableSuppression, writableStackTrace);
    }
}
