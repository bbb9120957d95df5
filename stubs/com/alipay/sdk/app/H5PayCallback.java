// Stand-in for the Alipay SDK (com.alipay.sdk), which no registry serves:
// receives the answer to an intercepted H5 payment.
package com.alipay.sdk.app;

import com.alipay.sdk.util.H5PayResultModel;

public interface H5PayCallback {
    void onPayResult(H5PayResultModel result);
}
