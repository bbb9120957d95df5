package com.velvera.base.common.dialog;

import android.app.Dialog;

import com.velvera.base.common.R;
import com.velvera.base.common.baseApp.NanHaoApp;

/**
 * 进度加载弹窗，点击外部不可取消
 */
public class ProgresDialog extends Dialog {





    /**
     * Uses the application context rather than an activity, and taps outside never dismiss the
     * progress dialog.
     */
    public ProgresDialog() {
        super(NanHaoApp.getContext(), R.style.public_dialog_progress);
        setContentView(R.layout.public_include_dialog_porgress);
        setCanceledOnTouchOutside(false);
    }
}
