package com.dalderen.lib_yyt_commonRes.utils;

/** The callers' name for {@link StringAppUtil} (defaultString, isNull, isMobileNum, ...). */
public class StringUtil extends StringAppUtil {
}
