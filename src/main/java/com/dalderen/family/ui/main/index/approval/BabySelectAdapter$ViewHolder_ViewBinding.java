/*
 * Fills a BabySelectAdapter row holder with the photo, name and enter-button views, found by id in
 * the row view, and clears them again on unbind.
 */
package com.dalderen.family.ui.main.index.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabySelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BabySelectAdapter.ViewHolder target;

    @UiThread
    public BabySelectAdapter$ViewHolder_ViewBinding(BabySelectAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing from the row layout or the view
        // has a different type.
        target.babyImg = Utils.findRequiredViewAsType(source, R.id.baby_img, "field 'babyImg'", ImageView.class);
        target.babyName = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyName'", TextView.class);
        target.intoBtn = Utils.findRequiredViewAsType(source, R.id.into_btn, "field 'intoBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BabySelectAdapter.ViewHolder target = this.target;
        // Guards against unbinding the same holder twice; target is cleared right after, so any
        // later call trips this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.babyImg = null;
        target.babyName = null;
        target.intoBtn = null;
    }
}
