/*
 * Fills one list row holder's seven view fields from its item layout and clears them on unbind.
 * The adapter's holder constructor starts this binding through ButterKnife.bind. Each lookup
 * throws if the row layout lacks the id or holds a view of another type.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class OperationManualAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OperationManualAdapter.ViewHolder target;

    @UiThread
    public OperationManualAdapter$ViewHolder_ViewBinding(OperationManualAdapter.ViewHolder target, View source) {
        this.target = target;

        // Lookups run in field order, so the first failing id stops binding and leaves the later
        // fields null.
        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.freeLook = Utils.findRequiredViewAsType(source, R.id.free_look, "field 'freeLook'", TextView.class);
        target.testLook = Utils.findRequiredViewAsType(source, R.id.test_look, "field 'testLook'", TextView.class);
        target.suoImg = Utils.findRequiredViewAsType(source, R.id.suo_img, "field 'suoImg'", ImageView.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationManualAdapter.ViewHolder target = this.target;
        // Unbinding twice is rejected because the target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling drops the holder's references to the row views.
        target.itemImg = null;
        target.itemTitle = null;
        target.itemTime = null;
        target.freeLook = null;
        target.testLook = null;
        target.suoImg = null;
        target.itemPrice = null;
    }
}
