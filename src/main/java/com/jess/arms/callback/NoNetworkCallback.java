package com.jess.arms.callback;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 无网络布局（与错误页同一布局）
 */
public class NoNetworkCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.public_layout_error;
    }
}
