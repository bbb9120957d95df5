/*
 * Fills the name and comment text views of a comment row holder from the row view, and clears both
 * again on unbind.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class CommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CommentListAdapter.ViewHolder target;

    @UiThread
    public CommentListAdapter$ViewHolder_ViewBinding(CommentListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view is
        // not a TextView, naming the field in the message.
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemComment = Utils.findRequiredViewAsType(source, R.id.item_comment, "field 'itemComment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemName = null;
        target.itemComment = null;
    }
}
