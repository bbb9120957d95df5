/*
 * Fills the eight view fields of an ActivityListAdapter row holder from the row view and clears
 * them on unbind. Each lookup is required: a missing id, or a view of another class for a typed
 * field, makes the constructor throw with the field named in the message. The line field is looked
 * up untyped as a plain View.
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

public class ActivityListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ActivityListAdapter.ViewHolder target;

    @UiThread
    public ActivityListAdapter$ViewHolder_ViewBinding(ActivityListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Ids map one to one onto the holder's fields. A field added to the holder needs a
        // matching lookup here and a null reset in unbind.
        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
        target.itemFree = Utils.findRequiredViewAsType(source, R.id.item_free, "field 'itemFree'", TextView.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
        target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of resetting the fields again.
        this.target = null;

        target.itemImg = null;
        target.itemTitle = null;
        target.itemTime = null;
        target.itemContent = null;
        target.itemFree = null;
        target.itemPrice = null;
        target.itemDetails = null;
        target.line = null;
    }
}
