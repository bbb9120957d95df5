package com.dalderen.lib_yyt_commonRes.bean;

import com.amap.api.services.core.PoiItem;
import com.baidu.mapapi.search.core.PoiInfo;

/** One nearby place in the location pickers (an AMap or a Baidu place) and whether it is the chosen one. */
public class BaiduLocationBean {

    private PoiItem poiItem;
    private PoiInfo poiInfo;
    private boolean select;

    public PoiItem getPoiItem() { return poiItem; }
    public void setPoiItem(PoiItem poiItem) { this.poiItem = poiItem; }
    public PoiInfo getPoiInfo() { return poiInfo; }
    public void setPoiInfo(PoiInfo poiInfo) { this.poiInfo = poiInfo; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
