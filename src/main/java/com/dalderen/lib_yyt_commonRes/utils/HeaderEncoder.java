/*
 * URL-encodes a header value as UTF-8, so "a b&c" becomes "a+b%26c"; null gives an empty string.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** 请求头里的中文等非 ASCII 字符要编码（OkHttp 不接受非 ASCII 的头） */
public class HeaderEncoder {
    public static String encodeHeadInfo(String value) {
        if (value == null) return "";
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }
}
