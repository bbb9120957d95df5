/*
 * Assigns the fragment's text view and list view from its inflated layout and nulls them on
 * unbind, which throws if called twice. A lookup fails at bind time when an id is missing or
 * points to another view type.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class OperationManualFragment_ViewBinding implements Unbinder {
    private OperationManualFragment target;

    @UiThread
    public OperationManualFragment_ViewBinding(OperationManualFragment target, View source) {
        this.target = target;

        target.schoolContent = Utils.findRequiredViewAsType(source, R.id.school_content, "field 'schoolContent'", TextView.class);
        target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationManualFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops references to the view hierarchy while the fragment object
        // itself may remain.
        target.schoolContent = null;
        target.recyclView = null;
    }
}
