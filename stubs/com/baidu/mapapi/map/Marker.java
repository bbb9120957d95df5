// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// the overlay that MarkerOptions makes.
package com.baidu.mapapi.map;

public final class Marker extends Overlay {
    Marker() {
    }
}
