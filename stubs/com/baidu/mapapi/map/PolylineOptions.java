// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// polyline settings, kept as given.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private int width;
    private List<LatLng> points;
    private boolean dottedLine;
    private List<BitmapDescriptor> customTextureList;
    private List<Integer> textureIndex;

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions customTextureList(List<BitmapDescriptor> customTextureList) {
        this.customTextureList = customTextureList;
        return this;
    }

    public PolylineOptions textureIndex(List<Integer> textureIndex) {
        this.textureIndex = textureIndex;
        return this;
    }

    /**
     * Makes a plain Overlay that keeps none of these settings, where the SDK makes a Polyline from
     * them.
     */
    @Override
    Overlay createOverlay() {
        return new Overlay();
    }
}
