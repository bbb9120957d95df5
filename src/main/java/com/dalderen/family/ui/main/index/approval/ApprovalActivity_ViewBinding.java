/*
 * Connects an ApprovalActivity to its layout. The constructor looks up the title text, the list
 * and its container by id and stores them on the activity. Clicks on the back image and a second
 * row are routed to the activity's onViewClicked. unbind reverses this by clearing those fields
 * and listeners, and may run only once per binding.
 */
package com.dalderen.family.ui.main.index.approval;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class ApprovalActivity_ViewBinding implements Unbinder {
    private ApprovalActivity target;

    /**
     * Views that hold click listeners, kept so unbind can detach them.
     */
    private View leftImgClickView;
    private View tempLl2ClickView;

    @UiThread
    public ApprovalActivity_ViewBinding(ApprovalActivity target) {
        // With no explicit root, the activity's window decor view is searched, so this must run
        // after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApprovalActivity_ViewBinding(final ApprovalActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.approvalRv = Utils.findRequiredViewAsType(source, R.id.approval_xrv, "field 'approvalRv'", RecyclerView.class);
        target.approvalLl = Utils.findRequiredViewAsType(source, R.id.approval_ll, "field 'approvalLl'", LinearLayout.class);
        // Both clickable views share onViewClicked, which tells them apart by the view passed in;
        // the debouncing listener drops rapid repeat clicks.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        leftImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.temp_ll2, "method 'onViewClicked'");
        tempLl2ClickView = view;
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
        ApprovalActivity target = this.target;
        // A second unbind fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.approvalRv = null;
        target.approvalLl = null;

        leftImgClickView.setOnClickListener(null);
        leftImgClickView = null;
        tempLl2ClickView.setOnClickListener(null);
        tempLl2ClickView = null;
    }
}
