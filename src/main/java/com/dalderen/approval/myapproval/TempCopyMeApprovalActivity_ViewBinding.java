/*
 * Connects TempCopyMeApprovalActivity's annotated fields and click method to its layout views. The
 * constructor finds title_tv, right_tv and rect_view in the source view and assigns them to the
 * activity. It also wires right_tv and left_img to OnClickView through debouncing listeners.
 * unbind clears those fields and listeners and can run only once per binding.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.approval.R;

public class TempCopyMeApprovalActivity_ViewBinding implements Unbinder {
    private TempCopyMeApprovalActivity target;

    /**
     * Kept so that unbind can remove the click listeners from left_img and right_tv.
     */
    private View view2097;
    private View view2098;

    @UiThread
    public TempCopyMeApprovalActivity_ViewBinding(TempCopyMeApprovalActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TempCopyMeApprovalActivity_ViewBinding(final TempCopyMeApprovalActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // right_tv is both a bound field and a click source, so it is looked up once and reused
        // for both.
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'OnClickView'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        view2098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
        // left_img is looked up only to attach the click listener; no field receives it.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'OnClickView'");
        view2097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TempCopyMeApprovalActivity target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rightTv = null;
        target.rectView = null;

        view2098.setOnClickListener(null);
        view2098 = null;
        view2097.setOnClickListener(null);
        view2097 = null;
    }
}
