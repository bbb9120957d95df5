// Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves:
// the settings of a LocationClient, kept as given.
package com.baidu.location;

public class LocationClientOption {
    private LocationMode locationMode;
    private boolean openGps;
    private int scanSpan;
    private boolean needDeviceDirect;

    public enum LocationMode {
        Battery_Saving
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        this.needDeviceDirect = needDeviceDirect;
    }
}
