/*
 * Links SchoolVideoActivity's view fields and its back-button handler to views found under a root
 * view, and can later clear them. The one-argument constructor uses the window's decor view as the
 * root. Each lookup is required, so a missing id or a view of the wrong type fails at bind time
 * rather than later. unbind can run only once; a second call throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.function.video;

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

public class SchoolVideoActivity_ViewBinding implements Unbinder {
  private SchoolVideoActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back image.
   */
  private View view12bf;

  @UiThread
  public SchoolVideoActivity_ViewBinding(SchoolVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolVideoActivity_ViewBinding(final SchoolVideoActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
    view12bf = Utils.findRequiredView(source, R.id.left_img, "method 'OnClickView'");
    // The debouncing listener passes each accepted click on to OnClickView, which closes the
    // activity.
    view12bf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind call fail at the check above.
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;

    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
