// Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves:
// the places a PoiSearch found.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final ArrayList<PoiItem> pois = new ArrayList<>();

    PoiResult() {
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
