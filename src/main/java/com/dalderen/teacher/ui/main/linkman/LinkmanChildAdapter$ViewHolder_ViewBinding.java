/*
 * Connects a LinkmanChildAdapter.ViewHolder to the four views of a baby row: the head image, the
 * name and the call and message buttons. Each is found by id under the row view, checked for its
 * type and assigned, and unbind nulls all four fields again.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class LinkmanChildAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LinkmanChildAdapter.ViewHolder target;

    @UiThread
    public LinkmanChildAdapter$ViewHolder_ViewBinding(LinkmanChildAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws at once, with the quoted field name in
        // the message.
        target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
        target.msgBtn = Utils.findRequiredViewAsType(source, R.id.msg_btn, "field 'msgBtn'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LinkmanChildAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first is what makes a repeated unbind throw.
        this.target = null;

        target.itemHead = null;
        target.itemName = null;
        target.callBtn = null;
        target.msgBtn = null;
    }
}
