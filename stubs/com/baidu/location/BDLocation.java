// Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves:
// one location report; the stand-in client only makes reports without a fix (no coordinates,
// no address).
package com.baidu.location;

public class BDLocation {
    private final int locType;

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public float getRadius() {
        return 0;
    }

    public float getDirection() {
        return 0;
    }

    public String getAddrStr() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getStreet() {
        return null;
    }
}
