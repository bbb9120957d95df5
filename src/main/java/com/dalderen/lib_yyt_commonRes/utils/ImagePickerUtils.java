package com.dalderen.lib_yyt_commonRes.utils;

/** Camera (request code 161) and gallery (160) of the older screens: see {@link PhotoUtils}. */
public class ImagePickerUtils extends PhotoUtils {
}
