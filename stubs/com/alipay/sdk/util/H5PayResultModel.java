// Stand-in for the Alipay SDK (com.alipay.sdk), which no registry serves:
// the answer to an intercepted H5 payment: a result code ("9000" paid, "6001" cancelled, ...)
// and the page to return to.
package com.alipay.sdk.util;

public class H5PayResultModel {
    private final String resultCode;
    private final String returnUrl;

    public H5PayResultModel(String resultCode, String returnUrl) {
        this.resultCode = resultCode;
        this.returnUrl = returnUrl;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getReturnUrl() {
        return returnUrl;
    }
}
