// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// the map's UI switches; nothing is drawn.
package com.baidu.mapapi.map;

public class UiSettings {
    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
