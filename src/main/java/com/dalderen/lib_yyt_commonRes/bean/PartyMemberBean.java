package com.dalderen.lib_yyt_commonRes.bean;

/** The library's name for {@link com.dalderen.family.bean.PartyMemberBean} (the same response). */
public class PartyMemberBean extends com.dalderen.family.bean.PartyMemberBean {
}
