/*
 * Unchecked argument exception whose fixed message says exactly one of GifDrawable and Bitmap is
 * null; only the cause differs between constructors.
 */
package app.image.error;

/**
 * Gif Bitmap 参数异常
 */
public class GifBitmapArgumentException extends IllegalArgumentException {
    public GifBitmapArgumentException() {
        super("GifDrawable和Bitmap有且只有一个为null");
    }


    public GifBitmapArgumentException(Throwable cause) {
        super("GifDrawable和Bitmap有且只有一个为null", cause);
    }
}
