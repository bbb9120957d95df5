// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// names the image of a marker or texture (a resource id or an asset); nothing is loaded.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;
    final String assetName;

    BitmapDescriptor(int resourceId, String assetName) {
        this.resourceId = resourceId;
        this.assetName = assetName;
    }
}
