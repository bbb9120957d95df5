/*
 * Fills a menu-setup row holder's image, label, container and add/delete button fields from the
 * item view. unbind nulls all four. Calling unbind twice throws.
 */
package com.dalderen.teacher.ui.main.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class MenuSetAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MenuSetAdapter.ViewHolder target;

    @UiThread
    public MenuSetAdapter$ViewHolder_ViewBinding(MenuSetAdapter.ViewHolder target, View source) {
        this.target = target;

        target.frgIndianaHeadItemImg = Utils.findRequiredViewAsType(source, R.id.frg_indiana_head_item_img, "field 'frgIndianaHeadItemImg'", ImageView.class);
        target.frgIndianaHeadItemText = Utils.findRequiredViewAsType(source, R.id.frg_indiana_head_item_text, "field 'frgIndianaHeadItemText'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
        // addBtn holds the per-row icon that MenuSetAdapter switches between add and delete images
        // in edit mode.
        target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuSetAdapter.ViewHolder target = this.target;
        // After the first unbind this.target is null, so the check rejects a repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frgIndianaHeadItemImg = null;
        target.frgIndianaHeadItemText = null;
        target.llItem = null;
        target.addBtn = null;
    }
}
