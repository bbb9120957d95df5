/*
 * Connects StorageGoodsManagerActivity's title, search field, search hint and XRecyclerView fields
 * to views looked up by id in a source view, and sends clicks on left_img to
 * target.onViewClicked(). The one-argument constructor uses the activity's decor view as the
 * source. unbind() clears those fields and the click listener, and it can succeed only once,
 * because a second call throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class StorageGoodsManagerActivity_ViewBinding implements Unbinder {
    private StorageGoodsManagerActivity target;

    /**
     * Holds the left_img view so unbind() can remove the listener from the same view it was set
     * on.
     */
    private View view2131427483;

    @UiThread
    public StorageGoodsManagerActivity_ViewBinding(StorageGoodsManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StorageGoodsManagerActivity_ViewBinding(final StorageGoodsManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, and the quoted text names the field in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.searchHintTv = Utils.findRequiredViewAsType(source, R.id.search_hint_tv, "field 'searchHintTv'", TextView.class);
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        view2131427483 = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap runs onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StorageGoodsManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared so that any later unbind() fails at the check above
        // instead of clearing twice.
        this.target = null;

        target.titleTv = null;
        target.searchEt = null;
        target.searchHintTv = null;
        target.rectView = null;

        view2131427483.setOnClickListener(null);
        view2131427483 = null;
    }
}
