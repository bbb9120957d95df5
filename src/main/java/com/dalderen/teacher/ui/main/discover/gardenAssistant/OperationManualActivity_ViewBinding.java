/*
 * Wires the manual screen's views into the activity's fields and sends taps on the back view to
 * its onViewClicked handler, and unbind undoes both. The one-argument constructor looks views up
 * from the window's decor view, so the content view must already be set. Each lookup throws if the
 * id is missing or the view has another type, so a layout mismatch fails when the binding is built
 * rather than later.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.widget.MyViewPager;

public class OperationManualActivity_ViewBinding implements Unbinder {
    private OperationManualActivity target;

    /**
     * Kept only so unbind can detach the click listener installed on it.
     */
    private View view12bf;

    @UiThread
    public OperationManualActivity_ViewBinding(OperationManualActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperationManualActivity_ViewBinding(final OperationManualActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", ImageView.class);
        target.schoolTitleView = Utils.findRequiredViewAsType(source, R.id.school_title_tv, "field 'schoolTitleView'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'viewPager'", MyViewPager.class);
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        view12bf = view;
        // The debouncing listener drops quick repeat taps, so one burst of taps calls the handler
        // once.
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
        OperationManualActivity target = this.target;
        // A second unbind on the same binding fails fast instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.titleView = null;
        target.bannerView = null;
        target.schoolTitleView = null;
        target.tabLayout = null;
        target.viewPager = null;

        view12bf.setOnClickListener(null);
        view12bf = null;
    }
}
