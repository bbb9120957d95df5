/*
 * Connects AAAFragment's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view by id and stores it in the fragment. unbind clears these
 * fields and detaches the click listener.
 */
package com.dalderen.teacher.ui.main.function.workbench;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class AAAFragment_ViewBinding implements Unbinder {
    private AAAFragment target;

    /**
     * Kept so unbind can remove the click listener it attached.
     */
    private View noUserImgView;

    @UiThread
    public AAAFragment_ViewBinding(final AAAFragment target, View source) {
        this.target = target;

        View view;
        target.indexXrv = Utils.findRequiredViewAsType(source, R.id.index_xrv, "field 'indexXrv'", XRecyclerView.class);
        target.scrollImg = Utils.findRequiredViewAsType(source, R.id.scroll_img, "field 'scrollImg'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.no_user_img, "method 'onViewClicked'");
        noUserImgView = view;
        // The debouncing listener forwards taps on the no-user image to the fragment's
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AAAFragment target = this.target;
        // A second unbind throws, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexXrv = null;
        target.scrollImg = null;

        noUserImgView.setOnClickListener(null);
        noUserImgView = null;
    }
}
