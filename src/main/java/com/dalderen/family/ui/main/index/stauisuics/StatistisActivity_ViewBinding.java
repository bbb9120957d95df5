/*
 * Binds StatistisActivity's views by id into its fields and sends clicks on eight views to
 * onViewClicked. Five of these views, the title and the four tab texts, are both fields and click
 * targets: each is found once, cast to TextView for the field, and kept privately so its listener
 * can be removed later. The tab layout and pager are fields only, and the left and two right
 * images are click targets only. unbind clears the activity's fields, then detaches and drops
 * every kept click view, and it throws if called twice.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class StatistisActivity_ViewBinding implements Unbinder {
  private StatistisActivity target;

  /**
   * These private click views are each the same object as the field or id they are named for; they
   * exist only for detaching listeners in unbind.
   */
  private View titleTvClickView;

  private View tv1ClickView;

  private View tv2ClickView;

  private View tv3ClickView;

  private View tv4ClickView;

  private View leftImgView;

  private View rightImgView;

  private View rightImg1View;

  @UiThread
  public StatistisActivity_ViewBinding(StatistisActivity target) {
    // Searches the activity's decor view, so the content view must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatistisActivity_ViewBinding(final StatistisActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener: findRequiredView returns a plain
    // View, and castView checks and converts it to TextView for the field.
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four tab views repeat the title's pattern with ids tv1 to tv4; a missing id, or a view
    // that is not a TextView, throws during binding.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tab1Tv' and method 'onViewClicked'");
    target.tab1Tv = Utils.castView(view, R.id.tv1, "field 'tab1Tv'", TextView.class);
    tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tab2Tv' and method 'onViewClicked'");
    target.tab2Tv = Utils.castView(view, R.id.tv2, "field 'tab2Tv'", TextView.class);
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tab3Tv' and method 'onViewClicked'");
    target.tab3Tv = Utils.castView(view, R.id.tv3, "field 'tab3Tv'", TextView.class);
    tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, "field 'tab4Tv' and method 'onViewClicked'");
    target.tab4Tv = Utils.castView(view, R.id.tv4, "field 'tab4Tv'", TextView.class);
    tv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tabLayout and viewPager are fields only and have no click listener, so unbind nulls them
    // without detaching anything.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // Image views are bound for clicks only; the activity gets no field for them, so they are
    // reachable only through the click callback's view argument.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_img, "method 'onViewClicked'");
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_img1, "method 'onViewClicked'");
    rightImg1View = view;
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
    StatistisActivity target = this.target;
    // Clearing this.target first makes any later unbind fail fast with the "already cleared"
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tab1Tv = null;
    target.tab2Tv = null;
    target.tab3Tv = null;
    target.tab4Tv = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Eight listeners are detached in the order they were attached; each kept view is nulled
    // afterward so the binding drops its view references.
    titleTvClickView.setOnClickListener(null);
    titleTvClickView = null;
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
    tv3ClickView.setOnClickListener(null);
    tv3ClickView = null;
    tv4ClickView.setOnClickListener(null);
    tv4ClickView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    rightImg1View.setOnClickListener(null);
    rightImg1View = null;
  }
}
