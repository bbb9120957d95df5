// Stand-in for the Alipay SDK (com.alipay.sdk), which no registry serves:
// there is no Alipay client, so nothing is ever paid. A page on an alipay.com host counts as an
// Alipay order: it is intercepted and answered, on a worker thread, with "6001" (the payer
// cancelled) and an empty return page. Other pages are not intercepted. Only a test may set
// another answer, through setResultCodeForTest.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    static final String CANCELLED = "6001";

    private static volatile String resultCode = CANCELLED;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result code later answers carry; null puts back "cancelled". */
    public static void setResultCodeForTest(String code) {
        resultCode = code == null ? CANCELLED : code;
    }

    public boolean payInterceptorWithUrl(String url, boolean isShowPayLoading, H5PayCallback callback) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null || !(host.equals("alipay.com") || host.endsWith(".alipay.com"))) {
            return false;
        }
        String code = resultCode;
        new Thread(() -> callback.onPayResult(new H5PayResultModel(code, ""))).start();
        return true;
    }
}
