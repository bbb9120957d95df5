package com.comm.rely.comm;

/** 公共常量 */
public class CommConstant {
    /** 页面标题（目标页读 getStringExtra("title")） */
    public static final String INTENT_EXTRA_TITLE = "title";
}
