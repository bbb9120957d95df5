/*
 * LoadSir callback that inflates the error layout and does not override onReloadEvent.
 */
package com.jess.arms.callback;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 错误布局
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.public_layout_error;
    }
}
