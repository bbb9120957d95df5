/*
 * Shows a message dialog whose layout, view ids, texts, click listeners, visibility flags and
 * window settings all come from an AppDialogConfig. When no config is set, it falls back to the
 * base window defaults and R.layout.app_dialog. getLayoutId, bindView and applyDialogAttributes
 * all read the config field, so it has to be assigned before the fragment creates its dialog and
 * view. newInstance does this.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.king.app.dialog.AppDialogConfig;
import com.king.app.dialog.R;

public class MessageDialog extends BaseDialogFragment {

    public static MessageDialog newInstance(AppDialogConfig config) {
        Bundle b = new Bundle();
        MessageDialog dialog = new MessageDialog();
        dialog.config = config;
        dialog.setArguments(b);
        return dialog;
    }
    public AppDialogConfig config;

    @Override
    public void bindView(View v) {
        // Without a config nothing is bound, so the layout's buttons get no click listeners at
        // all.
        if (config != null) {
            TextView titleView = v.findViewById(config.q());
            // Each lookup is null-checked, so a layout that lacks one of these ids simply skips
            // that part.
            if (titleView != null) {
                setTextIfPresent(titleView, config.p());
                titleView.setVisibility(config.x() ? View.GONE : View.VISIBLE);
            }
            TextView messageView = v.findViewById(config.g());
            if (messageView != null) setTextIfPresent(messageView, config.f());

            Button okView = v.findViewById(config.c());
            if (okView != null) {
                setTextIfPresent(okView, config.b());
                // A listener from the config replaces dismissal entirely, so the dialog stays open
                // unless that listener dismisses it.
                okView.setOnClickListener(config.m() != null ? config.m() : getDefaultClickListener());
                okView.setVisibility(config.w() ? View.GONE : View.VISIBLE);
            }

            View line = v.findViewById(config.l());
            // Uses the same flag that hides the ok button, so the button and this view are always
            // shown or hidden together.
            if (line != null) line.setVisibility(config.w() ? View.GONE : View.VISIBLE);

            Button cancelView = v.findViewById(config.e());
            if (cancelView != null) {
                setTextIfPresent(cancelView, config.d());
                cancelView.setOnClickListener(config.n() != null ? config.n() : getDefaultClickListener());
            }
        }
    }

    @Override
    public void applyDialogAttributes(Context context, Dialog dialog, int gravity, float widthScale, int x, int y, float hMargin, float vMargin, float hWeight, float vWeight, int defAni) {
        // With a config, the incoming arguments (the base defaults) are ignored and every window
        // value is taken from the config.
        if (config != null)
            super.applyDialogAttributes(context, dialog, config.h(), config.t(), config.u(), config.v(), config.i(), config.r(), config.j(), config.s(), config.a());
        else
            super.applyDialogAttributes(context, dialog, gravity, widthScale, x, y, hMargin, vMargin, hWeight, vWeight, defAni);
    }

    @Override
    public int getLayoutId() {
        // A layout from the config takes precedence over the bundled default layout.
        if (config != null) return config.k();
        return R.layout.app_dialog;
    }

}
