/*
 * Connects a ScheduleDeptChildAdapter.ViewHolder to one staff row. The constructor finds the
 * avatar, name, class names, role, call button and message button by id and stores them in the
 * holder. unbind sets those six fields and the held target back to null. A required view that is
 * missing or has another type makes construction throw an exception naming the field.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

/**
 * 通讯录人员
 */
public class ScheduleDeptChildAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ScheduleDeptChildAdapter.ViewHolder target;

    @UiThread
    public ScheduleDeptChildAdapter$ViewHolder_ViewBinding(ScheduleDeptChildAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemClassName = Utils.findRequiredViewAsType(source, R.id.item_class_name, "field 'itemClassName'", TextView.class);
        target.empName = Utils.findRequiredViewAsType(source, R.id.emp_name, "field 'empName'", TextView.class);
        target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
        target.msgBtn = Utils.findRequiredViewAsType(source, R.id.msg_btn, "field 'msgBtn'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ScheduleDeptChildAdapter.ViewHolder target = this.target;
        // A repeated unbind throws because the first call cleared the target. The target is set to
        // null before the fields, so this check covers every later call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemHead = null;
        target.itemName = null;
        target.itemClassName = null;
        target.empName = null;
        target.callBtn = null;
        target.msgBtn = null;
    }
}
