/*
 * Checked exception for a bitmap missing from the cache. Every constructor uses the same fixed
 * message and varies only the cause and the suppression and stack-trace flags.
 */
package app.image.error;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * Bitmap 缓存不存在 异常
 */
public class BitmapCacheMissException extends Exception {
    public BitmapCacheMissException() {
        super("Bitmap 缓存不存在");
    }

    public BitmapCacheMissException(Throwable cause) {
        super("Bitmap 缓存不存在", cause);
    }

    /**
     * The four-argument form is marked for API level N and above.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public BitmapCacheMissException(Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super("Bitmap 缓存不存在", cause, enableSuppression, writableStackTrace);
    }
}
