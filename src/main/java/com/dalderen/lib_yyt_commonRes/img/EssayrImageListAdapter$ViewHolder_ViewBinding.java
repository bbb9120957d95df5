/*
 * Looks up the three image views of an item layout and stores them on an
 * EssayrImageListAdapter.ViewHolder, failing if any is missing or of the wrong type. unbind clears
 * them and may run only once.
 */
package com.dalderen.lib_yyt_commonRes.img;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;

public class EssayrImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EssayrImageListAdapter.ViewHolder target;

    @UiThread
    public EssayrImageListAdapter$ViewHolder_ViewBinding(EssayrImageListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup names its field, so a missing or mistyped view reports which one failed.
        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
        target.closeImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'closeImg'", ImageView.class);
        target.itemVideo = Utils.findRequiredViewAsType(source, R.id.item_video, "field 'itemVideo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EssayrImageListAdapter.ViewHolder target = this.target;
        // Clearing target first makes any later unbind throw instead of clearing the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImg = null;
        target.closeImg = null;
        target.itemVideo = null;
    }
}
