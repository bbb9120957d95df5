// Stand-in for the JC label printer SDK (com.melbebex.www.jcprintersdk), which no registry serves:
// connection and printer state changes reported by JCAPI.
package com.melbebex.www.jcprintersdk.callback;

public interface Callback {
    void onConnectSuccess(String address, int type);

    void onDisConnect();

    void onHeartDisConnect();

    void onCoverStatus(int status);

    void onPaperStatus(int status);

    void onElectricityChange(int status);
}
