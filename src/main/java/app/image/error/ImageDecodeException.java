/*
 * Checked exception for a failed image decode. Every constructor uses the same fixed message and
 * varies only the cause and the suppression and stack-trace flags.
 */
package app.image.error;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * 解码图形异常
 */
public class ImageDecodeException extends Exception {
    public ImageDecodeException() {
        super("Image Decode Failure");
    }

    public ImageDecodeException(Throwable cause) {
        super("Image Decode Failure", cause);
    }

    /**
     * The four-argument form is marked for API level N and above.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public ImageDecodeException(Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super("Image Decode Failure", cause, enableSuppression, writableStackTrace);
    }
}
