/*
 * Looks up the school archives screen's title, status labels and refresh layout in a view tree and
 * stores them into the activity's fields. It then attaches click handlers to eight views, the left
 * image and seven row layouts, and every handler forwards to the activity's single onViewClicked
 * method. The one-argument constructor searches the window's decor view, so it can only run once
 * the activity's content view is in place. unbind reverses the work: it nulls the activity's
 * fields, detaches the listeners and drops its own view references, and it may be called only
 * once.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SchoolArchivesActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; it is set to null by the first unbind, which
     * is how a second call is detected.
     */
    private SchoolArchivesActivity target;

    /**
     * The eight clickable views are held here only so unbind can remove their listeners; the
     * activity has no fields for them.
     */
    private View viewLeftImg;
    private View viewBasisRl;
    private View viewCultureRl;
    private View viewJobTitleRl;
    private View viewTeachingSituationRl;
    private View viewJobPositionRl;
    private View viewFamilySituationRl;
    private View viewOtherRl;

    @UiThread
    public SchoolArchivesActivity_ViewBinding(SchoolArchivesActivity target) {
        // Searching the whole decor view means a clash of these ids anywhere in the window could
        // bind the wrong view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolArchivesActivity_ViewBinding(final SchoolArchivesActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.approvalStatus = Utils.findRequiredViewAsType(source, R.id.approval_status, "field 'approvalStatus'", TextView.class);
        target.jobTitleStatus = Utils.findRequiredViewAsType(source, R.id.job_title_status, "field 'jobTitleStatus'", TextView.class);
        target.teachingSituationStatus = Utils.findRequiredViewAsType(source, R.id.teaching_situation_status, "field 'teachingSituationStatus'", TextView.class);
        target.jobPositionStatus = Utils.findRequiredViewAsType(source, R.id.job_position_status, "field 'jobPositionStatus'", TextView.class);
        target.familySituationStatus = Utils.findRequiredViewAsType(source, R.id.family_situation_status, "field 'familySituationStatus'", TextView.class);
        target.otherStatus = Utils.findRequiredViewAsType(source, R.id.other_status, "field 'otherStatus'", TextView.class);
        target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
        // The one local is reused for every clickable view and saved to its field before the
        // listener is set, so unbind can reach all eight.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        viewLeftImg = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // dispatched, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All eight listeners pass the clicked view, so onViewClicked must tell the
                // sources apart by the view's id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.basis_rl, "method 'onViewClicked'");
        viewBasisRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.culture_rl, "method 'onViewClicked'");
        viewCultureRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.job_title_rl, "method 'onViewClicked'");
        viewJobTitleRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.teaching_situation_rl, "method 'onViewClicked'");
        viewTeachingSituationRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.job_position_rl, "method 'onViewClicked'");
        viewJobPositionRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.family_situation_rl, "method 'onViewClicked'");
        viewFamilySituationRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.other_rl, "method 'onViewClicked'");
        viewOtherRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target and then nulling the field before any clearing makes a second unbind
        // throw rather than run on a cleared activity.
        SchoolArchivesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding onto its views after unbinding.
        target.leftTv = null;
        target.titleTv = null;
        target.approvalStatus = null;
        target.jobTitleStatus = null;
        target.teachingSituationStatus = null;
        target.jobPositionStatus = null;
        target.familySituationStatus = null;
        target.otherStatus = null;
        target.smartView = null;

        // Each listener is removed before its reference is dropped, so the views can no longer
        // call back into the unbound activity.
        viewLeftImg.setOnClickListener(null);
        viewLeftImg = null;
        viewBasisRl.setOnClickListener(null);
        viewBasisRl = null;
        viewCultureRl.setOnClickListener(null);
        viewCultureRl = null;
        viewJobTitleRl.setOnClickListener(null);
        viewJobTitleRl = null;
        viewTeachingSituationRl.setOnClickListener(null);
        viewTeachingSituationRl = null;
        viewJobPositionRl.setOnClickListener(null);
        viewJobPositionRl = null;
        viewFamilySituationRl.setOnClickListener(null);
        viewFamilySituationRl = null;
        viewOtherRl.setOnClickListener(null);
        viewOtherRl = null;
    }
}
