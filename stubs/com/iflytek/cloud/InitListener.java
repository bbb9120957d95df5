// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves:
// told the result code of a recognizer's start-up.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
