// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// the answer to a ReverseGeoCodeOption.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private LatLng location;
    private int adcode;
    private List<PoiInfo> poiList;

    public LatLng getLocation() {
        return location;
    }

    public int getAdcode() {
        return adcode;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
