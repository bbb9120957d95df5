/*
 * Shows a confirm dialog in the CustomDialog style with the given message and two buttons. Cancel
 * dismisses it, but ok only calls ok(), so the dialog stays open unless an override of ok()
 * dismisses it.
 */
package com.velvera.base.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.velvera.base.common.R;

/**
 * Asks to confirm the message: "cancel" closes it, "ok" calls ok(), which callers override.
 */
public class CancelOrOkDialog extends Dialog {
    private final String message;

    public CancelOrOkDialog(Context context, String message) {
        super(context, R.style.CustomDialog);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look up its message,
        // cancel and ok views.
        setContentView(R.layout.public_dialog_cancel_or_ok);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_ok).setOnClickListener(v -> ok());
    }

    public void ok() {
    }
}
