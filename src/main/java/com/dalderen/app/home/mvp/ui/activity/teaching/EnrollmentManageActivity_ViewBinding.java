/*
 * Binds three views of an EnrollmentManageActivity to its fields and later clears them. The
 * constructor looks each view up by id under a root view and stores it in the matching field.
 * unbind then sets the target reference and all three fields to null, so each binding can be
 * unbound only once.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalderen.app.home.R;

public class EnrollmentManageActivity_ViewBinding implements Unbinder {
  private EnrollmentManageActivity target;

  @UiThread
  public EnrollmentManageActivity_ViewBinding(EnrollmentManageActivity target) {
    // With no root given, the search starts at the activity window's decor view, so the content
    // view must already be in place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollmentManageActivity_ViewBinding(EnrollmentManageActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentManageActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vp = null;
    target.tv = null;
  }
}
