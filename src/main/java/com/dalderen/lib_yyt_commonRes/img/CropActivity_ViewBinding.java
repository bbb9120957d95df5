/*
 * Connects a CropActivity's fields and clicks to the views of its layout, and releases them again.
 * The constructor looks up each required view and stores the crop, title and title-bar views on
 * the activity. It also routes clicks on the right text and the left image to the activity's
 * onClick through debouncing listeners. unbind must run exactly once, and it clears both the
 * fields and the listeners.
 */
package com.dalderen.lib_yyt_commonRes.img;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.widget.crop.ClipImageView;

public class CropActivity_ViewBinding implements Unbinder {
    private CropActivity target;

    private View view7f0b0364;
    private View view7f0b0228;

    @UiThread
    public CropActivity_ViewBinding(CropActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CropActivity_ViewBinding(final CropActivity target, View source) {
        this.target = target;

        View view;
        target.cropTools = Utils.findRequiredViewAsType(source, R.id.crop_img1, "field 'cropTools'", ClipImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // This view is both stored as a field and given a click listener, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        view7f0b0364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onClick'");
        view7f0b0228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CropActivity target = this.target;
        // A second unbind throws here, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cropTools = null;
        target.titleTv = null;
        target.rightTv = null;
        target.titleRl = null;

        view7f0b0364.setOnClickListener(null);
        view7f0b0364 = null;
        view7f0b0228.setOnClickListener(null);
        view7f0b0228 = null;
    }
}
