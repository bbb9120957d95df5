package com.dalderen.lib_yyt_commonRes.common;

/** Base of the modules' Retrofit service interfaces (ApiHelper, BusApiHelper). */
public interface BaseApiHelper {
}
