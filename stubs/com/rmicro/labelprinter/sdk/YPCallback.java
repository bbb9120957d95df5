// Stand-in for the R-Micro label printer SDK (com.rmicro.labelprinter.sdk), which no registry serves:
// receives Bluetooth, connection and printer state changes.
package com.rmicro.labelprinter.sdk;

public interface YPCallback {
    void onPrinterBTState(MalibYpSdkApi.BTState state, PrinterInfo info);

    void onPrinterConState(MalibYpSdkApi.PrinterConState state, PrinterInfo info);

    void onPrinterState(MalibYpSdkApi.PrinterState state);
}
