// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// a change of the map's status.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final MapStatus status;
    final LatLng target;

    MapStatusUpdate(MapStatus status, LatLng target) {
        this.status = status;
        this.target = target;
    }
}
