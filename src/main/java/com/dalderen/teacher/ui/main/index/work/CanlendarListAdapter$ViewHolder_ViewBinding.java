/*
 * Attaches the calendar day views to the fields of a CanlendarListAdapter ViewHolder and lets
 * unbind set them back to null. Every lookup is required, so the item layout must contain all four
 * ids or binding throws.
 */
package com.dalderen.teacher.ui.main.index.work;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class CanlendarListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CanlendarListAdapter.ViewHolder target;

    @UiThread
    public CanlendarListAdapter$ViewHolder_ViewBinding(CanlendarListAdapter.ViewHolder target,
                                                       View source) {
        this.target = target;

        // line and itemDian stay plain View fields; the adapter only changes their visibility.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        target.itemDian = Utils.findRequiredView(source, R.id.item_dian, "field 'itemDian'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CanlendarListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes the check above reject any later unbind call.
        this.target = null;

        target.line = null;
        target.weekTv = null;
        target.dateTv = null;
        target.itemDian =null;
    }
}
