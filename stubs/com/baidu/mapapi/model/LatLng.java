// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// a plain coordinate pair.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
