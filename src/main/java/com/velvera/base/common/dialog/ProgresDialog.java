package com.velvera.base.common.dialog;

import android.app.Dialog;
import android.content.Context;

import com.velvera.base.common.R;

/**
 * 进度加载弹窗，点击外部不可取消
 */
public class ProgresDialog extends Dialog {





    /**
     * Shown over the given activity context, and taps outside never dismiss the progress dialog.
     */
    public ProgresDialog(Context context) {
        super(context, R.style.public_dialog_progress);
        setContentView(R.layout.public_include_dialog_porgress);
        setCanceledOnTouchOutside(false);
    }
}
