package com.dalderen.lib_yyt_commonRes.utils;

/** The helpers' name for {@link HeaderEncoder} (encodeHeadInfo of a request header value). */
public class NetUtil extends HeaderEncoder {
}
