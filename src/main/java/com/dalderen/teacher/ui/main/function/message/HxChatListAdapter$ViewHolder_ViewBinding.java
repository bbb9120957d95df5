/*
 * Binds the avatar image, name text and read marker of one chat-list row into
 * HxChatListAdapter.ViewHolder, and clears them again in unbind.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class HxChatListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HxChatListAdapter.ViewHolder target;

    @UiThread
    public HxChatListAdapter$ViewHolder_ViewBinding(HxChatListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.chatImg = Utils.findRequiredViewAsType(source, R.id.chat_img, "field 'chatImg'", ImageView.class);
        target.chatName = Utils.findRequiredViewAsType(source, R.id.chat_name, "field 'chatName'", TextView.class);
        target.isRead = Utils.findRequiredView(source, R.id.is_read, "field 'isRead'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HxChatListAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatImg = null;
        target.chatName = null;
        target.isRead = null;
    }
}
