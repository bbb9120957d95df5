package extras;

import app.common.AppConfig;

/** Intent extra names shared by the routed screens. */
public class ExtraKeys {
    /** The page title (the same key as {@link AppConfig#INTENT_EXTRA_TITLE}). */
    public static final String TITLE = AppConfig.INTENT_EXTRA_TITLE;
}
