/*
 * Connects CircleParentFragment's ButterKnife fields and click handler to views in the inflated
 * layout, and disconnects them on unbind. The constructor fills titleTv, leftImg and rightImg and
 * throws through Utils if an id is missing. It also routes debounced clicks on right_img to
 * OnClickView. unbind clears those fields and the listener and may run only once.
 */
package com.demo.module_yyt_public.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class CircleParentFragment_ViewBinding implements Unbinder {
    private CircleParentFragment target;

    private View view7f0c0161;

    @UiThread
    public CircleParentFragment_ViewBinding(final CircleParentFragment target, View source) {
        this.target = target;

        View view;
        target.leftImg = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'leftImg'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg'", ImageView.class);
        // The clicked view is held in view7f0c0161 so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.right_img, "method 'OnClickView'");
        view7f0c0161 = view;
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
        CircleParentFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImg = null;
        target.titleTv = null;
        target.rightImg = null;

        view7f0c0161.setOnClickListener(null);
        view7f0c0161 = null;
    }
}
