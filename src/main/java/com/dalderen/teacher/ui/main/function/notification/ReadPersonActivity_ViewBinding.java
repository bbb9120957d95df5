/*
 * Connects ReadPersonActivity to its layout, storing the title text, the sliding tab strip and a
 * ViewPager, and routing clicks on left_img to onViewClicked. The constructor fills all three
 * fields and sets the listener; unbind clears them and detaches the listener, and a second unbind
 * throws.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

public class ReadPersonActivity_ViewBinding implements Unbinder {
    private ReadPersonActivity target;

    private View view12bf;

    @UiThread
    public ReadPersonActivity_ViewBinding(ReadPersonActivity target) {
        // Uses the window's decor view as the search root, which needs the content view already
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadPersonActivity_ViewBinding(final ReadPersonActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        view12bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // DebouncingOnClickListener drops clicks that arrive right after another, so rapid
                // taps reach onViewClicked once.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadPersonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.tabLayout = null;
        target.tabLayoutVp = null;

        // Removing the listener drops the anonymous class's hold on the activity through target.
        view12bf.setOnClickListener(null);
        view12bf = null;
    }
}
