/*
 * LoadSir callback that shows the Lottie empty layout, using LoadSir's default reload handling.
 */
package com.jess.arms.callback;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 无数据布局
 */
public class LottieEmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.public_layout_lottie_empty;
    }

}
