// Stand-in for the JC label printer SDK (com.melbebex.www.jcprintersdk), which no registry serves:
// progress and outcome of a print job committed with JCAPI.commitJob.
package com.melbebex.www.jcprintersdk.callback;

public interface PrintCallback {
    void onPrintProgress(int progress);

    void onPrintPageCompleted();

    void onAbnormalResponse(int status);

    void onRibbonUsed(double used);

    void onPageNumberReceivingTimeout();
}
