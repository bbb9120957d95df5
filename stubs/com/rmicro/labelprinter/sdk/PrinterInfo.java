// Stand-in for the R-Micro label printer SDK (com.rmicro.labelprinter.sdk), which no registry serves:
// a Bluetooth printer: name and address.
package com.rmicro.labelprinter.sdk;

public class PrinterInfo {
    private final String name;
    private final String address;

    public PrinterInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return name + " " + address;
    }
}
