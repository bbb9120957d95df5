// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// the map keeps the overlays added to it (so Overlay#remove and #isRemoved work) and draws nothing.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();

    BaiduMap() {
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        for (Overlay overlay : new ArrayList<>(overlays)) {
            overlay.remove();
        }
    }

    public void setMapStatus(MapStatusUpdate update) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setCompassEnable(boolean enabled) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }
}
