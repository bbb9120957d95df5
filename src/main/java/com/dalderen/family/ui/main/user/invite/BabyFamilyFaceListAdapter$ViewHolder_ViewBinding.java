/*
 * Fills the five view fields of a BabyFamilyFaceListAdapter row holder from its item view and
 * clears them in unbind. No listeners are attached, so unbind only nulls fields. A second unbind
 * throws because target is already null.
 */
package com.dalderen.family.ui.main.user.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabyFamilyFaceListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BabyFamilyFaceListAdapter.ViewHolder target;

    @UiThread
    public BabyFamilyFaceListAdapter$ViewHolder_ViewBinding(BabyFamilyFaceListAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or has another view type, so the row
        // layout must hold all five ids with these types.
        target.faceImg = Utils.findRequiredViewAsType(source, R.id.face_img, "field 'faceImg'", ImageView.class);
        target.itemStatusPickUp = Utils.findRequiredViewAsType(source, R.id.item_status_pick_up, "field 'itemStatusPickUp'", TextView.class);
        target.relationTv = Utils.findRequiredViewAsType(source, R.id.relation_tv, "field 'relationTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.itemBtn = Utils.findRequiredViewAsType(source, R.id.item_btn, "field 'itemBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BabyFamilyFaceListAdapter.ViewHolder target = this.target;
        // Only one unbind per binding is allowed; target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.faceImg = null;
        target.itemStatusPickUp = null;
        target.relationTv = null;
        target.phoneTv = null;
        target.itemBtn = null;
    }
}
