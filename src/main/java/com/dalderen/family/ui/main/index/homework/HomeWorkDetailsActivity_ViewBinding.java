/*
 * Connects the homework details activity to its layout by finding each view by id under a root
 * view, storing it in the activity's fields, and attaching click listeners. The one-argument
 * constructor uses the window's decor view as the root, so it only works once the activity's
 * content view is set. All twelve clickable views, including left_img, which has no field, forward
 * to the same target.onViewClicked with the clicked View. unbind reverses this: it clears the
 * activity's fields, then removes every listener. It may run only once.
 */
package com.dalderen.family.ui.main.index.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class HomeWorkDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null here and throws.
     */
    private HomeWorkDetailsActivity target;

    /**
     * One field per clickable view, kept only so unbind can remove that view's listener later.
     */
    private View itemUrlView;
    private View itemImg1View;
    private View itemImg2View;
    private View itemImg3View;
    private View itemImg4View;
    private View itemImg5View;
    private View itemImg6View;
    private View itemImg7View;
    private View itemImg8View;
    private View itemImg9View;
    private View submitBtnView;
    private View leftImgView;

    @UiThread
    public HomeWorkDetailsActivity_ViewBinding(HomeWorkDetailsActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity layout
        // are found; a required id that is not yet inflated makes findRequiredView throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeWorkDetailsActivity_ViewBinding(final HomeWorkDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException that includes the quoted
        // description when the id is absent, so a layout missing any of these views fails here
        // rather than later.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.workTitle = Utils.findRequiredViewAsType(source, R.id.work_title, "field 'workTitle'", TextView.class);
        // The view is found once and reused both for the typed field and for the listener; the
        // description names both because a missing view breaks both.
        view = Utils.findRequiredView(source, R.id.item_url, "field 'itemUrl' and method 'onViewClicked'");
        target.itemUrl = Utils.castView(view, R.id.item_url, "field 'itemUrl'", TextView.class);
        itemUrlView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // pending on the main thread, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_img1, "field 'itemImg1' and method 'onViewClicked'");
        target.itemImg1 = Utils.castView(view, R.id.item_img1, "field 'itemImg1'", ImageView.class);
        itemImg1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img2, "field 'itemImg2' and method 'onViewClicked'");
        target.itemImg2 = Utils.castView(view, R.id.item_img2, "field 'itemImg2'", ImageView.class);
        itemImg2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img3, "field 'itemImg3' and method 'onViewClicked'");
        target.itemImg3 = Utils.castView(view, R.id.item_img3, "field 'itemImg3'", ImageView.class);
        itemImg3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img4, "field 'itemImg4' and method 'onViewClicked'");
        target.itemImg4 = Utils.castView(view, R.id.item_img4, "field 'itemImg4'", ImageView.class);
        itemImg4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img5, "field 'itemImg5' and method 'onViewClicked'");
        target.itemImg5 = Utils.castView(view, R.id.item_img5, "field 'itemImg5'", ImageView.class);
        itemImg5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img6, "field 'itemImg6' and method 'onViewClicked'");
        target.itemImg6 = Utils.castView(view, R.id.item_img6, "field 'itemImg6'", ImageView.class);
        itemImg6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img7, "field 'itemImg7' and method 'onViewClicked'");
        target.itemImg7 = Utils.castView(view, R.id.item_img7, "field 'itemImg7'", ImageView.class);
        itemImg7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img8, "field 'itemImg8' and method 'onViewClicked'");
        target.itemImg8 = Utils.castView(view, R.id.item_img8, "field 'itemImg8'", ImageView.class);
        itemImg8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img9, "field 'itemImg9' and method 'onViewClicked'");
        target.itemImg9 = Utils.castView(view, R.id.item_img9, "field 'itemImg9'", ImageView.class);
        itemImg9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // left_img has a click handler but no field on the activity, so unbind only removes its
        // listener.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        leftImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeWorkDetailsActivity target = this.target;
        // target is read and cleared before anything else, so a repeated unbind fails at once
        // instead of touching views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind; code that reads
        // them afterwards gets null.
        target.titleTv = null;
        target.workTitle = null;
        target.itemUrl = null;
        target.itemContent = null;
        target.itemImg1 = null;
        target.itemImg2 = null;
        target.itemImg3 = null;
        target.itemImg4 = null;
        target.itemImg5 = null;
        target.itemImg6 = null;
        target.itemImg7 = null;
        target.itemImg8 = null;
        target.itemImg9 = null;
        target.submitBtn = null;

        // The anonymous listeners capture target, so removing them keeps the views from
        // referencing the activity after unbind.
        itemUrlView.setOnClickListener(null);
        itemUrlView = null;
        itemImg1View.setOnClickListener(null);
        itemImg1View = null;
        itemImg2View.setOnClickListener(null);
        itemImg2View = null;
        itemImg3View.setOnClickListener(null);
        itemImg3View = null;
        itemImg4View.setOnClickListener(null);
        itemImg4View = null;
        itemImg5View.setOnClickListener(null);
        itemImg5View = null;
        itemImg6View.setOnClickListener(null);
        itemImg6View = null;
        itemImg7View.setOnClickListener(null);
        itemImg7View = null;
        itemImg8View.setOnClickListener(null);
        itemImg8View = null;
        itemImg9View.setOnClickListener(null);
        itemImg9View = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        leftImgView.setOnClickListener(null);
        leftImgView = null;
    }
}
