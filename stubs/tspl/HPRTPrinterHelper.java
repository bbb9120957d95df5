// Stand-in for the HPRT TSPL label printer SDK (package tspl), which no registry serves: there is
// no printer port here, so PortOpen fails (-1), the printer status reads -1 (disconnected) and
// every print command answers -1 without printing.
package tspl;

public final class HPRTPrinterHelper {
    private static final int NOT_CONNECTED = -1;

    private HPRTPrinterHelper() {
    }

    /** Opens a port such as "Bluetooth,&lt;address&gt;"; 0 means opened. */
    public static int PortOpen(String portSetting) {
        return NOT_CONNECTED;
    }

    public static void PortClose() {
    }

    /** 0 ready, 1 cover open, 2 no paper, 3 overheated, 4 printing, -1 disconnected, -2 timeout. */
    public static int getPrinterStatus() {
        return NOT_CONNECTED;
    }

    public static int printAreaSize(String width, String height) {
        return NOT_CONNECTED;
    }

    public static int CLS() {
        return NOT_CONNECTED;
    }

    public static int printText(String x, String y, String font, String rotation, int scale, String text) {
        return NOT_CONNECTED;
    }

    public static int printQRcode(String x, String y, String eccLevel, String cellWidth, String mode,
                                  String rotation, String data) {
        return NOT_CONNECTED;
    }

    public static int printBarcode(String x, String y, String type, String height, String humanReadable,
                                   String rotation, String narrow, String wide, String data) {
        return NOT_CONNECTED;
    }

    public static int Print(String sets, String copies) {
        return NOT_CONNECTED;
    }
}
