/*
 * Looks up the four child views of one backlog row and stores them on its ViewHolder; unbind
 * clears them and rejects a second call.
 */
package com.dalderen.teacher.ui.main.index.work.backlog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class BackLogListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BackLogListAdapter.ViewHolder target;

    @UiThread
    public BackLogListAdapter$ViewHolder_ViewBinding(BackLogListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws with the quoted description if the row layout lacks the id or the
        // view has another class.
        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
        target.itemBtn = Utils.findRequiredViewAsType(source, R.id.item_btn, "field 'itemBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BackLogListAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind is detected by the null check
        // above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImg = null;
        target.itemTitle = null;
        target.itemContent = null;
        target.itemBtn = null;
    }
}
