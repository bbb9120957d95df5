/*
 * Fills MsgReadAdapter.ViewHolder's avatar and name fields from the row view; the holder's
 * constructor reaches this through ButterKnife.bind, and unbind nulls both fields again, throwing
 * if called a second time.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class MsgReadAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MsgReadAdapter.ViewHolder target;

    @UiThread
    public MsgReadAdapter$ViewHolder_ViewBinding(MsgReadAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup throws if item_pic or item_name is missing or not of the expected class, so
        // the yyt_item_msg_read row the adapter inflates must provide both.
        target.userImg = Utils.findRequiredViewAsType(source, R.id.item_pic, "field 'userImg'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'userName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgReadAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userImg = null;
        target.userName = null;
    }
}
