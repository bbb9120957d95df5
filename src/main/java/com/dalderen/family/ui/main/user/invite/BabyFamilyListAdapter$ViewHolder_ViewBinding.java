/*
 * Fills the five view fields of a BabyFamilyListAdapter row holder from its item view and clears
 * them in unbind. No click listeners are set here; BabyFamilyListAdapter handles row taps itself.
 * A second unbind throws because target is already null.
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

public class BabyFamilyListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BabyFamilyListAdapter.ViewHolder target;

    @UiThread
    public BabyFamilyListAdapter$ViewHolder_ViewBinding(BabyFamilyListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row layout or its view has another type.
        target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
        target.itemStatusPickUp = Utils.findRequiredViewAsType(source, R.id.item_status_pick_up, "field 'itemStatusPickUp'", TextView.class);
        target.itemParentName = Utils.findRequiredViewAsType(source, R.id.item_parent_name, "field 'itemParentName'", TextView.class);
        target.noParentLl = Utils.findRequiredViewAsType(source, R.id.no_parent_ll, "field 'noParentLl'", LinearLayout.class);
        // noParentLl and cl are the two containers the adapter switches between for each row.
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BabyFamilyListAdapter.ViewHolder target = this.target;
        // Guards against unbinding twice; target is nulled right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHead = null;
        target.itemStatusPickUp = null;
        target.itemParentName = null;
        target.noParentLl = null;
        target.cl = null;
    }
}
