/*
 * Wires the selection activity's views, found under a source view, into its fields and keeps the
 * four clickable views so unbind can detach their listeners. Every lookup is required, so the
 * layout must already hold each id when this binding is built, or construction throws. unbind then
 * nulls every field and stored view, and a second call throws IllegalStateException because target
 * is already null.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

/**
 * Binds the selection activity's views and sends clicks on the right image, left image, right text
 * and submit button to its onViewClicked.
 */
public class SelectePersonActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the bindings as cleared.
     */
    private SelectePersonActivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    private View rightImgView;
    private View leftImgView;
    private View rightTvView;
    private View submitBtnView;

    @UiThread
    public SelectePersonActivity_ViewBinding(SelectePersonActivity target) {
        // The window's decor view serves as the root, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectePersonActivity_ViewBinding(final SelectePersonActivity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        View view;
        // The description string is used in the error message if right_img is missing.
        view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
        target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
        rightImgView = view;
        // The debouncing listener drops a click arriving while another click is still being
        // handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
        target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
        leftImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are looked up by id and type only.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
        target.personTv = Utils.findRequiredViewAsType(source, R.id.person_tv, "field 'personTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        rightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLayout'", LinearLayout.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit_tv, "field 'searchEdit'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLayout'", LinearLayout.class);
        // dividerView is stored as a plain View, so no cast is needed.
        target.dividerView = Utils.findRequiredView(source, R.id.view1, "field 'dividerView'");
        target.searchRelativeLayout = Utils.findRequiredViewAsType(source, R.id.search_rll, "field 'searchRelativeLayout'", RelativeLayout.class);
        // The submit button only gets the click handler; no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nulls the activity's fields first, then removes each click listener and drops the stored
     * views, so no listener still refers to the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        SelectePersonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rightImg = null;
        target.leftImg = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.personTv = null;
        target.rightTv = null;
        target.searchLayout = null;
        target.searchEdit = null;
        target.recyclerView = null;
        target.emptyLayout = null;
        target.dividerView = null;
        target.searchRelativeLayout = null;

        rightImgView.setOnClickListener(null);
        rightImgView = null;
        leftImgView.setOnClickListener(null);
        leftImgView = null;
        rightTvView.setOnClickListener(null);
        rightTvView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}
