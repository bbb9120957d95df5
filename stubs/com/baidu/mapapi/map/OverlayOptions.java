// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// the description of an overlay to add to a BaiduMap.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
