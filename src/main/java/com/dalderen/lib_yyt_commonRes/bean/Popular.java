package com.dalderen.lib_yyt_commonRes.bean;

/** One entry of the discover page's activity/popular lists. */
public class Popular {
}
