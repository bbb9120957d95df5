package com.velvera.base.common.upImageAndFile.upFile.util;

import java.util.Locale;

/**
 * File kinds by name ending.
 */
public class FileUtil {
    private static final String[] IMAGES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    /** Whether the name or ending (".png", "a.JPG") is an image. */
    public static boolean isImage(String name) {
        if (name == null) {
            return false;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : IMAGES) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
