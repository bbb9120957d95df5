// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// an address to look up (address -> coordinates).
package com.baidu.mapapi.search.geocode;

public final class GeoCodeOption {
    String city;
    String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
