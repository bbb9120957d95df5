/*
 * Wires LinkmanActivity's title text, sliding tab strip and view pager to their layout views, and
 * routes taps on the left image to the activity's onViewClicked. The constructor fills the
 * activity's fields; unbind later empties them, detaches the click listener and may run only once.
 */
package com.dalderen.teacher.ui.main.function.linkman;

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

public class LinkmanActivity_ViewBinding implements Unbinder {
    private LinkmanActivity target;

    /**
     * Kept only so unbind can remove the click listener from the left image view.
     */
    private View leftImgView;

    @UiThread
    public LinkmanActivity_ViewBinding(LinkmanActivity target) {
        // With no explicit root, views are searched from the window's decor view, so the
        // activity's content must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LinkmanActivity_ViewBinding(LinkmanActivity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'viewPager'", ViewPager.class);
        View view;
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
        LinkmanActivity target = this.target;
        // A second unbind finds target null and throws, which is why target is cleared before the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.tabLayout = null;
        target.viewPager = null;

        leftImgView.setOnClickListener(null);
        leftImgView = null;
    }
}
