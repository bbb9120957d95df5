package com.dalderen.lib_yyt_commonRes.utils;

/** WeChat share thumbnails: see {@link BitmapUtil}. */
public class WxUtil extends BitmapUtil {
}
