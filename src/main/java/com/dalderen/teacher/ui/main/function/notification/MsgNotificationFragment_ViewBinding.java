/*
 * Binds MsgNotificationFragment's list: the constructor finds the XRecyclerView with id rect_view
 * under source and stores it in rectView, and unbind sets that field back to null.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class MsgNotificationFragment_ViewBinding implements Unbinder {
    private MsgNotificationFragment target;

    @UiThread
    public MsgNotificationFragment_ViewBinding(MsgNotificationFragment target, View source) {
        this.target = target;

        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgNotificationFragment target = this.target;
        // Clearing target first makes any later unbind call throw here, so each binding is
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rectView = null;
    }
}
