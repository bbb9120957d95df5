/*
 * Connects a GridViewAdapter1 ViewHolder's image, button, text and container fields to the menu
 * grid item's views, using the shared resource module's ids. unbind clears those fields and can
 * run only once per binding.
 */
package com.dalderen.teacher.ui.main.index.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;

public class GridViewAdapter1$ViewHolder_ViewBinding implements Unbinder {
    private GridViewAdapter1.ViewHolder target;

    @UiThread
    public GridViewAdapter1$ViewHolder_ViewBinding(GridViewAdapter1.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required and type-checked, so a missing id, or a view of another class,
        // makes the binding throw.
        target.frgIndianaHeadItemImg = Utils.findRequiredViewAsType(source, R.id.frg_indiana_head_item_img, "field 'frgIndianaHeadItemImg'", ImageView.class);
        target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", ImageView.class);
        target.frgIndianaHeadItemText = Utils.findRequiredViewAsType(source, R.id.frg_indiana_head_item_text, "field 'frgIndianaHeadItemText'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GridViewAdapter1.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first lets the check above catch any repeated unbind.
        this.target = null;

        target.frgIndianaHeadItemImg = null;
        target.addBtn = null;
        target.frgIndianaHeadItemText = null;
        target.llItem = null;
    }
}
