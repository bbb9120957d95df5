// Stand-in for the R-Micro label printer SDK (com.rmicro.labelprinter.sdk), which no registry serves:
// print settings.
package com.rmicro.labelprinter.sdk;

public class PrinterParams {
    public int pageType;
}
