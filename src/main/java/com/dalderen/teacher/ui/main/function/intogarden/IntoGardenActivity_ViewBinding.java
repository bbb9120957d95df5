/*
 * Binds the activity's back image, title, right-hand text, tab strip and view pager to its fields,
 * and sends clicks on the back image and the right-hand text to onViewClicked. unbind reverses
 * this once: it nulls the five fields, detaches both listeners and throws if called a second time.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

public class IntoGardenActivity_ViewBinding implements Unbinder {
	private IntoGardenActivity target;

	/**
	 * Held only so unbind can remove the click listeners set on these two views.
	 */
	private View leftImgView;
	private View rightTvView;

	@UiThread
	public IntoGardenActivity_ViewBinding(IntoGardenActivity target) {
		// Uses the window's decor view as the search root, so the activity's content view has to
		// be set before this runs, or the required lookups throw.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public IntoGardenActivity_ViewBinding(final IntoGardenActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
		target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
		leftImgView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		// titleTv, tabLayout and tabLayoutVp need only a typed lookup because no listener is
		// attached to them.
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
		target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
		rightTvView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
		target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		IntoGardenActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.leftImg = null;
		target.titleTv = null;
		target.rightTv = null;
		target.tabLayout = null;
		target.tabLayoutVp = null;

		leftImgView.setOnClickListener(null);
		leftImgView = null;
		rightTvView.setOnClickListener(null);
		rightTvView = null;
	}
}
