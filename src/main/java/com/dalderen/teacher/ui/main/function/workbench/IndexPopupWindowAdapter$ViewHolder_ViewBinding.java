/*
 * Fills a school-list row holder's name text and divider line from the item view. unbind nulls
 * both fields. Calling unbind again throws.
 */
package com.dalderen.teacher.ui.main.function.workbench;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class IndexPopupWindowAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IndexPopupWindowAdapter.ViewHolder target;

    @UiThread
    public IndexPopupWindowAdapter$ViewHolder_ViewBinding(
            IndexPopupWindowAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is not a TextView. The
        // string names the field in that error.
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexPopupWindowAdapter.ViewHolder target =
                this.target;
        // this.target is cleared below, so this check catches a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemName = null;
        target.line = null;
    }
}
