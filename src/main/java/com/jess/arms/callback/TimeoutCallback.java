/*
 * LoadSir callback for the timeout layout. Its onReloadEvent returns false, so a tap is passed on
 * to the reload listener, letting the user retry.
 */
package com.jess.arms.callback;

import android.content.Context;
import android.view.View;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 网络超时
 */
public class TimeoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.public_layout_timeout;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
