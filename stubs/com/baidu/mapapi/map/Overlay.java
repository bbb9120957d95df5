// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// an item on a BaiduMap.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;
    private boolean removed;

    Overlay() {
    }

    public void remove() {
        if (map != null) {
            map.overlays.remove(this);
        }
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
