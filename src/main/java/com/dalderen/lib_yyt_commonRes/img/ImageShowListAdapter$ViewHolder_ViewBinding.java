/*
 * Looks up an item's image and name views and stores them on an ImageShowListAdapter.ViewHolder,
 * failing if either is missing or of the wrong type. unbind clears both and throws if called a
 * second time.
 */
package com.dalderen.lib_yyt_commonRes.img;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;

public class ImageShowListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ImageShowListAdapter.ViewHolder target;

    @UiThread
    public ImageShowListAdapter$ViewHolder_ViewBinding(ImageShowListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageShowListAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImg = null;
        target.itemName = null;
    }
}
