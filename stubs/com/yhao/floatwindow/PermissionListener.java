// Stand-in for yhaolpz's FloatWindow PermissionListener (com.github.yhaolpz:FloatWindow, not served by any
// registry): the answer to the overlay permission.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
