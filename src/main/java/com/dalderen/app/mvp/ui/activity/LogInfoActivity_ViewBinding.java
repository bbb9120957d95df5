/*
 * Fills the five TextView fields of a LogInfoActivity from a view tree and clears them again in
 * unbind. It writes the fields directly, which works because they are package-private and this
 * class is in the same package.
 */
package com.dalderen.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.app.R;

public class LogInfoActivity_ViewBinding implements Unbinder {
    private LogInfoActivity target;

    @UiThread
    public LogInfoActivity_ViewBinding(LogInfoActivity target) {
        // The window's decor view is the root of the whole activity layout, so every id below can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogInfoActivity_ViewBinding(LogInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView; the quoted text
        // names the field in that error.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
        target.endTme = Utils.findRequiredViewAsType(source, R.id.endTme, "field 'endTme'", TextView.class);
        target.request = Utils.findRequiredViewAsType(source, R.id.request, "field 'request'", TextView.class);
        target.response = Utils.findRequiredViewAsType(source, R.id.response, "field 'response'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogInfoActivity target = this.target;
        // The first unbind nulls target, so a second call fails here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.startTime = null;
        target.endTme = null;
        target.request = null;
        target.response = null;
    }
}
