/*
 * Looks up the views of MedicineManagerTeacherActivity's layout, stores them in the activity's
 * fields and attaches click listeners; unbind undoes both. The two-argument constructor does the
 * lookups against a given root, and the one-argument form uses the window's decor view as that
 * root. Each required lookup throws if its id is missing, and the exception names the field.
 * time_tv, week_tv and left_img all send clicks to the same onViewClicked, which receives the
 * clicked view and so has to tell them apart by id.
 */
package com.demo.module_yyt_public.medicine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MedicineManagerTeacherActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind call is detected.
     */
    private MedicineManagerTeacherActivity target;

    /**
     * Kept only so unbind can remove the listeners; the activity fields hold the same views cast
     * to TextView.
     */
    private View timeTvView;
    private View weekTvView;
    private View leftImgView;

    @UiThread
    public MedicineManagerTeacherActivity_ViewBinding(MedicineManagerTeacherActivity target) {
        // The decor view becomes the search root, so the activity's content view must already be
        // set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MedicineManagerTeacherActivity_ViewBinding(final MedicineManagerTeacherActivity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        View view;
        // The description mentions both the field and the method, so an error for a missing
        // time_tv names everything that depends on it.
        view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
        target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
        timeTvView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous
        // debounced click has been re-enabled, so quick repeat taps do not run onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cpView = Utils.findRequiredViewAsType(source, R.id.cp_view, "field 'cpView'", CircularProgressView.class);
        target.percentageTv = Utils.findRequiredViewAsType(source, R.id.percentage_tv, "field 'percentageTv'", TextView.class);
        target.eatNum = Utils.findRequiredViewAsType(source, R.id.eat_num, "field 'eatNum'", TextView.class);
        target.overEatNum = Utils.findRequiredViewAsType(source, R.id.over_eat_num, "field 'overEatNum'", TextView.class);
        target.waitEatNum = Utils.findRequiredViewAsType(source, R.id.wait_eat_num, "field 'waitEatNum'", TextView.class);
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
        target.classNameView = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'classNameView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.week_tv, "field 'weekTv' and method 'onViewClicked'");
        target.weekTv = Utils.castView(view, R.id.week_tv, "field 'weekTv'", TextView.class);
        weekTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
        target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
        // left_img has no field in the activity. Only its listener is bound, and the view is kept
        // here so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        leftImgView = view;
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
        MedicineManagerTeacherActivity target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.timeTv = null;
        target.cpView = null;
        target.percentageTv = null;
        target.eatNum = null;
        target.overEatNum = null;
        target.waitEatNum = null;
        target.rectView = null;
        target.classNameView = null;
        target.weekTv = null;
        target.smartView = null;
        target.emptyLl = null;

        // The anonymous listeners capture target, so they are removed before the references are
        // dropped; otherwise the views would keep the activity reachable.
        timeTvView.setOnClickListener(null);
        timeTvView = null;
        weekTvView.setOnClickListener(null);
        weekTvView = null;
        leftImgView.setOnClickListener(null);
        leftImgView = null;
    }
}
