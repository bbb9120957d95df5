/*
 * Connects a ScheduleDeptAdapter.ViewHolder to its row layout. The constructor finds the group
 * title, container, nested list and expand icon by id and stores them in the holder's fields;
 * unbind clears those fields and the held target. findRequiredViewAsType throws an exception
 * naming the field when a view is missing or has another type.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ScheduleDeptAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ScheduleDeptAdapter.ViewHolder target;

    @UiThread
    public ScheduleDeptAdapter$ViewHolder_ViewBinding(ScheduleDeptAdapter.ViewHolder target, View source) {
        this.target = target;

        target.groupTv = Utils.findRequiredViewAsType(source, R.id.group_tv, "field 'groupTv'", TextView.class);
        target.fatherLl = Utils.findRequiredViewAsType(source, R.id.father_ll, "field 'fatherLl'", LinearLayout.class);
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
        target.itemSelectIcon = Utils.findRequiredViewAsType(source, R.id.item_select_icon, "field 'itemSelectIcon'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ScheduleDeptAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.groupTv = null;
        target.fatherLl = null;
        target.rectView = null;
        target.itemSelectIcon = null;
    }
}
