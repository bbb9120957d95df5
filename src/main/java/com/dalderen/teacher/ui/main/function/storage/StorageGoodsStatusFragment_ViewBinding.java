/*
 * Fills StorageGoodsStatusFragment's search field, search hint and XRecyclerView with views found
 * by id in source. The fragment keeps this object through ButterKnife.bind and calls unbind() in
 * onDestroyView, which nulls the three fields. A second unbind() throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class StorageGoodsStatusFragment_ViewBinding implements Unbinder {
    private StorageGoodsStatusFragment target;

    @UiThread
    public StorageGoodsStatusFragment_ViewBinding(StorageGoodsStatusFragment target, View source) {
        this.target = target;

        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.searchHintTv = Utils.findRequiredViewAsType(source, R.id.search_hint_tv, "field 'searchHintTv'", TextView.class);
        // Throws if rect_view is missing or is not an XRecyclerView, so the layout must contain
        // all three ids.
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StorageGoodsStatusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind() is caught by the check
        // above.
        this.target = null;

        target.searchEt = null;
        target.searchHintTv = null;
        target.rectView = null;
    }
}
