package com.dalderen.lib_yyt_commonRes.bean;

/** The library's name for the type list {@link com.dalderen.family.bean.VacateTypeBean} (DataBean: value, id/key). */
public class VacateTypeBean extends com.dalderen.family.bean.VacateTypeBean {
}
