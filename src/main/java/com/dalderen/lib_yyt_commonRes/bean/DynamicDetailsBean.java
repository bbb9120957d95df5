package com.dalderen.lib_yyt_commonRes.bean;

/** The library's name for {@link com.dalderen.family.bean.DynamicDetailsBean} (the same response). */
public class DynamicDetailsBean extends com.dalderen.family.bean.DynamicDetailsBean {
}
