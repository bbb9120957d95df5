// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// a point to look up (coordinates -> address and nearby places).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public final class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
