package app.net;

import app.common.AppConfig;

/**
 * Intent extra names and the upload address that the parent screens share.
 */
public class IntentKeys {
    /** Title extra; the menu router puts the page title under "title". */
    public static final String TITLE = "title";
    public static final String title = TITLE;
    /** File upload address, the same as the parent module's Constant.UpLoad. */
    public static final String UPLOAD_URL = AppConfig.fileUploadUrl;
}
