/*
 * Fills the five view fields of a BabyParentListAdapter row holder from its item view and clears
 * them in unbind. No listeners are attached here, so unbind only nulls the fields. A second unbind
 * throws because target is already null.
 */
package com.dalderen.family.ui.main.user.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabyParentListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BabyParentListAdapter.ViewHolder target;

    @UiThread
    public BabyParentListAdapter$ViewHolder_ViewBinding(BabyParentListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the parent row layout lacks the id or the view has another type.
        target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
        target.itemStatusPickUp = Utils.findRequiredViewAsType(source, R.id.item_status_pick_up, "field 'itemStatusPickUp'", TextView.class);
        target.itemParentName = Utils.findRequiredViewAsType(source, R.id.item_parent_name, "field 'itemParentName'", TextView.class);
        target.noParentLl = Utils.findRequiredViewAsType(source, R.id.no_parent_ll, "field 'noParentLl'", LinearLayout.class);
        // cl and noParentLl are the member and empty-slot containers that the adapter shows one at
        // a time.
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BabyParentListAdapter.ViewHolder target = this.target;
        // Allows one unbind only; target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHead = null;
        target.itemStatusPickUp = null;
        target.itemParentName = null;
        target.noParentLl = null;
        target.cl = null;
    }
}
