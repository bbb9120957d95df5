package com.dalderen.lib_yyt_commonRes.bean;

/** The library's name for {@link com.dalderen.family.bean.PartyBannerBean} (the same response). */
public class PartyBannerBean extends com.dalderen.family.bean.PartyBannerBean {
}
