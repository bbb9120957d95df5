package com.dalderen.lib_yyt_commonRes.bean;

/** The library's name for {@link com.dalderen.family.bean.PartyPlacardBean} (the same response). */
public class PartyPlacardBean extends com.dalderen.family.bean.PartyPlacardBean {
}
