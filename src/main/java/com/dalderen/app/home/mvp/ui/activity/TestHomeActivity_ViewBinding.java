/*
 * Binds TestHomeActivity's three view fields to views in its layout and clears them again. The
 * constructors look up the tab layout, pager and toolbar text view under a source view.
 * findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.dalderen.app.home.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalderen.app.home.R;

public class TestHomeActivity_ViewBinding implements Unbinder {
  private TestHomeActivity target;

  @UiThread
  public TestHomeActivity_ViewBinding(TestHomeActivity target) {
    // With no source given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestHomeActivity_ViewBinding(TestHomeActivity target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'mtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestHomeActivity target = this.target;
    // Clearing target first means a second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mVp = null;
    target.mtitle = null;
  }
}
