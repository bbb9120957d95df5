package com.dalderen.lib_yyt_commonRes.bean;

/** The library's name for {@link com.dalderen.family.bean.PartyDynamicBean} (the same response). */
public class PartyDynamicBean extends com.dalderen.family.bean.PartyDynamicBean {
}
