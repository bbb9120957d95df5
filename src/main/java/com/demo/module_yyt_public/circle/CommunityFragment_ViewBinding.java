/*
 * Connects CommunityFragment's fields and click handling to views in its inflated layout, and
 * disconnects them on unbind. The constructor looks up left_img and right_img as required views,
 * casts them to ImageView and gives each a debounced listener that calls OnClickView. It then
 * fills the tab layout, title bar and pager fields. unbind nulls every field and both listeners,
 * and throws if called a second time.
 */
package com.demo.module_yyt_public.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    private View view7f0c00e1;
    private View view7f0c0161;

    @UiThread
    public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws if the id is missing, and the description it is given
        // names both the field and the method that need the view.
        view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'OnClickView'");
        target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
        // Each clicked view is kept in its own field so unbind can clear its listener later.
        view7f0c00e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        target.communityTablayout = Utils.findRequiredViewAsType(source, R.id.community_tablayout, "field 'communityTablayout'", SlidingTabLayout.class);
        view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'OnClickView'");
        target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
        view7f0c0161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.communityVp = Utils.findRequiredViewAsType(source, R.id.community_vp, "field 'communityVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImg = null;
        target.communityTablayout = null;
        target.rightImg = null;
        target.titleRl = null;
        target.communityVp = null;

        // Removing the listeners means the views no longer hold a reference back to the fragment
        // through OnClickView.
        view7f0c00e1.setOnClickListener(null);
        view7f0c00e1 = null;
        view7f0c0161.setOnClickListener(null);
        view7f0c0161 = null;
    }
}
