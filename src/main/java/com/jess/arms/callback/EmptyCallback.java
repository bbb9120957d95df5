/*
 * LoadSir callback that inflates the empty-data layout for a page. Its onReloadEvent returns true,
 * which marks a tap on the view as handled, so the tap does not reach the reload listener.
 */
package com.jess.arms.callback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 无数据布局
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.public_layout_empty;
    }

    /**
     * 设置提示文案
     * @param message 提示文案
     */
    private void setMessage(String message) {
        TextView tvMsg = getRootView().findViewById(R.id.tv_empty);
        tvMsg.setText(TextUtils.isEmpty(message) ? "暂无数据":message);
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true stops LoadSir from forwarding the click to onReload.
        return true;
    }
}
