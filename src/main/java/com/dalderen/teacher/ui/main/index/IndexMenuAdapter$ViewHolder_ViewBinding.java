/*
 * Fills a menu tile holder's image, label and container fields from the item view. unbind clears
 * all three. A second unbind throws.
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

public class IndexMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IndexMenuAdapter.ViewHolder target;

    @UiThread
    public IndexMenuAdapter$ViewHolder_ViewBinding(IndexMenuAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has the wrong type. The quoted text
        // names the field in that error.
        target.frgIndianaHeadItemImg = Utils.findRequiredViewAsType(source, R.id.frg_indiana_head_item_img, "field 'frgIndianaHeadItemImg'", ImageView.class);
        target.frgIndianaHeadItemText = Utils.findRequiredViewAsType(source, R.id.frg_indiana_head_item_text, "field 'frgIndianaHeadItemText'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexMenuAdapter.ViewHolder target = this.target;
        // The target is nulled just after this check, so a second unbind is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the item views.
        target.frgIndianaHeadItemImg = null;
        target.frgIndianaHeadItemText = null;
        target.llItem = null;
    }
}
