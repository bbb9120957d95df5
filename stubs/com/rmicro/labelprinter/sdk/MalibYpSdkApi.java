// Stand-in for the R-Micro label printer SDK (com.rmicro.labelprinter.sdk), which no registry serves:
// there is no printer driver here. Bluetooth support and state are read from the device's
// adapter; no printer is ever bonded or connected: openPrinterByAddress reports, later on the
// main thread, PrinterConState.Failed, and printBitmap prints nothing.
package com.rmicro.labelprinter.sdk;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MalibYpSdkApi {
    private static MalibYpSdkApi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private YPCallback callBack;
    private PrinterParams printParams = new PrinterParams();
    private PrinterConState connState = PrinterConState.NONE;

    public enum BTState {
        AdapterEnabling, AdapterEnabled, AdapterDisabling, AdapterDisabled,
        DeviceBonding, DeviceBonded, DeviceUnbonded
    }

    public enum PrinterConState {
        NONE, LISTENER, CONNECTING, Connected, Failed, Disconnected
    }

    public enum PrinterState {
        NONE
    }

    private MalibYpSdkApi() {
    }

    public static synchronized MalibYpSdkApi getInstance(Context context) {
        if (instance == null) {
            instance = new MalibYpSdkApi();
        }
        return instance;
    }

    public boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void setBluetoothEnabled(boolean enabled) {
    }

    public void setCallBack(YPCallback callBack) {
        this.callBack = callBack;
    }

    public void startBTService() {
    }

    public void openPrinterByAddress(String address) {
        connState = PrinterConState.Failed;
        handler.post(() -> {
            if (callBack != null) {
                callBack.onPrinterConState(PrinterConState.Failed, null);
            }
        });
    }

    public void closePrinter() {
        connState = PrinterConState.NONE;
    }

    public PrinterConState getConnState() {
        return connState;
    }

    public PrinterState getPrinterState() {
        return PrinterState.NONE;
    }

    public List<PrinterInfo> getAllBondPrinters() {
        return new ArrayList<>();
    }

    public PrinterParams getPrintParams() {
        return printParams;
    }

    public void setPrintParams(PrinterParams printParams) {
        this.printParams = printParams;
    }

    public void printBitmap(Bitmap bitmap, double width, double height, int rotate) {
    }
}
